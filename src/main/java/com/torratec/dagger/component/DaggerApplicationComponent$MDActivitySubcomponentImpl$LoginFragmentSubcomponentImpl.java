/*
 * Populates a LoginFragment in one pass. inject casts its argument and calls injectLoginFragment,
 * which first writes the common fragment fields and then the auth-related ones. Values come from
 * activity-level providers and getters, application-level providers and static helpers, or objects
 * constructed during the call. The instance holds only its parent reference, so repeated
 * injections share no per-fragment state.
 */
package com.torratec.dagger.component;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.auth.LoginFragment;
import com.torratec.shared.Crypto;
import com.torratec.shared.ProgressLifecycleObserver;

import dagger.android.AndroidInjector;

/**
 * Injects LoginFragment with the common fragment fields plus auth-specific ones. All of them are
 * resolved from the activity subcomponent (mdActivitySubcomponentImpl) or its parent (applicationComponent).
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LoginFragmentSubcomponentImpl
        implements AndroidInjector {
    /**
     * The source of every value; application-level bindings are reached through its
     * enclosingApplicationComponent field.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$LoginFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, LoginFragment loginFragment) {
        this.mdActivitySubcomponentImpl = mdActivitySubcomponentImpl;
    }

    /**
     * Assigns each field on the argument and returns it; inject ignores the return value.
     */
    private LoginFragment injectLoginFragment(LoginFragment loginFragment) {
        // The AndroidInjector is obtained from the static helper _access$34300 applied to the
        // activity subcomponent.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(loginFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(mdActivitySubcomponentImpl));
        loginFragment.navigation = mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        loginFragment.userService = mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        loginFragment.api = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        loginFragment.externalEventTracker = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        loginFragment.userSession = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        loginFragment.features = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        loginFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(mdActivitySubcomponentImpl.enclosingApplicationComponent);
        loginFragment.torratecAnalytics = mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        loginFragment.phrases = mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        loginFragment.currencyFormatter = mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        loginFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        loginFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        loginFragment.appMsgSender = mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        loginFragment.targetFragmentManager = mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        loginFragment.brazeCrmProxy = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is constructed around the event sender on each call, as
        // in the forum injector.
        loginFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        // From here on the fields are login-specific; the common fields above match the other
        // fragment injectors.
        loginFragment.torratecPreferences = mdActivitySubcomponentImpl.enclosingApplicationComponent.getTorratecPreferencesImpl();
        // The authentication helper and afterAuthInteractor come from providers on the activity
        // subcomponent, not from the application component.
        loginFragment.authenticationHelper = mdActivitySubcomponentImpl.bindAuthHelperProvider.get();
        loginFragment.abTests = mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
        // The session token is created by a static method on DaggerApplicationComponent that is
        // given the application component.
        loginFragment.sessionToken = DaggerApplicationComponent.createSessionTokenImpl(mdActivitySubcomponentImpl.enclosingApplicationComponent);
        // The FAQ interactor is returned by the static helper _access$43100 applied to the
        // activity subcomponent.
        loginFragment.faqEntriesInteractor = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$43100(mdActivitySubcomponentImpl);
        // postAuthNavigator and dialogHelper come from getter calls on the activity subcomponent.
        loginFragment.postAuthNavigator = mdActivitySubcomponentImpl.getPostAuthNavigatorImpl();
        loginFragment.afterAuthInteractor = mdActivitySubcomponentImpl.bindAfterAuthInteractorProvider.get();
        // A new Crypto is constructed on every injection from the application object held by
        // applicationComponent.
        loginFragment.crypto = new Crypto(mdActivitySubcomponentImpl.enclosingApplicationComponent.getApplication());
        loginFragment.dialogHelper = mdActivitySubcomponentImpl.getDialogHelperImpl();
        // installation is the last field written, read from the application component's provider.
        loginFragment.installation = mdActivitySubcomponentImpl.enclosingApplicationComponent.installationProvider.get();
        return loginFragment;
    }

    @Override
    public void inject(Object obj) {
        // A wrong argument type throws ClassCastException here, before any field is set.
        injectLoginFragment((LoginFragment) obj);
    }
}
