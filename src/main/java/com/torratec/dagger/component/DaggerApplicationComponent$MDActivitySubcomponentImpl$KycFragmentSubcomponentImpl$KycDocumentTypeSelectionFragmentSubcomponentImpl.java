/*
 * Fills a KycDocumentTypeSelectionFragment with dependencies resolved one level below the
 * activity-level injectors. inject sets the Android injector from the KycFragment subcomponent's
 * dispatching injector, then assigns the common fragment fields from the activity and application
 * components. It finishes with a progress observer and a view model factory, both supplied by the
 * KycFragment subcomponent. The schedulers come from static module methods and the remaining
 * fields come from provider get() calls.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.kyc.documentupload.KycDocumentTypeSelectionFragment;

import dagger.android.AndroidInjector;

/**
 * Injector for KycDocumentTypeSelectionFragment. Dependencies are reached through kycFragmentSubcomponentImpl, then
 * mdActivitySubcomponentImpl and applicationComponent: the KycFragment injector, the activity subcomponent, and the application
 * component.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycDocumentTypeSelectionFragmentSubcomponentImpl implements AndroidInjector {
  public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

  public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycDocumentTypeSelectionFragmentSubcomponentImpl(
      DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl impl,
      KycDocumentTypeSelectionFragment fragment) {
    kycFragmentSubcomponentImpl = impl;
  }

  @Override
  public void inject(Object instance) {
    // Throws ClassCastException for any instance that is not a KycDocumentTypeSelectionFragment.
    KycDocumentTypeSelectionFragment fragment = (KycDocumentTypeSelectionFragment) instance;
    // The fragment's injector is the KycFragment subcomponent's dispatching injector rather than
    // the activity one, so requests made through it are resolved by the KycFragment subcomponent.
    dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, kycFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
    fragment.navigation = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
    fragment.userService = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
    fragment.api = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
    fragment.externalEventTracker = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
    fragment.userSession = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
    fragment.features = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
    fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent);
    fragment.torratecAnalytics = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
    fragment.phrases = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
    fragment.currencyFormatter = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
    fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
    fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
    fragment.appMsgSender = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
    fragment.targetFragmentManager = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
    fragment.brazeCrmProxy = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
    // The activity-level injectors build ProgressLifecycleObserver inline; here it comes from a
    // static newProgressLifecycleObserver helper on the KycFragment subcomponent.
    fragment.progressLifecycleObserver = DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl.newProgressLifecycleObserver(kycFragmentSubcomponentImpl);
    // viewModelFactory is supplied by the KycFragment subcomponent's getViewModelFactory rather
    // than by an accessor on the activity subcomponent.
    fragment.viewModelFactory = kycFragmentSubcomponentImpl.getViewModelFactory();
  }
}
