package com.torratec.dagger.component;
import android.app.Application;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.RegularImmutableMap;
import com.torratec.activities.MDActivity;
import com.torratec.activities.MDActivity_MembersInjector;
import com.torratec.ads.AdManager;
import com.torratec.ads.TorratecAdManager;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.api.TorratecApi;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.PreferenceModule;
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor;
import com.torratec.fragments.notifications.RateAppDialogHelper;
import com.torratec.gcm.wallet.GooglePayTaskResolverImpl;
import com.torratec.helpers.smartlock.AuthenticationHelper;
import com.torratec.mvp.force_confirmation.UserRestrictionManager;
import com.torratec.mvp.inapp_campaign.views.InAppCampaignView;
import com.torratec.navigation.MultiStackNavigationManagerImpl;
import com.torratec.navigation.NavigationController;
import com.torratec.navigation.NavigationControllerImpl;
import com.torratec.shared.AppSavedStateTracker;
import com.torratec.shared.LocaleService;
import com.torratec.shared.ProgressManager;
import com.torratec.shared.UserLocationProvider;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.localization.Phrases;
import com.torratec.startup.UiConfigurator;
import com.torratec.test.TestAutomationTooling;
import com.torratec.ui.appmsg.AppMsgSenderImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;

import io.reactivex.Scheduler;

import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Injects one MDActivity. Providers for objects scoped to this activity live here;
 * application-wide bindings are read through this$0.
 */
public final class DaggerApplicationComponent$MDActivitySubcomponentImpl implements AndroidInjector {
    public final DaggerApplicationComponent this$0;
    public final MDActivity arg0;
    public Provider<MultiStackNavigationManagerImpl> multiStackNavigationManagerImplProvider;
    public Provider<AppMsgSenderImpl> appMsgSenderImplProvider;
    public Provider<NavigationControllerImpl> navigationControllerImplProvider;
    public Provider<UserRestrictionManager> userRestrictionManagerProvider;
    public Provider<UiConfigurator> provideUiConfiguratorProvider;
    public Provider<UserLocationProvider> provideUserLocationProvider;
    public Provider<AuthenticationHelper> bindAuthHelperProvider;
    public Provider<ProgressManager> progressManagerProvider;
    public Provider<InAppCampaignView> bindInAppCampaignViewProvider;
    public Provider<TorratecAdManager> torratecAdManagerProvider;
    public Provider<GooglePayTaskResolverImpl> googlePayTaskResolverImplProvider;

