package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.feature.promocloset.ClosetPromotionInteractor;
import com.torratec.feature.promocloset.preparation.ClosetPromoPrepareFragment;
import com.torratec.feature.promocloset.preparation.ClosetPromoValuePropositionDialogHelper;
import com.torratec.feature.promocloset.preparation.ClosetPromotionConditionalNavigatorImpl;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injects ClosetPromoPrepareFragment. It keeps no state except the parent component and ignores
 * the constructor's fragment.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPrepareFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$ClosetPromoPrepareFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl,
      ClosetPromoPrepareFragment closetPromoPrepareFragmentParam) {
    this.this$1 = mdActivitySubcomponentImpl;
  }

  @Override
  public void inject(Object arg) {
    injectClosetPromoPrepareFragment((ClosetPromoPrepareFragment) arg);
  }

  /**
   * Fills the fragment's fields and returns the same instance. The navigator, interactor,
   * ProgressLifecycleObserver and value-proposition helper are new objects on every call.
   */
  private ClosetPromoPrepareFragment injectClosetPromoPrepareFragment(
      ClosetPromoPrepareFragment instance) {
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
    instance.configuration = this$1.this$0.provideConfiguration$application_ukReleaseProvider.get();
    // The navigator and the value-proposition helper each call
    // navigationControllerImplProvider.get() on their own. They share one controller only if that
    // provider returns a shared instance.
    instance.conditionNavigator = new ClosetPromotionConditionalNavigatorImpl(this$1.navigationControllerImplProvider.get());
    instance.faqEntriesInteractor = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$43100(this$1);
    instance.interactor = new ClosetPromotionInteractor(this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), this$1.getPayInMethodsInteractor());
    instance.closetPromoValuePropositionDialogHelper = new ClosetPromoValuePropositionDialogHelper(this$1.navigationControllerImplProvider.get(), this$1.this$0.provideTorratecAnalyticsProvider.get(), this$1.this$0.providePhrasesService$application_ukReleaseProvider.get(), this$1.this$0.provideConfiguration$application_ukReleaseProvider.get());
    // This is a separate getPayInMethodsInteractor() call from the one passed to the interactor
    // above. The two fields hold the same object only if that getter returns a shared one.
    instance.payInMethodsInteractor = this$1.getPayInMethodsInteractor();
    return instance;
  }
}
