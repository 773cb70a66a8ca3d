package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.promocloset.ClosetPromotionInteractor;
import com.torratec.feature.promocloset.performance.ClosetPromoPerformanceFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injects ClosetPromoPerformanceFragment. It holds no providers and ignores the fragment passed to
 * its constructor, so inject works on whatever fragment it receives.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPerformanceFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPerformanceFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ClosetPromoPerformanceFragment closetPromoPerformanceFragmentParam) {
    this.this$1 = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object arg) {
    // Throws ClassCastException if arg is not a ClosetPromoPerformanceFragment.
    injectClosetPromoPerformanceFragment((ClosetPromoPerformanceFragment) arg);
  }

  /**
   * Every call creates a new ProgressLifecycleObserver and a new ClosetPromotionInteractor.
   * Injecting the same fragment twice replaces all of its fields.
   */
  private ClosetPromoPerformanceFragment injectClosetPromoPerformanceFragment(
      ClosetPromoPerformanceFragment instance) {
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this$1));
    instance.navigation = this$1.navigationControllerImplProvider.get();
    instance.userService = this$1.this$0.userServiceImplProvider.get();
    instance.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
    instance.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = this$1.this$0.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
    instance.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
    instance.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = this$1.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // The interactor gets its own API instance and pay-in methods interactor from separate calls.
    // Whether these are shared with the fragment's api field depends on the provider and getter.
    instance.interactor = new ClosetPromotionInteractor(this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), this$1.getPayInMethodsInteractor());
    return instance;
  }
}
