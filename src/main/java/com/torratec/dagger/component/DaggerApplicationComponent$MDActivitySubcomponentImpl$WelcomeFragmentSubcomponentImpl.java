package com.torratec.dagger.component;

import ca.mimic.oauth2library.OAuth2Client;

import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.fragments.welcome.AuthButtonsLayoutFactory;
import com.torratec.fragments.welcome.WelcomeFragment;
import com.torratec.shared.ProgressLifecycleObserver;
import com.torratec.shared.i18n.LanguageSelector;
import com.torratec.shared.social.FacebookSignInTaskProvider;
import com.torratec.shared.social.FacebookSignInTaskProvider_Factory;
import com.torratec.shared.social.GoogleSignInTaskProvider;
import com.torratec.shared.social.GoogleSignInTaskProvider_Factory;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Injects a WelcomeFragment for the activity subcomponent held in this$1. Bindings come from both
 * that subcomponent (this$1) and the application component behind it (this$1.this$0).
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$WelcomeFragmentSubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl this$1;
    public Provider<GoogleSignInTaskProvider> googleSignInTaskProvider;
    public Provider<FacebookSignInTaskProvider> facebookSignInTaskProvider;

    /**
     * Both sign-in factories are built once per subcomponent from the same OAuth client and Gson
     * serializer providers. The third argument is never read.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$WelcomeFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent, WelcomeFragment fragment, DaggerApplicationComponent$1 unused) {
        this.this$1 = activitySubcomponent;
        DaggerApplicationComponent component = activitySubcomponent.this$0;
        Provider<OAuth2Client.Builder> oAuthClientProvider = component.provideGoogleOAuthClientProvider;
        Provider gsonSerializerProvider = component.gsonSerializerProvider;
        this.googleSignInTaskProvider = new GoogleSignInTaskProvider_Factory(oAuthClientProvider, gsonSerializerProvider);
        this.facebookSignInTaskProvider = new FacebookSignInTaskProvider_Factory(oAuthClientProvider, gsonSerializerProvider);
    }

    @Override  // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // A non-WelcomeFragment instance fails here with ClassCastException, before any field is
        // assigned.
        WelcomeFragment fragment = (WelcomeFragment)instance;
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.this$1));
        // Fields are written directly, so each one must stay non-private on WelcomeFragment.
        fragment.navigation = this.this$1.navigationControllerImplProvider.get();
        fragment.userService = this.this$1.this$0.userServiceImplProvider.get();
        fragment.api = this.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        fragment.externalEventTracker = this.this$1.this$0.provideExternalEventPublisherProvider.get();
        fragment.userSession = this.this$1.this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        fragment.features = this.this$1.this$0.bindFeaturesProvider.get();
        fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.this$1.this$0);
        fragment.torratecAnalytics = this.this$1.this$0.provideTorratecAnalyticsProvider.get();
        fragment.phrases = this.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get();
        fragment.currencyFormatter = this.this$1.this$0.getCurrencyFormatterImpl();
        // The schedulers come from static factory methods, not stored providers, so they depend on
        // no component state.
        fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        fragment.appMsgSender = this.this$1.appMsgSenderImplProvider.get();
        fragment.targetFragmentManager = this.this$1.targetFragmentManagerImplProvider.get();
        fragment.brazeCrmProxy = this.this$1.this$0.bindBrazeCrmProxyProvider.get();
        // A new ProgressLifecycleObserver is created on every inject call, never shared between
        // fragments.
        fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        fragment.torratecPreferences = this.this$1.this$0.getTorratecPreferencesImpl();
        fragment.configuration = this.this$1.this$0.provideConfiguration$application_ukReleaseProvider.get();
        // DoubleCheck.lazy puts off building the provider until the fragment first calls get(),
        // then returns that same instance. Each inject call wraps the factory in a new Lazy.
        fragment.googleSignInTaskProvider = DoubleCheck.lazy(this.googleSignInTaskProvider);
        fragment.localeService = this.this$1.this$0.localeServiceImplProvider.get();
        fragment.postAuthNavigator = this.this$1.getPostAuthNavigatorImpl();
        fragment.afterAuthInteractor = this.this$1.bindAfterAuthInteractorProvider.get();
        fragment.abTests = this.this$1.this$0.bindAbTestsProvider.get();
        // navigationManager and authNavigationManager are both read from
        // multiStackNavigationManagerImplProvider. They are only the same object if that provider
        // is scoped.
        fragment.navigationManager = this.this$1.multiStackNavigationManagerImplProvider.get();
        fragment.googleSignInClientProvider = this.this$1.this$0.googleSignInClientProvider.get();
        fragment.authNavigationManager = this.this$1.multiStackNavigationManagerImplProvider.get();
        // LanguageSelector and AuthButtonsLayoutFactory are built new on every injection from the
        // activity, mdActivity. Their dependencies are fetched again rather than taken from
        // fields assigned above.
        fragment.languageSelector = new LanguageSelector(this.this$1.mdActivity, this.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get(), this.this$1.this$0.localeServiceImplProvider.get(), this.this$1.this$0.bindFeaturesProvider.get(), this.this$1.this$0.provideTorratecApiV2$application_ukReleaseProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), EventBusModule_ProvideEventSenderFactory.provideEventSender());
        fragment.authButtonsLayoutFactory = new AuthButtonsLayoutFactory(this.this$1.mdActivity, this.this$1.this$0.providePhrasesService$application_ukReleaseProvider.get(), this.this$1.this$0.provideConfiguration$application_ukReleaseProvider.get(), this.this$1.this$0.googleSignInClientProvider.get());
        fragment.oneTrustController = this.this$1.this$0.provideOneTrustControllerProvider.get();
        fragment.oneTrustPreferencesManager = this.this$1.this$0.bindOneTrustPreferencesSessionManagerProvider.get();
        fragment.bannerNavigationInteractor = this.this$1.getBannerNavigationInteractorImpl();
        fragment.facebookSignInTaskProvider = DoubleCheck.lazy(this.facebookSignInTaskProvider);
    }
}
