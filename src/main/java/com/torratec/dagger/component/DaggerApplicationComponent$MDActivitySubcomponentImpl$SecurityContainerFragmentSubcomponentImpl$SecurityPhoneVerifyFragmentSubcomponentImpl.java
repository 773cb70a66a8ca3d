/*
 * Fills the injected fields of a SecurityPhoneVerifyFragment. The constructor keeps only the
 * security-container subcomponent. inject casts its argument and calls
 * injectSecurityPhoneVerifyFragment, which reads bindings from the container, from the activity
 * level through mdActivitySubcomponentImpl, and from the application level. It sets the same
 * fields as the phone-change injector, except abTests.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.verification.security.SecurityPhoneVerifyFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for SecurityPhoneVerifyFragment. It sits under the security-container subcomponent, so
 * securityContainerFragmentSubcomponentImpl must be that container's instance.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneVerifyFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl securityContainerFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneVerifyFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl securityContainerFragmentSubcomponentImpl, SecurityPhoneVerifyFragment fragment) 
    {
        this.securityContainerFragmentSubcomponentImpl = securityContainerFragmentSubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // The cast throws ClassCastException for any other fragment type before any field is
        // assigned.
        injectSecurityPhoneVerifyFragment((SecurityPhoneVerifyFragment) obj);
    }

    private SecurityPhoneVerifyFragment injectSecurityPhoneVerifyFragment(SecurityPhoneVerifyFragment securityPhoneVerifyFragment) {
        // The dispatching injector comes from the container level, so injection requests that this
        // fragment makes go through the container subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(securityPhoneVerifyFragment, this.securityContainerFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
        securityPhoneVerifyFragment.navigation = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        securityPhoneVerifyFragment.userService = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        securityPhoneVerifyFragment.api = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        securityPhoneVerifyFragment.externalEventTracker = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        securityPhoneVerifyFragment.userSession = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        securityPhoneVerifyFragment.features = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // This value comes from the static accessor _access$2900, which takes the application
        // component, and not from a Provider.
        securityPhoneVerifyFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        securityPhoneVerifyFragment.torratecAnalytics = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        securityPhoneVerifyFragment.phrases = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // The currency formatter comes from a getter on the application component and not from a
        // Provider.
        securityPhoneVerifyFragment.currencyFormatter = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers come from static factory methods and depend on no component field.
        securityPhoneVerifyFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        securityPhoneVerifyFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        securityPhoneVerifyFragment.appMsgSender = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        securityPhoneVerifyFragment.targetFragmentManager = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        securityPhoneVerifyFragment.brazeCrmProxy = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Each injection builds a new observer around the statically provided event sender, so
        // fragments never share one.
        securityPhoneVerifyFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The view model factory comes from the container level, which is the same getter the
        // phone-change injector uses.
        securityPhoneVerifyFragment.viewModelFactory = this.securityContainerFragmentSubcomponentImpl.getViewModelFactory();
        // inject discards this return value, and it is the instance that was passed in.
        return securityPhoneVerifyFragment;
    }
}
