package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.verification.security.SecurityPhoneVerifyFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for SecurityPhoneVerifyFragment. It sits under the security-container subcomponent, so
 * this$2 must be that container's instance.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneVerifyFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl this$2;

    /**
     * The fragment is not kept; only the parent subcomponent is stored.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneVerifyFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl securityContainerFragmentSubcomponentImpl, SecurityPhoneVerifyFragment fragment) 
    {
        this.this$2 = securityContainerFragmentSubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // The cast throws ClassCastException for any other type.
        injectSecurityPhoneVerifyFragment((SecurityPhoneVerifyFragment) obj);
    }

    /**
     * Assigns all injected fields and returns the same fragment. This is the phone-change list
     * without abTests.
     */
    private SecurityPhoneVerifyFragment injectSecurityPhoneVerifyFragment(SecurityPhoneVerifyFragment securityPhoneVerifyFragment) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(securityPhoneVerifyFragment, this.this$2.getDispatchingAndroidInjectorOfObject());
        securityPhoneVerifyFragment.navigation = this.this$2.this$1.navigationControllerImplProvider.get();
        securityPhoneVerifyFragment.userService = this.this$2.this$1.this$0.userServiceImplProvider.get();
        securityPhoneVerifyFragment.api = this.this$2.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        securityPhoneVerifyFragment.externalEventTracker = this.this$2.this$1.this$0.provideExternalEventPublisherProvider.get();
        securityPhoneVerifyFragment.userSession = this.this$2.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        securityPhoneVerifyFragment.features = this.this$2.this$1.this$0.bindFeaturesProvider.get();
        securityPhoneVerifyFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$2.this$1.this$0);
        securityPhoneVerifyFragment.torratecAnalytics = this.this$2.this$1.this$0.provideTorratecAnalyticsProvider.get();
        securityPhoneVerifyFragment.phrases = this.this$2.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        securityPhoneVerifyFragment.currencyFormatter = this.this$2.this$1.this$0.getCurrencyFormatterImpl();
        securityPhoneVerifyFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        securityPhoneVerifyFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        securityPhoneVerifyFragment.appMsgSender = this.this$2.this$1.appMsgSenderImplProvider.get();
        securityPhoneVerifyFragment.targetFragmentManager = this.this$2.this$1.targetFragmentManagerImplProvider.get();
        securityPhoneVerifyFragment.brazeCrmProxy = this.this$2.this$1.this$0.bindBrazeCrmProxyProvider.get();
        // A fresh observer is built per injection and never shared between fragments.
        securityPhoneVerifyFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Comes from the security-container level, so it belongs to the container this fragment
        // was created under.
        securityPhoneVerifyFragment.viewModelFactory = this.this$2.getViewModelFactory();
        return securityPhoneVerifyFragment;
    }
}
