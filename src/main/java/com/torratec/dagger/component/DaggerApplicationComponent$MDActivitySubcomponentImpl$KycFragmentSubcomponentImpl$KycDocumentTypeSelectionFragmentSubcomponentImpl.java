package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for KycDocumentTypeSelectionFragment. Dependencies are reached through this$2, then
 * this$1 and this$0: the KycFragment injector, the activity subcomponent, and the application
 * component.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycDocumentTypeSelectionFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl this$2;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycDocumentTypeSelectionFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl impl,
      KycDocumentTypeSelectionFragment fragment) {
    this$2 = impl;
  }

  @Override
  public void inject(Object instance) {
    KycDocumentTypeSelectionFragment fragment = (KycDocumentTypeSelectionFragment) instance;
    // Unlike the activity-level fragments, this uses the KycFragment injector's dispatcher.
    // Fragments injected from here resolve through the KYC level.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, this$2.getDispatchingAndroidInjectorOfObject());
    fragment.navigation = this$2.this$1.navigationControllerImplProvider.get();
    fragment.userService = this$2.this$1.this$0.userServiceImplProvider.get();
    fragment.api = this$2.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = this$2.this$1.this$0.provideExternalEventPublisherProvider.get();
    fragment.userSession = this$2.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = this$2.this$1.this$0.bindFeaturesProvider.get();
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$2.this$1.this$0);
    fragment.torratecAnalytics = this$2.this$1.this$0.provideTorratecAnalyticsProvider.get();
    fragment.phrases = this$2.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = this$2.this$1.this$0.getCurrencyFormatterImpl();
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = this$2.this$1.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = this$2.this$1.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = this$2.this$1.this$0.bindBrazeCrmProxyProvider.get();
    // Taken from the KycFragment injector rather than built here. This differs from the other
    // fragments, which construct a new observer on every injection.
    fragment.progressLifecycleObserver = DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl.newProgressLifecycleObserver(this$2);
    // The view model factory comes from the KycFragment injector, so KYC bindings are visible to
    // view models created here.
    fragment.viewModelFactory = this$2.getViewModelFactory();
  }
}
