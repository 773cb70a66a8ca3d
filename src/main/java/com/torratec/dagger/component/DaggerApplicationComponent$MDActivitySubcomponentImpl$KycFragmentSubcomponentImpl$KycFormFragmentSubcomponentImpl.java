/*
 * Sets the injected fields of a KycFormFragment in one pass. inject casts its argument and passes
 * it to injectKycFormFragment, which writes the fields in a fixed order. Each value is either
 * pulled from the kyc fragment subcomponent, its activity subcomponent or the application
 * component behind that, or built on the spot. The only state is the parent reference taken at
 * construction, so one instance can inject any number of fragments.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.kyc.form.KycFormFragment;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

/**
 * Injects a KycFormFragment by writing its fields directly. The values come from three levels:
 * kycFragmentSubcomponentImpl (the KycFragment subcomponent), its mdActivitySubcomponentImpl, and that one's applicationComponent.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycFormFragmentSubcomponentImpl
        implements AndroidInjector {
    /**
     * This is the only link to the graph. Every value below is reached through it, either directly
     * or through its mdActivitySubcomponentImpl and that object's enclosingApplicationComponent.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycFormFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl, KycFormFragment kycFormFragment) {
        this.kycFragmentSubcomponentImpl = kycFragmentSubcomponentImpl;
    }

    /**
     * Returns the same fragment it was given once the writes are done; inject ignores that return
     * value.
     */
    private KycFormFragment injectKycFormFragment(KycFormFragment kycFormFragment) {
        // The fragment's AndroidInjector is the kyc subcomponent's own dispatching injector, not
        // the activity subcomponent's.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(kycFormFragment, kycFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
        kycFormFragment.navigation = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        kycFormFragment.userService = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        kycFormFragment.api = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        kycFormFragment.externalEventTracker = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        kycFormFragment.userSession = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        kycFormFragment.features = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Unlike the fields around it, this one is not read from a provider field. It is returned
        // by the static helper _access$2900, called with the application component.
        kycFormFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        kycFormFragment.torratecAnalytics = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        kycFormFragment.phrases = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // The currency formatter comes from a getter on the application component rather than from
        // a provider's get().
        kycFormFragment.currencyFormatter = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static module calls that take no component argument, so they
        // do not depend on which subcomponent does the injecting.
        kycFormFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        kycFormFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        kycFormFragment.appMsgSender = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        kycFormFragment.targetFragmentManager = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        kycFormFragment.brazeCrmProxy = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // The progress observer comes from a static factory on the kyc subcomponent class, which
        // is given that subcomponent. The login and forum injectors instead construct it directly
        // around the event sender.
        kycFormFragment.progressLifecycleObserver = DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl.newProgressLifecycleObserver(kycFragmentSubcomponentImpl);
        // Together with the injector and the progress observer, this is one of the values taken
        // from the kyc level itself; the rest come from the activity or application level.
        kycFormFragment.viewModelFactory = kycFragmentSubcomponentImpl.getViewModelFactory();
        // A new TorratecLinkify is built for every injection, so no two injected fragments share
        // one.
        kycFormFragment.linkifyer = new TorratecLinkify();
        // dialogHelper is set for the form fragment but not by the status fragment injector, which
        // stops after viewModelFactory.
        kycFormFragment.dialogHelper = kycFragmentSubcomponentImpl.mdActivitySubcomponentImpl.getDialogHelperImpl();
        return kycFormFragment;
    }

    @Override
    public void inject(Object obj) {
        // An argument that is not a KycFormFragment throws ClassCastException here, before any
        // field is written.
        injectKycFormFragment((KycFormFragment) obj);
    }
}
