/*
 * Injects a ClosetPromoPerformanceFragment with the shared screen dependencies and a closet
 * promotion interactor. Unlike the checkout injector, it keeps no providers of its own. Every
 * value is read at inject time from the activity subcomponent or its
 * enclosingApplicationComponent, or is built new on the spot. Constructing it therefore does no
 * wiring, and each call to inject re-resolves everything.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.promocloset.ClosetPromotionInteractor;
import com.torratec.feature.promocloset.performance.ClosetPromoPerformanceFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPerformanceFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

  /**
   * The fragment argument is not stored; the fragment to fill arrives again through inject.
   */
  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPerformanceFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ClosetPromoPerformanceFragment closetPromoPerformanceFragmentParam) {
    this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object arg) {
    // Throws ClassCastException for any object that is not a ClosetPromoPerformanceFragment.
    injectClosetPromoPerformanceFragment((ClosetPromoPerformanceFragment) arg);
  }

  private ClosetPromoPerformanceFragment injectClosetPromoPerformanceFragment(
      ClosetPromoPerformanceFragment instance) {
    // Gives the fragment the activity-level injector, read through _access$34300, which
    // DaggerAppCompatDialogFragment uses for its children.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
    instance.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    instance.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    instance.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    instance.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    instance.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    instance.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    instance.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
    instance.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    instance.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    instance.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    // The schedulers come from static factory methods rather than held providers, so they are
    // fetched again on each injection.
    instance.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    instance.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    instance.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    instance.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    instance.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // A new observer is made per injection, wrapping the event sender from EventBusModule.
    instance.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
    // Each injection gets its own interactor, built from the API client and the activity
    // subcomponent's pay-in methods interactor.
    instance.interactor = new ClosetPromotionInteractor(mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), mdActivitySubcomponentImpl.getPayInMethodsInteractor());
    return instance;
  }
}