    @Override
    public void inject(Object o) {
        // Any argument that is not an MDActivity fails here with a ClassCastException before any
        // field is set.
        MDActivity activity = (MDActivity) o;
        // Each injector gets its own freshly built class-keyed factory map, and both share the
        // empty string-keyed map, so lookups can only match by class.
        Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
        ImmutableMap map = RegularImmutableMap.EMPTY;
        activity.androidInjector = new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf,
                map);
        Map mapOfClassOfAndProviderOfAndroidInjectorFactoryOf1 = getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
        activity.viewInjector = new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf1,
                map);
        activity.navigation = navigationControllerImplProvider.get();
        activity.userService = this$0.userServiceImplProvider.get();
        activity.api = this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        activity.appMsgSender = appMsgSenderImplProvider.get();
        activity.navigationManager = multiStackNavigationManagerImplProvider.get();
        activity.configuration = this$0.provideConfiguration$application_ukReleaseProvider.get();
        activity.gcmNotificationHandler = this$0.statusBarNotificationHandlerProvider.get();
        activity.uiConfigurator = provideUiConfiguratorProvider.get();
        activity.userLocationProvider = provideUserLocationProvider.get();
        activity.linksCache = this$0.appLinksCacheProvider.get();
        activity.progressManager = progressManagerProvider.get();
        activity.userSession = this$0.provideUserSessionWritable$application_ukReleaseProvider.get();
        activity.configBridge = this$0.getConfigBridgeImpl();
        activity.torratecAnalytics = this$0.provideTorratecAnalyticsProvider.get();
        activity.authenticationHelper = bindAuthHelperProvider.get();
        activity.abTests = this$0.bindAbTestsProvider.get();
        activity.inAppCampaignView = bindInAppCampaignViewProvider.get();
        activity.sessionToken = DaggerApplicationComponent._access$5400(this$0);
        activity.features = this$0.bindFeaturesProvider.get();
        activity.torratecPreferences = this$0.getTorratecPreferencesImpl();
        activity.torratecUriHandler = getTorratecUriHandlerImpl();
        activity.torratecDatabaseCleaner = this$0.torratecDatabaseCleanerProvider.get();
        activity.externalEventTracker = this$0.provideExternalEventPublisherProvider.get();
        // This tracker is wrapped in a new AppSavedStateTracker on every inject call.
        ExternalEventTracker tracker = this$0.provideExternalEventPublisherProvider.get();
        activity.appSavedStateTracker = new AppSavedStateTracker(tracker);
        activity.multiStackNavigationManager = multiStackNavigationManagerImplProvider.get();
        activity.userRestrictionManager = userRestrictionManagerProvider.get();
        // The rate-app dialog helper is built with the activity bound to this subcomponent, not
        // the object passed to inject.
        MDActivity mdActivity = this.arg0;
        Phrases phrases = this$0.providePhrasesService$application_ukReleaseProvider.get();
        ExternalEventTracker tracker1 = this$0.provideExternalEventPublisherProvider.get();
        Application application = this$0.getApplication();
        PreferenceModule.Companion companion = PreferenceModule.Companion;
        SharedPreferences preferences = companion.provideRateAppPreferences(application);
        // A null from provideRateAppPreferences throws NullPointerException here with this
        // message, and the rate-app helper is never assigned.
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        NavigationController controller = navigationControllerImplProvider.get();
        Scheduler scheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        TorratecAnalytics analytics = this$0.provideTorratecAnalyticsProvider.get();
        TorratecApi api = this$0.provideTorratecApiV2$application_ukReleaseProvider.get();
        // A new FaqEntriesInteractor is created for every inject call and is owned only by this
        // helper.
        FaqEntriesInteractor interactor = new FaqEntriesInteractor(api);
        activity.rateAppDialogHelper = new RateAppDialogHelper(mdActivity, phrases, tracker1, preferences, controller,
                scheduler, analytics, interactor);
        activity.appUpdateNotificationHelper = getAppUpdateNotificationHelper();
        activity.brazeCrmProxy = this$0.bindBrazeCrmProxyProvider.get();
        // The ad manager is injected as a lazy provider of the concrete implementation
        activity.adManager = (Provider<AdManager>) (Provider) torratecAdManagerProvider;
        activity.eventSender = EventBusModule_ProvideEventSenderFactory.provideEventSender();
        activity.phrases = this$0.providePhrasesService$application_ukReleaseProvider.get();
        activity.gonSerializer = this$0.getGsonSerializer();
        activity.infoBannersManager = this$0.bindInfoBannersManagerProvider.get();
        activity.activityResultInterceptor = googlePayTaskResolverImplProvider.get();
        activity.installation = this$0.installationProvider.get();
        LocaleService service = this$0.localeServiceImplProvider.get();
        // A new TestAutomationTooling is built on each inject call around the locale service.
        activity.testAutomationTooling = new TestAutomationTooling(service);
        activity.torratecAppLinkResolver = this$0.torratecAppLinkResolverProvider.get();
        activity.uiScheduler = ApplicationModule_Companion_ProvideUiSchedulerFactory.provideUiScheduler();
        // The preferences are requested again here rather than reusing the instance given to the
        // rate-app helper, and they get the same null check before being injected.
        SharedPreferences preferences1 = companion.provideRateAppPreferences(this$0.getApplication());
        Objects.requireNonNull(preferences1, "Cannot return null from a non-@Nullable @Provides method");
        MDActivity_MembersInjector.injectRateAppPreferences(activity, preferences1);
    }
}
