package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.feature.kyc.status.KycStatusFragment;

import dagger.android.AndroidInjector;

/**
 * Injects a KycStatusFragment with the same fields as the KycFormFragment injector, except
 * linkifyer and dialogHelper.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycStatusFragmentSubcomponentImpl
        implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl this$2;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl$KycStatusFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl kycFragmentSubcomponentImpl, KycStatusFragment kycStatusFragment) {
        this.this$2 = kycFragmentSubcomponentImpl;
    }

    /**
     * Writes fields on the given instance and returns it. Null fails with NullPointerException at
     * the first assignment.
     */
    private KycStatusFragment injectKycStatusFragment(KycStatusFragment kycStatusFragment) {
        // The android injector, and the view model factory further down, come from the KycFragment
        // subcomponent itself, not from the activity or application level.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(kycStatusFragment, this$2.getDispatchingAndroidInjectorOfObject());
        kycStatusFragment.navigation = this$2.this$1.navigationControllerImplProvider.get();
        kycStatusFragment.userService = this$2.this$1.this$0.userServiceImplProvider.get();
        kycStatusFragment.api = this$2.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        kycStatusFragment.externalEventTracker = this$2.this$1.this$0.provideExternalEventPublisherProvider.get();
        kycStatusFragment.userSession = this$2.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        kycStatusFragment.features = this$2.this$1.this$0.bindFeaturesProvider.get();
        kycStatusFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$2.this$1.this$0);
        kycStatusFragment.torratecAnalytics = this$2.this$1.this$0.provideTorratecAnalyticsProvider.get();
        kycStatusFragment.phrases = this$2.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        kycStatusFragment.currencyFormatter = this$2.this$1.this$0.getCurrencyFormatterImpl();
        kycStatusFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        kycStatusFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        kycStatusFragment.appMsgSender = this$2.this$1.appMsgSenderImplProvider.get();
        kycStatusFragment.targetFragmentManager = this$2.this$1.targetFragmentManagerImplProvider.get();
        kycStatusFragment.brazeCrmProxy = this$2.this$1.this$0.bindBrazeCrmProxyProvider.get();
        // This observer is obtained through the KycFragment subcomponent. The forum and login
        // injectors instead build a new ProgressLifecycleObserver each time.
        kycStatusFragment.progressLifecycleObserver = DaggerApplicationComponent$MDActivitySubcomponentImpl$KycFragmentSubcomponentImpl.newProgressLifecycleObserver(this$2);
        kycStatusFragment.viewModelFactory = this$2.getViewModelFactory();
        return kycStatusFragment;
    }

    @Override
    public void inject(Object obj) {
        // Arguments that are not a KycStatusFragment throw ClassCastException.
        injectKycStatusFragment((KycStatusFragment) obj);
    }
}
