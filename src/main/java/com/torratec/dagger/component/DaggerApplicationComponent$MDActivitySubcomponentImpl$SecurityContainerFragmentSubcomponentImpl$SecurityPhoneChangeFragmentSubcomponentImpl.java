/*
 * Fills the injected fields of a SecurityPhoneChangeFragment. The constructor keeps only the
 * security-container subcomponent. inject casts its argument and calls
 * injectSecurityPhoneChangeFragment, which reads bindings from the container, from the activity
 * level through mdActivitySubcomponentImpl, and from the application level one step further on.
 * Two fields, viewModelFactory and abTests, go beyond the common set that the sibling injectors
 * also fill.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.verification.security.SecurityPhoneChangeFragment;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injector for SecurityPhoneChangeFragment. It sits under the security-container subcomponent, so
 * securityContainerFragmentSubcomponentImpl must be that container's instance.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneChangeFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl securityContainerFragmentSubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl$SecurityPhoneChangeFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl$SecurityContainerFragmentSubcomponentImpl securityContainerFragmentSubcomponentImpl, SecurityPhoneChangeFragment fragment) 
    {
        this.securityContainerFragmentSubcomponentImpl = securityContainerFragmentSubcomponentImpl;
    }

    @Override // dagger.android.AndroidInjector
    public void inject(Object obj) {
        // The cast throws ClassCastException for any other fragment type before any field has been
        // set.
        injectSecurityPhoneChangeFragment((SecurityPhoneChangeFragment) obj);
    }

    private SecurityPhoneChangeFragment injectSecurityPhoneChangeFragment(SecurityPhoneChangeFragment securityPhoneChangeFragment) {
        // The dispatching injector is taken from the container level, so injection requests that
        // this fragment makes go through the container subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(securityPhoneChangeFragment, this.securityContainerFragmentSubcomponentImpl.getDispatchingAndroidInjectorOfObject());
        // In this class the activity subcomponent field is named mdActivitySubcomponentImpl, not
        // enclosingMdActivitySubcomponentImpl as at the search-query level.
        securityPhoneChangeFragment.navigation = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        securityPhoneChangeFragment.userService = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        securityPhoneChangeFragment.api = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        securityPhoneChangeFragment.externalEventTracker = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        securityPhoneChangeFragment.userSession = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        securityPhoneChangeFragment.features = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // This value comes from the static accessor _access$2900, called with the application
        // component as its argument, and not from a Provider.
        securityPhoneChangeFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        securityPhoneChangeFragment.torratecAnalytics = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        securityPhoneChangeFragment.phrases = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // The currency formatter comes from a getter on the application component and not from a
        // Provider's get.
        securityPhoneChangeFragment.currencyFormatter = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        securityPhoneChangeFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        securityPhoneChangeFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        securityPhoneChangeFragment.appMsgSender = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        securityPhoneChangeFragment.targetFragmentManager = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        securityPhoneChangeFragment.brazeCrmProxy = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // Each injection builds a new observer around the event sender from its static factory, so
        // no observer is shared between fragments.
        securityPhoneChangeFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // The view model factory comes from the container level. The SecurityPhoneVerifyFragment
        // injector reads it from the same container getter.
        securityPhoneChangeFragment.viewModelFactory = this.securityContainerFragmentSubcomponentImpl.getViewModelFactory();
        // Among the three security injectors shown, only this one sets abTests. It is read from
        // the application-level provider.
        securityPhoneChangeFragment.abTests = this.securityContainerFragmentSubcomponentImpl.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
        // inject ignores this return value, and it is the same fragment instance that was passed
        // in.
        return securityPhoneChangeFragment;
    }
}
