package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.verification.security.SecurityPhoneChangeFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for SecurityPhoneChangeFragment. It sits under the security-container subcomponent, so
 * this$2 must be that container's instance.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneChangeFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl this$2;

    /**
     * The fragment is not kept; only the parent subcomponent is stored.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneChangeFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl securityContainerFragmentSubcomponentImpl, SecurityPhoneChangeFragment fragment) 
    {
        this.this$2 = securityContainerFragmentSubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // The cast throws ClassCastException for any other type.
        injectSecurityPhoneChangeFragment((SecurityPhoneChangeFragment) obj);
    }

    /**
     * Assigns all injected fields and returns the same fragment. The field list matches the
     * phone-verify injector plus abTests, so a field added to one screen must be added to the
     * other by hand.
     */
    private SecurityPhoneChangeFragment injectSecurityPhoneChangeFragment(SecurityPhoneChangeFragment securityPhoneChangeFragment) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(securityPhoneChangeFragment, this.this$2.getDispatchingAndroidInjectorOfObject());
        securityPhoneChangeFragment.navigation = this.this$2.this$1.navigationControllerImplProvider.get();
        securityPhoneChangeFragment.userService = this.this$2.this$1.this$0.userServiceImplProvider.get();
        securityPhoneChangeFragment.api = this.this$2.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        securityPhoneChangeFragment.externalEventTracker = this.this$2.this$1.this$0.provideExternalEventPublisherProvider.get();
        securityPhoneChangeFragment.userSession = this.this$2.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        securityPhoneChangeFragment.features = this.this$2.this$1.this$0.bindFeaturesProvider.get();
        securityPhoneChangeFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$2.this$1.this$0);
        securityPhoneChangeFragment.torratecAnalytics = this.this$2.this$1.this$0.provideTorratecAnalyticsProvider.get();
        securityPhoneChangeFragment.phrases = this.this$2.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        securityPhoneChangeFragment.currencyFormatter = this.this$2.this$1.this$0.getCurrencyFormatterImpl();
        securityPhoneChangeFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        securityPhoneChangeFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        securityPhoneChangeFragment.appMsgSender = this.this$2.this$1.appMsgSenderImplProvider.get();
        securityPhoneChangeFragment.targetFragmentManager = this.this$2.this$1.targetFragmentManagerImplProvider.get();
        securityPhoneChangeFragment.brazeCrmProxy = this.this$2.this$1.this$0.bindBrazeCrmProxyProvider.get();
        // A new observer is built on each injection, so two fragments never share one.
        securityPhoneChangeFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // Taken from the security-container level, not the activity, so it belongs to the
        // container this fragment was created under.
        securityPhoneChangeFragment.viewModelFactory = this.this$2.getViewModelFactory();
        // Only the phone-change screen receives abTests; the verify screen does not.
        securityPhoneChangeFragment.abTests = this.this$2.this$1.this$0.bindAbTestsProvider.get();
        return securityPhoneChangeFragment;
    }
}
