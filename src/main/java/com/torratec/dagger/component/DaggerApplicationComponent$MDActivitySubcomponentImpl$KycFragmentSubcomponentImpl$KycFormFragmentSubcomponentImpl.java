package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.kyc.form.KycFormFragment;
import com.torratec.shared.TorratecLinkify;

import dagger.android.AndroidInjector;

/**
 * Injects a KycFormFragment by writing its fields directly. The values come from three levels:
 * this$2 (the KycFragment subcomponent), its this$1, and that one's this$0.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycFormFragmentSubcomponentImpl
        implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl this$2;

    /**
     * The fragment argument is not stored. Each inject call works on the instance passed to it.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycFormFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl, KycFormFragment kycFormFragment) {
        this.this$2 = kycFragmentSubcomponentImpl;
    }

    /**
     * Changes the given instance and returns that same instance. A null argument fails with
     * NullPointerException on the first field write.
     */
    private KycFormFragment injectKycFormFragment(KycFormFragment kycFormFragment) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(kycFormFragment, this$2.getDispatchingAndroidInjectorOfObject());
        kycFormFragment.navigation = this$2.this$1.navigationControllerImplProvider.get();
        kycFormFragment.userService = this$2.this$1.this$0.userServiceImplProvider.get();
        kycFormFragment.api = this$2.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        kycFormFragment.externalEventTracker = this$2.this$1.this$0.provideExternalEventPublisherProvider.get();
        kycFormFragment.userSession = this$2.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        kycFormFragment.features = this$2.this$1.this$0.bindFeaturesProvider.get();
        kycFormFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$2.this$1.this$0);
        kycFormFragment.torratecAnalytics = this$2.this$1.this$0.provideTorratecAnalyticsProvider.get();
        kycFormFragment.phrases = this$2.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        kycFormFragment.currencyFormatter = this$2.this$1.this$0.getCurrencyFormatterImpl();
        // Both schedulers come from static module methods, not from a held provider.
        kycFormFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        kycFormFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        kycFormFragment.appMsgSender = this$2.this$1.appMsgSenderImplProvider.get();
        kycFormFragment.targetFragmentManager = this$2.this$1.targetFragmentManagerImplProvider.get();
        kycFormFragment.brazeCrmProxy = this$2.this$1.this$0.bindBrazeCrmProxyProvider.get();
        kycFormFragment.progressLifecycleObserver = DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl.newProgressLifecycleObserver(this$2);
        kycFormFragment.viewModelFactory = this$2.getViewModelFactory();
        // A new TorratecLinkify is built for every injection, so no two injected fragments share
        // one.
        kycFormFragment.linkifyer = new TorratecLinkify();
        kycFormFragment.dialogHelper = this$2.this$1.getDialogHelperImpl();
        return kycFormFragment;
    }

    @Override
    public void inject(Object obj) {
        // Any object that is not a KycFormFragment throws ClassCastException here.
        injectKycFormFragment((KycFormFragment) obj);
    }
}
