/*
 * Fills the injectable fields of a WelcomeFragment when dagger-android hands it to this injector.
 * The constructor builds the Google and Facebook sign-in task factories once, and inject wraps
 * each of them in a new lazy holder. Most other values are read at inject time from activity-level
 * providers or from application-level providers and getters, and the schedulers and event sender
 * come from static module methods. A few helper objects are constructed new on every call.
 */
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
 * Injects a WelcomeFragment for the activity subcomponent held in mdActivitySubcomponentImpl. Bindings come from both
 * that subcomponent (mdActivitySubcomponentImpl) and the application component behind it (mdActivitySubcomponentImpl.enclosingApplicationComponent).
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl$WelcomeFragmentSubcomponentImpl implements AndroidInjector {
    /**
     * The only route to the application component, through its enclosingApplicationComponent, and
     * the source of the mdActivity instance passed to LanguageSelector and
     * AuthButtonsLayoutFactory.
     */
    public final DaggerApplicationComponent$MDActivitySubcomponentImpl mdActivitySubcomponentImpl;
    /**
     * Set once in the constructor. inject never calls get() on it directly and only passes it to
     * DoubleCheck.lazy.
     */
    public Provider<GoogleSignInTaskProvider> googleSignInTaskProvider;
    public Provider<FacebookSignInTaskProvider> facebookSignInTaskProvider;

    /**
     * Reads the OAuth2Client.Builder and serializer providers once and passes the same pair to
     * both sign-in factories. No task provider is requested here; that waits until a Lazy made in
     * inject is first read.
     */
    public DaggerApplicationComponent$MDActivitySubcomponentImpl$WelcomeFragmentSubcomponentImpl(DaggerApplicationComponent$MDActivitySubcomponentImpl activitySubcomponent, WelcomeFragment fragment, DaggerApplicationComponent$1 unused) {
        this.mdActivitySubcomponentImpl = activitySubcomponent;
        DaggerApplicationComponent component = activitySubcomponent.enclosingApplicationComponent;
        Provider<OAuth2Client.Builder> oAuthClientProvider = component.provideGoogleOAuthClientProvider;
        Provider gsonSerializerProvider = component.gsonSerializerProvider;
        this.googleSignInTaskProvider = new GoogleSignInTaskProvider_Factory(oAuthClientProvider, gsonSerializerProvider);
        this.facebookSignInTaskProvider = new FacebookSignInTaskProvider_Factory(oAuthClientProvider, gsonSerializerProvider);
    }

    @Override  // dagger.android.AndroidInjector
    public void inject(Object instance) {
        // The cast comes before any assignment, so an object that is not a WelcomeFragment throws
        // ClassCastException with no field set.
        WelcomeFragment fragment = (WelcomeFragment)instance;
        // Sets the AndroidInjector field of the dagger-android dialog fragment base class from the
        // value the activity subcomponent gives through _access$34300.
        dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(fragment, DaggerApplicationComponent$MDActivitySubcomponentImpl._access$34300(this.mdActivitySubcomponentImpl));
        fragment.navigation = this.mdActivitySubcomponentImpl.navigationControllerImplProvider.get();
        fragment.userService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.userServiceImplProvider.get();
        fragment.api = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get();
        fragment.externalEventTracker = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideExternalEventPublisherProvider.get();
        fragment.userSession = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideUserSessionWritable$application_ukReleaseProvider.get();
        fragment.features = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get();
        // Taken through the static accessor _access$2900 on every injection instead of a stored
        // provider. The MediaUploadService injector uses the same route.
        fragment.apiErrorMessageResolver = DaggerApplicationComponent._access$2900(this.mdActivitySubcomponentImpl.enclosingApplicationComponent);
        fragment.torratecAnalytics = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecAnalyticsProvider.get();
        fragment.phrases = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get();
        // currencyFormatter, torratecPreferences, postAuthNavigator and bannerNavigationInteractor
        // come from getter methods rather than Provider fields, so the getter runs again on each
        // inject.
        fragment.currencyFormatter = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getCurrencyFormatterImpl();
        // Both schedulers bypass the components and come from static module factory methods.
        fragment.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        fragment.ioScheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        fragment.appMsgSender = this.mdActivitySubcomponentImpl.appMsgSenderImplProvider.get();
        fragment.targetFragmentManager = this.mdActivitySubcomponentImpl.targetFragmentManagerImplProvider.get();
        fragment.brazeCrmProxy = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindBrazeCrmProxyProvider.get();
        // A new observer is made on each inject around the static event sender, so two injected
        // fragments never receive the same observer instance.
        fragment.progressLifecycleObserver = new ProgressLifecycleObserver(EventBusModule_ProvideEventSenderFactory.provideEventSender());
        fragment.torratecPreferences = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.getTorratecPreferencesImpl();
        fragment.configuration = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get();
        // DoubleCheck.lazy makes a fresh Lazy per injection. The GoogleSignInTaskProvider is
        // requested on its first get(), and that Lazy returns the same object on every later
        // get().
        fragment.googleSignInTaskProvider = DoubleCheck.lazy(this.googleSignInTaskProvider);
        fragment.localeService = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.localeServiceImplProvider.get();
        fragment.postAuthNavigator = this.mdActivitySubcomponentImpl.getPostAuthNavigatorImpl();
        fragment.afterAuthInteractor = this.mdActivitySubcomponentImpl.bindAfterAuthInteractorProvider.get();
        fragment.abTests = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindAbTestsProvider.get();
        // navigationManager and authNavigationManager are both read from
        // multiStackNavigationManagerImplProvider, so whether they are one object depends on how
        // that provider is bound.
        fragment.navigationManager = this.mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get();
        // get() is called again for AuthButtonsLayoutFactory, so the fragment and that factory
        // share one client only if this binding returns a cached value.
        fragment.googleSignInClientProvider = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.googleSignInClientProvider.get();
        fragment.authNavigationManager = this.mdActivitySubcomponentImpl.multiStackNavigationManagerImplProvider.get();
        // LanguageSelector and AuthButtonsLayoutFactory are built new on every injection from the
        // activity, mdActivity. Their dependencies are fetched again rather than taken from
        // fields assigned above.
        fragment.languageSelector = new LanguageSelector(this.mdActivitySubcomponentImpl.mdActivity, this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get(), this.mdActivitySubcomponentImpl.enclosingApplicationComponent.localeServiceImplProvider.get(), this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindFeaturesProvider.get(), this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideTorratecApiV2$application_ukReleaseProvider.get(), ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler(), EventBusModule_ProvideEventSenderFactory.provideEventSender());
        fragment.authButtonsLayoutFactory = new AuthButtonsLayoutFactory(this.mdActivitySubcomponentImpl.mdActivity, this.mdActivitySubcomponentImpl.enclosingApplicationComponent.providePhrasesService$application_ukReleaseProvider.get(), this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideConfiguration$application_ukReleaseProvider.get(), this.mdActivitySubcomponentImpl.enclosingApplicationComponent.googleSignInClientProvider.get());
        fragment.oneTrustController = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.provideOneTrustControllerProvider.get();
        fragment.oneTrustPreferencesManager = this.mdActivitySubcomponentImpl.enclosingApplicationComponent.bindOneTrustPreferencesSessionManagerProvider.get();
        fragment.bannerNavigationInteractor = this.mdActivitySubcomponentImpl.getBannerNavigationInteractorImpl();
        // Works like the Google Lazy above, built from the Facebook factory made in the
        // constructor.
        fragment.facebookSignInTaskProvider = DoubleCheck.lazy(this.facebookSignInTaskProvider);
    }
}
