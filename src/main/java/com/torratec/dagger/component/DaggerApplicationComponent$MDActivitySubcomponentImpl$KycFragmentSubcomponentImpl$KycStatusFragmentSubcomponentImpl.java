/*
 * Writes the injected fields of a KycStatusFragment. inject casts the object and calls
 * injectKycStatusFragment, which assigns the fields in order from the kyc fragment subcomponent
 * and the activity and application components above it. The sequence matches the form fragment
 * injector up to viewModelFactory but ends there, with no linkifyer or dialogHelper. The instance
 * keeps only the parent reference, so it can be reused for any number of fragments.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.kyc.status.KycStatusFragment;

import dagger.android.AndroidInjector;

public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycStatusFragmentSubcomponentImpl
        implements AndroidInjector {
    /**
     * This is the parent used for every lookup. The activity and application components are
     * reached through its mdActivitySubcomponentImpl field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycStatusFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl, KycStatusFragment kycStatusFragment) {
        this.kycFragmentSubcomponentImpl = kycFragmentSubcomponentImpl;
    }

    /**
     * Mutates the fragment it is given and returns that same object; the override below discards
     * the result.
     */
    private KycStatusFragment injectKycStatusFragment(KycStatusFragment kycStatusFragment) {
        // The AndroidInjector set here is the kyc subcomponent's dispatching injector, the same
        // one the form fragment receives.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(kycStatusFragment, kycFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
        kycStatusFragment.navigation = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        kycStatusFragment.userService = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        kycStatusFragment.api = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        kycStatusFragment.externalEventTracker = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        kycStatusFragment.userSession = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        kycStatusFragment.features = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // The error message resolver is obtained from the static helper _access$2900 given the
        // application component, not from a provider field.
        kycStatusFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        kycStatusFragment.torratecAnalytics = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        kycStatusFragment.phrases = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        kycStatusFragment.currencyFormatter = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // The UI and IO schedulers come from static module methods with no component argument, so
        // they are the same kind of value at every injection level.
        kycStatusFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        kycStatusFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        kycStatusFragment.appMsgSender = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        kycStatusFragment.targetFragmentManager = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        kycStatusFragment.brazeCrmProxy = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Built through the kyc subcomponent's static factory, which is passed that subcomponent
        // instance.
        kycStatusFragment.progressLifecycleObserver = DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl.newProgressLifecycleObserver(kycFragmentSubcomponentImpl);
        // This is the last field written; unlike the form fragment, the status fragment receives
        // nothing after its view model factory.
        kycStatusFragment.viewModelFactory = kycFragmentSubcomponentImpl.getViewModelFactory();
        return kycStatusFragment;
    }

    @Override
    public void inject(Object obj) {
        // A wrong argument type throws ClassCastException before any field is written.
        injectKycStatusFragment((KycStatusFragment) obj);
    }
}
