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
 * resolved from the activity subcomponent (this$1) or its parent (this$0).
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$LoginFragmentSubcomponentImpl
        implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;

    public DaggerApplicationComponent$MDActivitySubcomponentImpl$LoginFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl, LoginFragment loginFragment) {
        this.this$1 = mdActivitySubcomponentImpl;
    }

    /**
     * Fills fields on the passed instance and returns it. Null throws NullPointerException at the
     * first assignment.
     */
    private LoginFragment injectLoginFragment(LoginFragment loginFragment) {
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(loginFragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this$1));
        loginFragment.navigation = this$1.navigationControllerImplProvider.get();
        loginFragment.userService = this$1.this$0.userServiceImplProvider.get();
        loginFragment.api = this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        loginFragment.externalEventTracker = this$1.this$0.provideExternalEventPublisherProvider.get();
        loginFragment.userSession = this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        loginFragment.features = this$1.this$0.bindFeaturesProvider.get();
        loginFragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this$1.this$0);
        loginFragment.torratecAnalytics = this$1.this$0.provideTorratecAnalyticsProvider.get();
        loginFragment.phrases = this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        loginFragment.currencyFormatter = this$1.this$0.getCurrencyFormatterImpl();
        loginFragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        loginFragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        loginFragment.appMsgSender = this$1.appMsgSenderImplProvider.get();
        loginFragment.targetFragmentManager = this$1.targetFragmentManagerImplProvider.get();
        loginFragment.brazeCrmProxy = this$1.this$0.bindBrazeCrmProxyProvider.get();
        // Built new on each injection around the module's event sender, so it is never shared
        // between fragments.
        loginFragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        loginFragment.torratecPreferences = this$1.this$0.getTorratecPreferencesImpl();
        loginFragment.authenticationHelper = this$1.bindAuthHelperProvider.get();
        loginFragment.abTests = this$1.this$0.bindAbTestsProvider.get();
        // sessionToken comes through a static accessor on the application component, not from a
        // provider field.
        loginFragment.sessionToken = DaggerApplicationComponent.createSessionTokenImpl(this$1.this$0);
        loginFragment.faqEntriesInteractor = DaggerApplicationComponent$MDActivitySubcomponentImpl._access$43100(this$1);
        loginFragment.postAuthNavigator = this$1.getPostAuthNavigatorImpl();
        loginFragment.afterAuthInteractor = this$1.bindAfterAuthInteractorProvider.get();
        // A new Crypto is constructed on every injection from the application object held by
        // this$0.
        loginFragment.crypto = new Crypto(this$1.this$0.getApplication());
        loginFragment.dialogHelper = this$1.getDialogHelperImpl();
        loginFragment.installation = this$1.this$0.installationProvider.get();
        return loginFragment;
    }

    @Override
    public void inject(Object obj) {
        // Passing anything other than a LoginFragment throws ClassCastException.
        injectLoginFragment((LoginFragment) obj);
    }
}
