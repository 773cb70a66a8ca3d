/*
 * Builds the application's dependency graph from Dagger provider classes and then fills the fields
 * of MDApplication from it. The constructor creates a long chain of providers, and each one keeps
 * the providers it depends on, so every dependency is assigned before anything that takes it.
 * DelegateFactory placeholders close the loop between the tracking event sender, the app health
 * event adapter and app health. Providers wrapped in DoubleCheck create their value once and share
 * it; bare factories create a new value on every get. Helper methods such as getConfigBridgeImpl
 * and createSessionTokenImpl build the same types by calling the modules directly, so they return
 * new objects on each call. inject reads from both sources and installs a dispatcher that routes
 * twelve Android classes to per-class subcomponent factories.
 */
package com.torratec.dagger.component;

import android.app.Application;
import android.content.ContentResolver;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

import ca.mimic.oauth2library.OAuth2Client;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.torratec.MDApplication;
import com.torratec.ab.AbImpl;
import com.torratec.ab.AbImpl_Factory;
import com.torratec.ab.AbTestConfigurationService;
import com.torratec.ab.AbTests;
import com.torratec.ab.FeatureConfigurationService;
import com.torratec.activities.CountrySelectionActivity;
import com.torratec.activities.MDActivity;
import com.torratec.ads.addapptr.AAKitAdConfiguration;
import com.torratec.ads.addapptr.NonIabVendorsConsentProxyImpl;
import com.torratec.ads.addapptr.NonIabVendorsConsentProxyImpl_Factory;
import com.torratec.ads.addapptr.UserAdConsentHandlerImpl;
import com.torratec.ads.addapptr.UserAdConsentHandlerImpl_Factory;
import com.torratec.analytics.EventTracker;
import com.torratec.analytics.TrackerApi;
import com.torratec.analytics.TorratecAnalytics;
import com.torratec.analytics.TorratecAnalyticsAdapter;
import com.torratec.analytics.TorratecAnalyticsAdapter_Factory;
import com.torratec.analytics.TorratecAnalyticsImpl;
import com.torratec.analytics.TorratecAnalyticsImpl_Factory;
import com.torratec.analytics.item.impression.ItemImpressionTracker;
import com.torratec.analytics.item.impression.ItemImpressionTrackerImpl;
import com.torratec.analytics.item.impression.ItemImpressionTrackerImpl_Factory;
import com.torratec.api.TorratecApi;
import com.torratec.api.TorratecApiGlobal;
import com.torratec.api.TorratecOauthApi;
import com.torratec.api.TorratecServiceApi;
import com.torratec.apphealth.AppContextDataProvider;
import com.torratec.apphealth.AppContextDataProvider_Factory;
import com.torratec.apphealth.AppHealthEventAdapter;
import com.torratec.apphealth.AppHealthEventAdapter_Factory;
import com.torratec.applinks.AppLinksCache;
import com.torratec.applinks.AppLinksCache_Factory;
import com.torratec.applinks.TorratecAppLinkResolver;
import com.torratec.applinks.TorratecAppLinkResolver_Factory;
import com.torratec.cache.CachePersistent;
import com.torratec.camera.CameraScreenAnalyticsFactoryImpl;
import com.torratec.camera.CameraScreenAnalyticsFactoryImpl_Factory;
import com.torratec.catalog.CatalogTreeLoader;
import com.torratec.clipboard.ClipboardHandler;
import com.torratec.core.apphealth.AppHealth;
import com.torratec.core.apphealth.AppHealthApi;
import com.torratec.core.apphealth.performance.AppPerformance;
import com.torratec.core.json.GsonSerializer;
import com.torratec.core.json.GsonSerializer_Factory;
import com.torratec.crm.BrazeCrmProxy;
import com.torratec.crm.BrazeCrmProxyImpl;
import com.torratec.crm.BrazeCrmProxyImpl_Factory;
import com.torratec.dagger.helpers.TorratecPriceConfiguration;
import com.torratec.dagger.module.ApiModule;
import com.torratec.dagger.module.ApiModule_ProvideOAuthApi$application_ukReleaseFactory;
import com.torratec.dagger.module.ApiModule_ProvideTrackerApi$application_ukReleaseFactory;
import com.torratec.dagger.module.ApiModule_ProvideTorratecApiV2$application_ukReleaseFactory;
import com.torratec.dagger.module.ApiModule_ProvideTorratecApiV2Global$application_ukReleaseFactory;
import com.torratec.dagger.module.ApiModule_ProvideTorratecServiceApi$application_ukReleaseFactory;
import com.torratec.dagger.module.AppHealthModule_Companion_ProvideAppHealthApiFactory;
import com.torratec.dagger.module.AppHealthModule_Companion_ProvideAppHealthFactory;
import com.torratec.dagger.module.AppHealthModule_Companion_ProvidesAppPerformanceFactory;
import com.torratec.dagger.module.ApplicationModule;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideAAKitConfigurationFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideAppCoroutineScopeFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideApplicationFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideClipboardHandlerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideContentResolverFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideDbDispacherFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideDbExecutorFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideDbSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideDisplayMetricsFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoDispatcherFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideIoSchedulerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideNotificationManagerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvidePackageManagerFactory;
import com.torratec.dagger.module.ApplicationModule_Companion_ProvideUiSchedulerFactory;
import com.torratec.dagger.module.CacheModule_Companion_ProvideConfiguration$application_ukReleaseFactory;
import com.torratec.dagger.module.DataModule;
import com.torratec.dagger.module.DataModule_Companion_ProvideAbTestConfigurationService$application_ukReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideAuthorizedOkHttpClient$application_ukReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideDebugLocationService$application_ukReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideFeatureSharedPrefs$application_ukReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideGcmPrefs$application_ukReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideHttpLoggingInterceptor$application_ukReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideNetworkCache$application_ukReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideOkHttpClient$application_ukReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideRawHttpClient$application_ukReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideSharedPreferences$application_ukReleaseFactory;
import com.torratec.dagger.module.DataModule_Companion_ProvideVanillaHttpClientFactory;
import com.torratec.dagger.module.DatabaseModule;
import com.torratec.dagger.module.DatabaseModule_ProvideDatabaseFactory;
import com.torratec.dagger.module.DatabaseModule_ProvideDatabaseServiceFactory;
import com.torratec.dagger.module.DatabaseModule_ProvideFeedbackDaoFactory;
import com.torratec.dagger.module.DatabaseModule_ProvideItemsDaoFactory;
import com.torratec.dagger.module.DatabaseModule_ProvideKeyValueDaoFactory;
import com.torratec.dagger.module.DatabaseModule_ProvideTrackingEventDaoFactory;
import com.torratec.dagger.module.EventBusModule_ProvideEventSenderFactory;
import com.torratec.dagger.module.I18nModule_ProvidesCurrentLocaleFactory;
import com.torratec.dagger.module.LocalizationModule_Companion_ProvidePhrasesService$application_ukReleaseFactory;
import com.torratec.dagger.module.PreferenceModule;
import com.torratec.dagger.module.PreferenceModule_Companion_ProvideCountryHost$application_ukReleaseFactory;
import com.torratec.dagger.module.PreferenceModule_Companion_ProvideCountryPortal$application_ukReleaseFactory;
import com.torratec.dagger.module.PreferenceModule_Companion_ProvideDeviceUUID$application_ukReleaseFactory;
import com.torratec.dagger.module.RestAdapterModule;
import com.torratec.dagger.module.RestAdapterModule_ProvideApi2GlobalRetrofitFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideApi2RetrofitFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideApiOAuthEndpointFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideApiServiceRetrofitFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideApiV2EndpointFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideApiV2GlobalEndpointFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideCallAdapterFactory2Factory;
import com.torratec.dagger.module.RestAdapterModule_ProvideGoogleOAuthClientFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideHostFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideOAuthRetrofitFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvidePublicOAuth2ClientFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideRefreshTokenOAuthBuilderFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideServiceApiEndpointFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideTrackerApiRetrofitFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideTrackerEndpointFactory;
import com.torratec.dagger.module.RestAdapterModule_ProvideUserOAuth2ClientFactory;
import com.torratec.dagger.module.SerializationModule_Companion_ProvideGsonFactory;
import com.torratec.dagger.module.SessionModule_Companion_ProvideUserSessionWritable$application_ukReleaseFactory;
import com.torratec.data.ContactsContentResolverImpl;
import com.torratec.data.ContactsContentResolverImpl_Factory;
import com.torratec.data.api.ApiHeadersInterceptor;
import com.torratec.data.api.ApiHeadersInterceptor_Factory;
import com.torratec.data.api.DeviceFingerprintHeaderInterceptor;
import com.torratec.data.api.DeviceFingerprintHeaderInterceptor_Factory;
import com.torratec.data.api.LanguageInterceptor;
import com.torratec.data.api.LanguageInterceptor_Factory;
import com.torratec.data.api.OauthHeadersInterceptor;
import com.torratec.data.api.OauthHeadersInterceptor_Factory;
import com.torratec.data.api.TorratecEndpoint;
import com.torratec.data.contacts.ContactsContentResolver;
import com.torratec.data.rx.api.ApiErrorMessageResolverImpl;
import com.torratec.data.rx.api.ApiErrorMessageResolverImpl_Factory;
import com.torratec.data.rx.api.TorratecRxAdapterFactory;
import com.torratec.db.DatabaseService;
import com.torratec.db.KeyValueDao;
import com.torratec.db.TorratecDatabase;
import com.torratec.db.TorratecDatabaseCleaner;
import com.torratec.db.TorratecDatabaseCleaner_Factory;
import com.torratec.db.repository.ItemsRepositoryImpl;
import com.torratec.db.repository.ItemsRepositoryImpl_Factory;
import com.torratec.db.repository.feedback.FeedbackRepositoryImpl;
import com.torratec.db.repository.feedback.FeedbackRepositoryImpl_Factory;
import com.torratec.entities.Configuration;
import com.torratec.entities.media.MediaUriEntityFactoryImpl_Factory;
import com.torratec.event.sender.EventSender;
import com.torratec.event.sender.EventTypeAdapter;
import com.torratec.feature.Features;
import com.torratec.feature.FeaturesImpl;
import com.torratec.feature.FeaturesImpl_Factory;
import com.torratec.feature.base.mvp.FavoritesInteractor;
import com.torratec.feature.base.mvp.FavoritesInteractorImpl;
import com.torratec.feature.base.mvp.FavoritesInteractorImpl_Factory;
import com.torratec.feature.cmp.dagger.CmpModule_Companion_ProvideOneTrustControllerFactory;
import com.torratec.feature.cmp.onetrust.controller.OneTrustController;
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializer;
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializerImpl;
import com.torratec.feature.cmp.onetrust.deserializer.OneTrustDeserializerImpl_Factory;
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractor;
import com.torratec.feature.cmp.onetrust.interactor.VendorListModelInteractorImpl_Factory;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManagerImpl;
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManagerImpl_Factory;
import com.torratec.feature.cmp.onetrust.provider.OneTrustPreferencesProvider;
import com.torratec.feature.cmp.onetrust.provider.OneTrustPreferencesProviderImpl;
import com.torratec.feature.cmp.onetrust.provider.OneTrustPreferencesProviderImpl_Factory;
import com.torratec.feature.item.ItemBoxViewFactoryImpl;
import com.torratec.feature.item.ItemBoxViewFactoryImpl_Factory;
import com.torratec.feature.photopicker.camera.CameraActivity;
import com.torratec.feature.photopicker.camera.CameraScreenAnalyticsFactory;
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity;
import com.torratec.feature.photopicker.gallery.GalleryActivity;
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetriever;
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetrieverImpl;
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetrieverImpl_Factory;
import com.torratec.feature.profile.tabs.closet.repository.UserProfileRepositoryImpl;
import com.torratec.feature.profile.tabs.closet.repository.UserProfileRepositoryImpl_Factory;
import com.torratec.gcm.CloudMessagingIntentService;
import com.torratec.gcm.CloudMessagingManagerImpl;
import com.torratec.gcm.CloudMessagingManagerImpl_Factory;
import com.torratec.gcm.ReplyMessageReceiver;
import com.torratec.gcm.StatusBarNotificationHandler;
import com.torratec.gcm.StatusBarNotificationHandler_Factory;
import com.torratec.gcm.TorratecNotificationManager;
import com.torratec.gcm.notification.ResourceLoaderWrapper;
import com.torratec.gcm.notification.ResourceLoaderWrapperImpl;
import com.torratec.gcm.notification.ResourceLoaderWrapperImpl_Factory;
import com.torratec.helpers.CatalogTreeLoaderImpl;
import com.torratec.helpers.CatalogTreeLoaderImpl_Factory;
import com.torratec.helpers.GlideProviderImpl;
import com.torratec.helpers.GlideProviderImpl_Factory;
import com.torratec.info_banners.InfoBannersManager;
import com.torratec.info_banners.InfoBannersManagerImpl;
import com.torratec.info_banners.InfoBannersManagerImpl_Factory;
import com.torratec.log.Logger;
import com.torratec.log.TorratecLogger;
import com.torratec.log.TorratecLogger_Factory;
import com.torratec.model.item.ItemBoxViewEntityInteractor;
import com.torratec.model.item.ItemBoxViewFactory;
import com.torratec.mvp.ab.FeatureConfigurationServiceImpl;
import com.torratec.mvp.ab.FeatureConfigurationServiceImpl_Factory;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractorImpl;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractorImpl_Factory;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignListInteractor;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignListInteractor_Factory;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignSelector;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignSelectorImpl;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignSelectorImpl_Factory;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignTriggerChecker;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignTriggerCheckerImpl;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignTriggerCheckerImpl_Factory;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignTriggerConditionComparator;
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignTriggerConditionComparatorImpl_Factory;
import com.torratec.mvp.item.interactors.ItemBoxViewEntityInteractorImpl;
import com.torratec.mvp.item.interactors.ItemBoxViewEntityInteractorImpl_Factory;
import com.torratec.mvp.promotion.interactor.ClosetPromotionTrackerImpl;
import com.torratec.mvp.report.interactors.ReportInteractor;
import com.torratec.mvp.report.interactors.ReportInteractorImpl;
import com.torratec.mvp.report.interactors.ReportInteractorImpl_Factory;
import com.torratec.preferences.TorratecPreferencesImpl;
import com.torratec.preferences.TorratecPreferencesImpl_Factory;
import com.torratec.preferx.StringPreference;
import com.torratec.providers.AppShortcutsProvider;
import com.torratec.providers.AppShortcutsProvider_Factory;
import com.torratec.providers.CrossAppAuthenticationProvider;
import com.torratec.room.ItemDao;
import com.torratec.room.TrackingEventDao;
import com.torratec.room.feedback.FeedbackDao;
import com.torratec.services.NotificationBroadcastReceiver;
import com.torratec.services.OneTrustBroadcastReceiver;
import com.torratec.services.ShareResultBroadcastReceiver;
import com.torratec.shared.CachePersistentAndroid;
import com.torratec.shared.CachePersistentAndroid_Factory;
import com.torratec.shared.GlideProvider;
import com.torratec.shared.Installation;
import com.torratec.shared.Installation_Factory;
import com.torratec.shared.MediaUriEntityFactory;
import com.torratec.shared.PortalNameResolver;
import com.torratec.shared.ads.NonIabVendorsConsentProxy;
import com.torratec.shared.ads.UserAdConsentHandler;
import com.torratec.shared.config.ConfigBridgeImpl;
import com.torratec.shared.config.ConfigBridgeImpl_Factory;
import com.torratec.shared.events.ExternalEventPublisher;
import com.torratec.shared.events.ExternalEventPublisher_Factory;
import com.torratec.shared.events.ExternalEventTracker;
import com.torratec.shared.helpers.BumpStatusIndicatorProvider;
import com.torratec.shared.helpers.BumpStatusIndicatorProvider_Factory;
import com.torratec.shared.i18n.LocaleServiceImpl;
import com.torratec.shared.i18n.LocaleServiceImpl_Factory;
import com.torratec.shared.legacyimageuploader.MediaUploadService;
import com.torratec.shared.localization.PhrasesService;
import com.torratec.shared.localization.TorratecDateFormatter;
import com.torratec.shared.location.DebugLocationService;
import com.torratec.shared.mapper.FeedbackEntityMapperImpl;
import com.torratec.shared.mapper.FeedbackEntityMapperImpl_Factory;
import com.torratec.shared.mediauploader.implementation.MediaSender;
import com.torratec.shared.mediauploader.implementation.MediaSender_Factory;
import com.torratec.shared.mediauploader.implementation.MediaUploadServiceFactoryImpl;
import com.torratec.shared.mediauploader.implementation.MediaUploadServiceFactoryImpl_Factory;
import com.torratec.shared.network.NetworkMonitoring_Factory;
import com.torratec.shared.oauth.GoogleSignInClientProvider;
import com.torratec.shared.oauth.GoogleSignInClientProvider_Factory;
import com.torratec.shared.session.CrossAppAuthenticationService;
import com.torratec.shared.session.CrossAppAuthenticationServiceImpl;
import com.torratec.shared.session.CrossAppAuthenticationServiceImpl_Factory;
import com.torratec.shared.session.OAuthManager;
import com.torratec.shared.session.OAuthManagerImpl;
import com.torratec.shared.session.OAuthManagerImpl_Factory;
import com.torratec.shared.session.UserChangeMonitor;
import com.torratec.shared.session.UserChangeMonitorImpl;
import com.torratec.shared.session.UserChangeMonitorImpl_Factory;
import com.torratec.shared.session.UserServiceImpl;
import com.torratec.shared.session.UserServiceImpl_Factory;
import com.torratec.shared.session.UserSessionWritable;
import com.torratec.shared.token.OauthTokenRefresher;
import com.torratec.shared.token.OauthTokenRefresher_Factory;
import com.torratec.shared.token.SessionTokenImpl;
import com.torratec.shared.token.SessionTokenImpl_Factory;
import com.torratec.shared.util.Clock_Factory;
import com.torratec.shared.util.CurrencyFormatterImpl;
import com.torratec.shared.util.CurrencyFormatterImpl_Factory;
import com.torratec.tracking.v2.ApplicationStateTracker;
import com.torratec.tracking.v2.ApplicationStateTrackerImpl;
import com.torratec.tracking.v2.ApplicationStateTrackerImpl_Factory;
import com.torratec.tracking.v2.DefaultEventTracker;
import com.torratec.tracking.v2.DefaultEventTracker_Factory;
import com.torratec.tracking.v2.EventSenderImpl;
import com.torratec.tracking.v2.EventSenderImpl_Factory;
import com.torratec.tracking.v2.EventSenderWorkerFactory;
import com.torratec.tracking.v2.EventSenderWorkerFactory_Factory;
import com.torratec.tracking.v2.api.HeadersInterceptor;
import com.torratec.tracking.v2.api.HeadersInterceptor_Factory;
import com.torratec.ui.appmsg.AppMsgManager;
import com.torratec.ui.appmsg.AppMsgManager_Factory;
import com.torratec.utils.MemLeakReporter;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.SetFactory;

import io.reactivex.Scheduler;

import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Declared as AndroidInjector<Object>, but inject casts its argument to MDApplication, so
 * MDApplication is the only type it can inject. All the other classes reach the graph through the
 * subcomponent factories held in the first twelve provider fields.
 */
public final class DaggerApplicationComponent
    implements AndroidInjector<Object>
{
    /**
     * Kept for the helpers that bypass providers: getApplication and provideAppCoroutineScope read
     * it directly. The ApiModule and DatabaseModule constructor arguments have no field; they live
     * on only inside the factories that received them in the constructor.
     */
    public final MDApplication application;
    /**
     * Kept because createSessionTokenImpl and getApiOAuthTorratecEndpoint call its provide methods
     * directly. The factories built in the constructor hold their own reference to this same
     * instance.
     */
    public final RestAdapterModule restAdapterModule;
    /**
     * The twelve subcomponent factory providers are typed Provider<Object> and become the values
     * of the class-keyed map in getDispatchingAndroidInjectorOfObject. None is scoped, so each
     * lookup through the map gets a new factory object.
     */
    public Provider<Object> cloudMessagingIntentServiceSubcomponentFactoryProvider;
    public Provider<Object> notificationBroadcastReceiverSubcomponentFactoryProvider;
    public Provider<Object> shareResultBroadcastReceiverSubcomponentFactoryProvider;
    public Provider<Object> replyMessageReceiverSubcomponentFactoryProvider;
    public Provider<Object> crossAppAuthenticationProviderSubcomponentFactoryProvider;
    public Provider<Object> mediaUploadServiceSubcomponentFactoryProvider;
    public Provider<Object> oneTrustBroadcastReceiverSubcomponentFactoryProvider;
    public Provider<Object> mDActivitySubcomponentFactoryProvider;
    public Provider<Object> cameraActivitySubcomponentFactoryProvider;
    public Provider<Object> cameraV2ActivitySubcomponentFactoryProvider;
    public Provider<Object> galleryActivitySubcomponentFactoryProvider;
    public Provider<Object> countrySelectionActivitySubcomponentFactoryProvider;
    /**
     * Every provider field from here down is assigned in the constructor and only read afterwards.
     * A field wrapped in DoubleCheck.provider yields one shared instance for the component's life.
     * A bare factory builds a new object on each get. The kind of provider a consumer captures
     * therefore decides whether that consumer shares state with the rest of the graph.
     */
    public Provider<MDApplication> applicationProvider;
    public Provider<Application> provideApplicationProvider;
    public Provider<ContentResolver> provideContentResolverProvider;
    public Provider<TorratecEndpoint> provideApiV2GlobalEndpointProvider;
    /**
     * Singleton network cache. Both the vanilla HTTP client and UserServiceImpl receive this one
     * provider, so they hold the same okhttp3 Cache object.
     */
    public Provider<Cache> provideNetworkCache$application_ukReleaseProvider;
    public Provider<AppPerformance> providesAppPerformanceProvider;
    /**
     * Root of the HTTP client chain. The raw, default and authorized clients, and the app health
     * API, are each built from this singleton either directly or through another client.
     */
    public Provider<OkHttpClient> provideVanillaHttpClientProvider;
    public Provider<SharedPreferences> provideSharedPreferences$application_ukReleaseProvider;
    public Provider<StringPreference> provideCountryHost$application_ukReleaseProvider;
    public Provider<StringPreference> provideCountryPortal$application_ukReleaseProvider;
    public Provider<ConfigBridgeImpl> configBridgeImplProvider;
    public Provider<Gson> provideGsonProvider;
    public Provider<TorratecPreferencesImpl> torratecPreferencesImplProvider;
    public Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptor$application_ukReleaseProvider;
    public Provider<ApiHeadersInterceptor> apiHeadersInterceptorProvider;
    public Provider<LanguageInterceptor> languageInterceptorProvider;
    public Provider<StringPreference> provideDeviceUUID$application_ukReleaseProvider;
    public Provider<DeviceFingerprintHeaderInterceptor> deviceFingerprintHeaderInterceptorProvider;
    public Provider<OkHttpClient> provideRawHttpClient$application_ukReleaseProvider;
    public Provider<DisplayMetrics> provideDisplayMetricsProvider;
    public Provider<HeadersInterceptor> headersInterceptorProvider;
    public Provider<OkHttpClient> provideOkHttpClient$application_ukReleaseProvider;
    public Provider<TorratecRxAdapterFactory> provideCallAdapterFactory2Provider;
    public Provider<Retrofit> provideApi2GlobalRetrofitProvider;
    public Provider<TorratecApiGlobal> provideTorratecApiV2Global$application_ukReleaseProvider;
    public Provider<String> provideHostProvider;
    public Provider<TorratecEndpoint> provideApiOAuthEndpointProvider;
    public Provider<OAuth2Client.Builder> provideGoogleOAuthClientProvider;
    public Provider<GsonSerializer> gsonSerializerProvider;
    public Provider<CrossAppAuthenticationServiceImpl> crossAppAuthenticationServiceImplProvider;
    public Provider<CrossAppAuthenticationService> bindCrossAppAuthServiceProvider;
    public Provider<CachePersistentAndroid> cachePersistentAndroidProvider;
    public Provider<CachePersistent> provideCachePersistentProvider;
    public Provider<TorratecEndpoint> provideApiV2EndpointProvider;
    public Provider<OAuth2Client.Builder> providePublicOAuth2ClientProvider;
    public Provider<OAuth2Client.Builder> provideUserOAuth2ClientProvider;
    public Provider<OAuth2Client.Builder> provideRefreshTokenOAuthBuilderProvider;
    public Provider<SessionTokenImpl> sessionTokenImplProvider;
    public Provider<OauthHeadersInterceptor> oauthHeadersInterceptorProvider;
    public Provider<OauthTokenRefresher> oauthTokenRefresherProvider;
    public Provider<OkHttpClient> provideAuthorizedOkHttpClient$application_ukReleaseProvider;
    public Provider<Retrofit> provideApi2RetrofitProvider;
    public Provider<TorratecApi> provideTorratecApiV2$application_ukReleaseProvider;
    public Provider<PhrasesService> providePhrasesService$application_ukReleaseProvider;
    public Provider<TorratecEndpoint> provideTrackerEndpointProvider;
    public Provider<Retrofit> provideTrackerApiRetrofitProvider;
    public Provider<TrackerApi> provideTrackerApi$application_ukReleaseProvider;
    public Provider<TorratecAnalyticsAdapter> torratecAnalyticsAdapterProvider;
    public Provider<EventSender> provideEventSenderProvider;
    public Provider<AppHealthEventAdapter> appHealthEventAdapterProvider;
    public Provider<AppHealthApi> provideAppHealthApiProvider;
    public Provider<UserSessionWritable> provideUserSessionWritable$application_ukReleaseProvider;
    public Provider<Locale> providesCurrentLocaleProvider;
    public Provider<AppContextDataProvider> appContextDataProvider;
    public Provider<AppHealth> provideAppHealthProvider;
    public Provider<Set<EventTypeAdapter>> setOfEventTypeAdapterProvider;
    public Provider<TorratecDatabase> provideDatabaseProvider;
    public Provider<TrackingEventDao> provideTrackingEventDaoProvider;
    public Provider<Executor> provideDbExecutorProvider;
    public Provider<CoroutineDispatcher> provideDbDispacherProvider;
    public Provider<EventSenderWorkerFactory> eventSenderWorkerFactoryProvider;
    public Provider<EventSenderImpl> eventSenderImplProvider;
    public Provider<InAppCampaignListInteractor> inAppCampaignListInteractorProvider;
    public Provider<InAppCampaignTriggerConditionComparator> bindInAppCampaignTriggerConditionComparatorProvider;
    public Provider<InAppCampaignTriggerCheckerImpl> inAppCampaignTriggerCheckerImplProvider;
    public Provider<InAppCampaignTriggerChecker> bindInAppCampaignTriggerCheckerProvider;
    public Provider<InAppCampaignSelectorImpl> inAppCampaignSelectorImplProvider;
    public Provider<InAppCampaignSelector> bindInAppCampaignSelectorProvider;
    public Provider<InAppCampaignInteractorImpl> inAppCampaignInteractorImplProvider;
    public Provider<InAppCampaignInteractor> bindInAppCampaignInteractorProvider;
    public Provider<LocaleServiceImpl> localeServiceImplProvider;
    public Provider<DefaultEventTracker> defaultEventTrackerProvider;
    public Provider<EventTracker> eventTrackerProvider;
    public Provider<ApplicationStateTrackerImpl> applicationStateTrackerImplProvider;
    public Provider<ApplicationStateTracker> applicationStateTrackerProvider;
    public Provider<Configuration> provideConfiguration$application_ukReleaseProvider;
    public Provider<TorratecAnalyticsImpl> torratecAnalyticsImplProvider;
    public Provider<TorratecAnalytics> provideTorratecAnalyticsProvider;
    public Provider<AbImpl> abImplProvider;
    public Provider<AbTests> bindAbTestsProvider;
    public Provider<UserChangeMonitorImpl> userChangeMonitorImplProvider;
    public Provider<UserChangeMonitor> bindUserChangeMonitorProvider;
    public Provider<ExternalEventPublisher> externalEventPublisherProvider;
    public Provider<ExternalEventTracker> provideExternalEventPublisherProvider;
    public Provider<TorratecLogger> torratecLoggerProvider;
    public Provider<Logger> bindLoggerProvider;
    public Provider<SharedPreferences> provideFeatureSharedPrefs$application_ukReleaseProvider;
    public Provider<Installation> installationProvider;
    public Provider<FeaturesImpl> featuresImplProvider;
    public Provider<Features> bindFeaturesProvider;
    public Provider<FeatureConfigurationServiceImpl> featureConfigurationServiceImplProvider;
    public Provider<FeatureConfigurationService> bindFeatureServiceProvider;
    public Provider<AppShortcutsProvider> appShortcutsProvider;
    public Provider<Retrofit> provideOAuthRetrofitProvider;
    public Provider<TorratecOauthApi> provideOAuthApi$application_ukReleaseProvider;
    public Provider<GoogleSignInClientProvider> googleSignInClientProvider;
    public Provider<OAuthManagerImpl> oAuthManagerImplProvider;
    public Provider<OAuthManager> providesOAuthManagerProvider;
    public Provider<NonIabVendorsConsentProxyImpl> nonIabVendorsConsentProxyImplProvider;
    public Provider<NonIabVendorsConsentProxy> bindNonIabVendorsConsentProxyProvider;
    public Provider<OneTrustController> provideOneTrustControllerProvider;
    public Provider<UserServiceImpl> userServiceImplProvider;
    public Provider<TorratecNotificationManager> provideNotificationManagerProvider;
    public Provider<GlideProviderImpl> glideProviderImplProvider;
    public Provider<GlideProvider> bindGlideProvider;
    public Provider<ResourceLoaderWrapperImpl> resourceLoaderWrapperImplProvider;
    public Provider<ResourceLoaderWrapper> bindResourceLoaderProvider;
    public Provider<StatusBarNotificationHandler> statusBarNotificationHandlerProvider;
    public Provider<SharedPreferences> provideGcmPrefs$application_ukReleaseProvider;
    public Provider<CloudMessagingManagerImpl> cloudMessagingManagerImplProvider;
    public Provider<UserAdConsentHandlerImpl> userAdConsentHandlerImplProvider;
    public Provider<UserAdConsentHandler> bindUserAdConsentHandlerProvider;
    public Provider<ApiErrorMessageResolverImpl> apiErrorMessageResolverImplProvider;
    public Provider<AppMsgManager> appMsgManagerProvider;
    public Provider<PackageManager> providePackageManagerProvider;
    public Provider<OneTrustDeserializerImpl> oneTrustDeserializerImplProvider;
    public Provider<OneTrustDeserializer> bindOneTrustDeserializerProvider;
    public Provider<VendorListModelInteractor> bindVendorListModelInteractorProvider;
    public Provider<OneTrustPreferencesProviderImpl> oneTrustPreferencesProviderImplProvider;
    public Provider<OneTrustPreferencesProvider> bindOneTrustPreferencesProvider;
    public Provider<OneTrustPreferencesSessionManagerImpl> oneTrustPreferencesSessionManagerImplProvider;
    public Provider<OneTrustPreferencesSessionManager> bindOneTrustPreferencesSessionManagerProvider;
    public Provider<DebugLocationService> provideDebugLocationService$application_ukReleaseProvider;
    public Provider<TorratecEndpoint> provideServiceApiEndpointProvider;
    public Provider<Retrofit> provideApiServiceRetrofitProvider;
    public Provider<TorratecServiceApi> provideTorratecServiceApi$application_ukReleaseProvider;
    public Provider<AbTestConfigurationService> provideAbTestConfigurationService$application_ukReleaseProvider;
    public Provider<Scheduler> provideDbSchedulerProvider;
    public Provider<ItemDao> provideItemsDaoProvider;
    public Provider<ItemsRepositoryImpl> itemsRepositoryImplProvider;
    public Provider<InfoBannersManagerImpl> infoBannersManagerImplProvider;
    public Provider<InfoBannersManager> bindInfoBannersManagerProvider;
    public Provider<AppLinksCache> appLinksCacheProvider;
    public Provider<TorratecAppLinkResolver> torratecAppLinkResolverProvider;
    public Provider<CatalogTreeLoaderImpl> catalogTreeLoaderImplProvider;
    public Provider<CatalogTreeLoader> bindCatalogTree2LoaderProvider;
    public Provider<CoroutineScope> provideAppCoroutineScopeProvider;
    public Provider<TorratecDatabaseCleaner> torratecDatabaseCleanerProvider;
    public Provider<BrazeCrmProxyImpl> brazeCrmProxyImplProvider;
    public Provider<BrazeCrmProxy> bindBrazeCrmProxyProvider;
    public Provider<AAKitAdConfiguration> provideAAKitConfigurationProvider;
    public Provider<ItemImpressionTrackerImpl> itemImpressionTrackerImplProvider;
    public Provider<ItemImpressionTracker> provideItemImpressionTrackerProvider;
    public Provider<FavoritesInteractorImpl> favoritesInteractorImplProvider;
    public Provider<FavoritesInteractor> bindFavoritesInteractorProvider;
    public Provider<ItemBoxViewEntityInteractorImpl> itemBoxViewEntityInteractorImplProvider;
    public Provider<ItemBoxViewEntityInteractor> bindItemVasInteractorProvider;
    public Provider<ItemBoxViewFactoryImpl> itemBoxViewFactoryImplProvider;
    public Provider<ItemBoxViewFactory> bindItemBoxViewFactoryProvider;
    public Provider<FeedbackDao> provideFeedbackDaoProvider;
    public Provider<FeedbackEntityMapperImpl> feedbackEntityMapperImplProvider;
    public Provider<FeedbackRepositoryImpl> feedbackRepositoryImplProvider;
    public Provider<CoroutineDispatcher> provideIoDispatcherProvider;
    public Provider<MediaUriEntityFactory> bindMediaUriEntityFactoryProvider;
    public Provider<MediaSender> mediaSenderProvider;
    public Provider<MediaUploadServiceFactoryImpl> mediaUploadServiceFactoryImplProvider;
    public Provider<CurrencyFormatterImpl> currencyFormatterImplProvider;
    public Provider<ClipboardHandler> provideClipboardHandlerProvider;
    public Provider<BumpStatusIndicatorProvider> bumpStatusIndicatorProvider;
    public Provider<ReportInteractorImpl> reportInteractorImplProvider;
    public Provider<ReportInteractor> bindReportsInteractorProvider;
    public Provider<ContactsContentResolverImpl> contactsContentResolverImplProvider;
    public Provider<ContactsContentResolver> bindContactsContentResolverProvider;
    public Provider<KeyValueDao> provideKeyValueDaoProvider;
    public Provider<DatabaseService> provideDatabaseServiceProvider;
    public Provider<UserProfileRepositoryImpl> userProfileRepositoryImplProvider;
    public Provider<CameraScreenAnalyticsFactoryImpl> cameraScreenAnalyticsFactoryImplProvider;
    public Provider<CameraScreenAnalyticsFactory> cameraScreenAnalyticsFactoryProvider;
    public Provider<ImageDataRetrieverImpl> imageDataRetrieverImplProvider;
    public Provider<ImageDataRetriever> bindImageDataRetrieverProvider;

    /**
     * Only provider objects are created here; no get is called, so no module method, HTTP client
     * or database is touched until a consumer asks for one. Each factory keeps the provider
     * references it receives at construction. A field must therefore be assigned before any
     * factory that takes it is built, because a field passed while still null would stay null
     * inside that factory. The event sender and the app health adapter are the exceptions, and
     * they use DelegateFactory for that reason.
     */
    public DaggerApplicationComponent(RestAdapterModule restAdapterModule, ApiModule apiModule, DatabaseModule databaseModule, MDApplication mdapplication)
    {
        this.application = mdapplication;
        this.restAdapterModule = restAdapterModule;
        // Each get returns a new factory bound to this component, so the subcomponents it creates
        // can reach this component's providers. The other eleven providers below follow the same
        // pattern for their own classes.
        cloudMessagingIntentServiceSubcomponentFactoryProvider = new Provider<Object>() {

            @Override
            public Object get()
            {
                return new DaggerApplicationComponent$CloudMessagingIntentServiceSubcomponentFactory(DaggerApplicationComponent.this, null);
            }

        };
        notificationBroadcastReceiverSubcomponentFactoryProvider = new Provider<Object>() {

            @Override
            public Object get()
            {
                return new DaggerApplicationComponent$NotificationBroadcastReceiverSubcomponentFactory(DaggerApplicationComponent.this, null);
            }

        };
        shareResultBroadcastReceiverSubcomponentFactoryProvider = new Provider<Object>() {

            @Override
            public Object get()
            {
                return new DaggerApplicationComponent$ShareResultBroadcastReceiverSubcomponentFactory(DaggerApplicationComponent.this, null);
            }

        };
        replyMessageReceiverSubcomponentFactoryProvider = new Provider<Object>() {

            @Override
            public Object get()
            {
                return new DaggerApplicationComponent$ReplyMessageReceiverSubcomponentFactory(DaggerApplicationComponent.this, null);
            }

        };
        crossAppAuthenticationProviderSubcomponentFactoryProvider = new Provider<Object>() {

            @Override
            public Object get()
            {
                return new DaggerApplicationComponent$CrossAppAuthenticationProviderSubcomponentFactory(DaggerApplicationComponent.this, null);
            }

        };
        mediaUploadServiceSubcomponentFactoryProvider = new Provider<Object>() {

            @Override
            public Object get()
            {
                return new DaggerApplicationComponent$MediaUploadServiceSubcomponentFactory(DaggerApplicationComponent.this, null);
            }

        };
        oneTrustBroadcastReceiverSubcomponentFactoryProvider = new Provider<Object>() {

            @Override
            public Object get()
            {
                return new DaggerApplicationComponent$OneTrustBroadcastReceiverSubcomponentFactory(DaggerApplicationComponent.this, null);
            }

        };
        mDActivitySubcomponentFactoryProvider = new Provider<Object>() {

            @Override
            public Object get()
            {
                return new DaggerApplicationComponent$MDActivitySubcomponentFactory(DaggerApplicationComponent.this, null);
            }

        };
        cameraActivitySubcomponentFactoryProvider = new Provider<Object>() {

            @Override
            public Object get()
            {
                return new DaggerApplicationComponent$CameraActivitySubcomponentFactory(DaggerApplicationComponent.this, null);
            }

        };
        cameraV2ActivitySubcomponentFactoryProvider = new Provider<Object>() {

            @Override
            public Object get()
            {
                return new DaggerApplicationComponent$CameraV2ActivitySubcomponentFactory(DaggerApplicationComponent.this, null);
            }

        };
        galleryActivitySubcomponentFactoryProvider = new Provider<Object>() {

            @Override
            public Object get()
            {
                return new DaggerApplicationComponent$GalleryActivitySubcomponentFactory(DaggerApplicationComponent.this, null);
            }

        };
        countrySelectionActivitySubcomponentFactoryProvider = new Provider<Object>() {

            @Override
            public Object get()
            {
                return new DaggerApplicationComponent$CountrySelectionActivitySubcomponentFactory(DaggerApplicationComponent.this, null);
            }

        };
        // InstanceFactory returns the exact MDApplication given to the constructor on every get.
        // The Application provider is built on it. The coroutine scope and CRM proxy factories
        // take this provider directly, because their parameters are typed MDApplication rather
        // than Application.
        applicationProvider = InstanceFactory.create(mdapplication);
        // Unscoped, so each consumer's get goes back through the module method. getApplication
        // makes the same module call without a provider.
        provideApplicationProvider = new ApplicationModule_Companion_ProvideApplicationFactory(applicationProvider);
        provideContentResolverProvider = new ApplicationModule_Companion_ProvideContentResolverFactory(provideApplicationProvider);
        // The global endpoint is unscoped. Its only consumer is the singleton global Retrofit,
        // which reads it once, when that Retrofit is first built.
        provideApiV2GlobalEndpointProvider = new RestAdapterModule_ProvideApiV2GlobalEndpointFactory(restAdapterModule, provideApplicationProvider);
        // DoubleCheck makes this the one Cache of the component. It is built from the application
        // on the first get by either of its two consumers.
        provideNetworkCache$application_ukReleaseProvider = DoubleCheck.provider(new DataModule_Companion_ProvideNetworkCache$application_ukReleaseFactory(provideApplicationProvider));
        // Unscoped: each get asks the module for a fresh AppPerformance. inject stores this
        // provider itself in MDApplication, not a value taken from it.
        providesAppPerformanceProvider = new AppHealthModule_Companion_ProvidesAppPerformanceFactory(provideApplicationProvider);
        // Singleton client. NetworkMonitoring_Factory.InstanceHolder.INSTANCE is one shared
        // factory object. The performance provider is unscoped and is read once, when this client
        // is first built.
        provideVanillaHttpClientProvider = DoubleCheck.provider(new DataModule_Companion_ProvideVanillaHttpClientFactory(provideNetworkCache$application_ukReleaseProvider, NetworkMonitoring_Factory.InstanceHolder.INSTANCE, providesAppPerformanceProvider));
        // Unscoped: each get asks the module for SharedPreferences again. The country host
        // preference, country portal preference, device UUID preference and
        // TorratecPreferencesImpl all read through this provider.
        provideSharedPreferences$application_ukReleaseProvider = new DataModule_Companion_ProvideSharedPreferences$application_ukReleaseFactory(provideApplicationProvider);
        provideCountryHost$application_ukReleaseProvider = new PreferenceModule_Companion_ProvideCountryHost$application_ukReleaseFactory(provideSharedPreferences$application_ukReleaseProvider);
        provideCountryPortal$application_ukReleaseProvider = new PreferenceModule_Companion_ProvideCountryPortal$application_ukReleaseFactory(provideSharedPreferences$application_ukReleaseProvider);
        // Unscoped, and it takes the Application provider in both the first and fourth positions.
        // getConfigBridgeImpl mirrors this by passing getApplication() twice. Each consumer that
        // captured this provider gets a new bridge on every get.
        configBridgeImplProvider = new ConfigBridgeImpl_Factory(provideApplicationProvider, provideCountryHost$application_ukReleaseProvider, provideCountryPortal$application_ukReleaseProvider, provideApplicationProvider);
        // One Gson for the whole graph. GsonSerializer wrappers, every Retrofit and
        // TorratecPreferencesImpl receive this same instance.
        provideGsonProvider = DoubleCheck.provider(SerializationModule_Companion_ProvideGsonFactory.InstanceHolder.INSTANCE);
        // Unscoped: every get gives a new TorratecPreferencesImpl. The (Provider) casts here and
        // below are raw casts that let a provider of an implementation fill a parameter typed for
        // its interface or another type.
        torratecPreferencesImplProvider = new TorratecPreferencesImpl_Factory(provideSharedPreferences$application_ukReleaseProvider, (Provider) configBridgeImplProvider, provideGsonProvider);
        // The logging interceptor is unscoped, but only the singleton raw client takes it. It is
        // read when that client is first built.
        provideHttpLoggingInterceptor$application_ukReleaseProvider = new DataModule_Companion_ProvideHttpLoggingInterceptor$application_ukReleaseFactory((Provider) torratecPreferencesImplProvider);
        // The API header and language interceptors are singletons. The TorratecPreferencesImpl
        // each one receives on its first get stays with it for the life of the component.
        apiHeadersInterceptorProvider = DoubleCheck.provider(new ApiHeadersInterceptor_Factory((Provider) torratecPreferencesImplProvider));
        languageInterceptorProvider = DoubleCheck.provider(new LanguageInterceptor_Factory((Provider) torratecPreferencesImplProvider));
        // The device UUID preference is unscoped and reads the application and SharedPreferences.
        // The fingerprint interceptor built on it is also unscoped and is read by the raw client
        // factory.
        provideDeviceUUID$application_ukReleaseProvider = new PreferenceModule_Companion_ProvideDeviceUUID$application_ukReleaseFactory(provideApplicationProvider, provideSharedPreferences$application_ukReleaseProvider);
        deviceFingerprintHeaderInterceptorProvider = new DeviceFingerprintHeaderInterceptor_Factory(provideDeviceUUID$application_ukReleaseProvider);
        // Second layer of the HTTP chain. The raw client receives the vanilla client together with
        // the logging, API header, language and fingerprint interceptors. It is also the client
        // handed to the Google OAuth builder and to the three OAuth2 builders.
        provideRawHttpClient$application_ukReleaseProvider = DoubleCheck.provider(new DataModule_Companion_ProvideRawHttpClient$application_ukReleaseFactory(provideVanillaHttpClientProvider, provideHttpLoggingInterceptor$application_ukReleaseProvider, apiHeadersInterceptorProvider, languageInterceptorProvider, deviceFingerprintHeaderInterceptorProvider));
        // Unscoped display metrics from the application. Its only consumer is the tracking headers
        // interceptor on the next line.
        provideDisplayMetricsProvider = new ApplicationModule_Companion_ProvideDisplayMetricsFactory(provideApplicationProvider);
        // The tracking headers interceptor takes the config bridge, display metrics and
        // preferences. Only the default client built next receives it.
        headersInterceptorProvider = DoubleCheck.provider(new HeadersInterceptor_Factory((Provider) configBridgeImplProvider, provideDisplayMetricsProvider, (Provider) torratecPreferencesImplProvider));
        // Default client: the raw client plus the tracking headers interceptor. The global,
        // tracker, OAuth and service Retrofits use it; the v2 Retrofit uses the authorized client
        // instead.
        provideOkHttpClient$application_ukReleaseProvider = DoubleCheck.provider(new DataModule_Companion_ProvideOkHttpClient$application_ukReleaseFactory(provideRawHttpClient$application_ukReleaseProvider, headersInterceptorProvider));
        // Unscoped, so each Retrofit that takes it gets its own call adapter factory. Each one is
        // built from the module with the shared io scheduler factory and the event bus sender
        // factory.
        provideCallAdapterFactory2Provider = new RestAdapterModule_ProvideCallAdapterFactory2Factory(restAdapterModule, ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE);
        // Global API Retrofit. It pairs the global endpoint with the default client, the shared
        // Gson and a call adapter factory, without the authorized client's token handling.
        provideApi2GlobalRetrofitProvider = DoubleCheck.provider(new RestAdapterModule_ProvideApi2GlobalRetrofitFactory(restAdapterModule, provideApiV2GlobalEndpointProvider, provideOkHttpClient$application_ukReleaseProvider, provideGsonProvider, provideCallAdapterFactory2Provider));
        provideTorratecApiV2Global$application_ukReleaseProvider = DoubleCheck.provider(new ApiModule_ProvideTorratecApiV2Global$application_ukReleaseFactory(apiModule, provideApi2GlobalRetrofitProvider));
        // The host string is recomputed on every get from a new ConfigBridgeImpl and
        // TorratecPreferencesImpl. The OAuth, v2, tracker and service endpoints all take this
        // provider.
        provideHostProvider = new RestAdapterModule_ProvideHostFactory(restAdapterModule, (Provider) configBridgeImplProvider, (Provider) torratecPreferencesImplProvider);
        provideApiOAuthEndpointProvider = new RestAdapterModule_ProvideApiOAuthEndpointFactory(restAdapterModule, provideApplicationProvider, provideHostProvider);
        // The Google OAuth builder is unscoped and built on the raw client. The tracking headers
        // interceptor, which only the default client receives, is not part of it.
        provideGoogleOAuthClientProvider = new RestAdapterModule_ProvideGoogleOAuthClientFactory(restAdapterModule, provideApiOAuthEndpointProvider, provideRawHttpClient$application_ukReleaseProvider);
        gsonSerializerProvider = new GsonSerializer_Factory(provideGsonProvider);
        // The implementation takes the application, content resolver, global API, preferences,
        // config bridge, Google OAuth builder, Gson serializer and io scheduler. It stays
        // unscoped; the next line makes the interface binding a singleton.
        crossAppAuthenticationServiceImplProvider = new CrossAppAuthenticationServiceImpl_Factory(provideApplicationProvider, provideContentResolverProvider, provideTorratecApiV2Global$application_ukReleaseProvider, (Provider) torratecPreferencesImplProvider, (Provider) configBridgeImplProvider, provideGoogleOAuthClientProvider, (Provider) gsonSerializerProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE);
        // Every bind…Provider below follows this pattern: a DoubleCheck over the unscoped
        // implementation factory. Code that asks for the interface shares one object, while code
        // handed the implementation provider itself gets a new object on each get.
        bindCrossAppAuthServiceProvider = DoubleCheck.provider((Provider) crossAppAuthenticationServiceImplProvider);
        cachePersistentAndroidProvider = new CachePersistentAndroid_Factory(provideApplicationProvider);
        // Persistent cache singleton. The phrases service, Configuration and the helpers built on
        // them all load through this one instance.
        provideCachePersistentProvider = DoubleCheck.provider((Provider) cachePersistentAndroidProvider);
        // The v2 endpoint is unscoped but is read only when the singleton v2 Retrofit is first
        // built. After that, the Retrofit keeps the endpoint it received.
        provideApiV2EndpointProvider = new RestAdapterModule_ProvideApiV2EndpointFactory(restAdapterModule, provideApplicationProvider, provideHostProvider);
        // Three unscoped OAuth2 builders — public, user and refresh-token — each built on the
        // OAuth endpoint and the raw client. createSessionTokenImpl builds the same three with
        // direct module calls.
        providePublicOAuth2ClientProvider = new RestAdapterModule_ProvidePublicOAuth2ClientFactory(restAdapterModule, provideApiOAuthEndpointProvider, provideRawHttpClient$application_ukReleaseProvider);
        provideUserOAuth2ClientProvider = new RestAdapterModule_ProvideUserOAuth2ClientFactory(restAdapterModule, provideApiOAuthEndpointProvider, provideRawHttpClient$application_ukReleaseProvider);
        provideRefreshTokenOAuthBuilderProvider = new RestAdapterModule_ProvideRefreshTokenOAuthBuilderFactory(restAdapterModule, provideApiOAuthEndpointProvider, provideRawHttpClient$application_ukReleaseProvider);
        // SessionTokenImpl is unscoped, so OauthTokenRefresher and UserServiceImpl each receive
        // their own instance. Each is built from preferences, the three OAuth2 builders, the event
        // bus sender and a Gson serializer.
        sessionTokenImplProvider = new SessionTokenImpl_Factory((Provider) torratecPreferencesImplProvider, providePublicOAuth2ClientProvider, provideUserOAuth2ClientProvider, provideRefreshTokenOAuthBuilderProvider, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE, (Provider) gsonSerializerProvider);
        // One OAuth headers interceptor for the component. The token refresher and the authorized
        // client are both handed this same object.
        oauthHeadersInterceptorProvider = DoubleCheck.provider(new OauthHeadersInterceptor_Factory((Provider) torratecPreferencesImplProvider));
        oauthTokenRefresherProvider = new OauthTokenRefresher_Factory((Provider) torratecPreferencesImplProvider, (Provider) sessionTokenImplProvider, oauthHeadersInterceptorProvider, Clock_Factory.InstanceHolder.INSTANCE);
        // Top layer of the HTTP chain: the default client plus the token refresher and the OAuth
        // headers interceptor. Only the v2 Retrofit is built on it.
        provideAuthorizedOkHttpClient$application_ukReleaseProvider = DoubleCheck.provider(new DataModule_Companion_ProvideAuthorizedOkHttpClient$application_ukReleaseFactory(provideOkHttpClient$application_ukReleaseProvider, oauthTokenRefresherProvider, oauthHeadersInterceptorProvider));
        provideApi2RetrofitProvider = DoubleCheck.provider(new RestAdapterModule_ProvideApi2RetrofitFactory(restAdapterModule, provideApiV2EndpointProvider, provideAuthorizedOkHttpClient$application_ukReleaseProvider, provideGsonProvider, provideCallAdapterFactory2Provider));
        // Singleton authenticated v2 API. Phrases, Configuration, campaigns, user service,
        // notifications, favorites, reports, feedback and media sending all share this one
        // instance.
        provideTorratecApiV2$application_ukReleaseProvider = DoubleCheck.provider(new ApiModule_ProvideTorratecApiV2$application_ukReleaseFactory(apiModule, provideApi2RetrofitProvider));
        // Singleton phrases service built from the cache, serializer, v2 API, UI and io
        // schedulers, config bridge and preferences. inject stores it in MDApplication.phrases,
        // and the date formatter and the API error resolver reuse it.
        providePhrasesService$application_ukReleaseProvider = DoubleCheck.provider(new LocalizationModule_Companion_ProvidePhrasesService$application_ukReleaseFactory(provideApplicationProvider, provideCachePersistentProvider, (Provider) gsonSerializerProvider, provideTorratecApiV2$application_ukReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE, (Provider) configBridgeImplProvider, (Provider) torratecPreferencesImplProvider));
        provideTrackerEndpointProvider = new RestAdapterModule_ProvideTrackerEndpointFactory(restAdapterModule, provideApplicationProvider, provideHostProvider);
        // Tracker Retrofit on the default client. The TrackerApi built from it feeds only the
        // analytics event type adapter.
        provideTrackerApiRetrofitProvider = DoubleCheck.provider(new RestAdapterModule_ProvideTrackerApiRetrofitFactory(restAdapterModule, provideTrackerEndpointProvider, provideOkHttpClient$application_ukReleaseProvider, provideGsonProvider, provideCallAdapterFactory2Provider));
        provideTrackerApi$application_ukReleaseProvider = DoubleCheck.provider(new ApiModule_ProvideTrackerApi$application_ukReleaseFactory(apiModule, provideTrackerApiRetrofitProvider));
        // Unscoped analytics adapter. It is one of the two members of the event type adapter set
        // built below.
        torratecAnalyticsAdapterProvider = new TorratecAnalyticsAdapter_Factory(provideTrackerApi$application_ukReleaseProvider, (Provider) torratecPreferencesImplProvider);
        // The event sender and the app health adapter depend on each other, so both start as delegates.
        provideEventSenderProvider = new DelegateFactory<>();
        // A get on either placeholder before its setDelegate call throws, and each can receive a
        // delegate only once. Both delegates are set later in this constructor, so consumers that
        // captured the placeholders in the meantime work normally once it returns.
        appHealthEventAdapterProvider = new DelegateFactory<>();
        // The app health API is built on the vanilla client, so none of the interceptors passed to
        // the later client layers reach it.
        provideAppHealthApiProvider = new AppHealthModule_Companion_ProvideAppHealthApiFactory(provideVanillaHttpClientProvider);
        // Singleton writable user session. The context data provider, event tracker, campaigns,
        // application state tracking, notifications, cloud messaging, consent and item box views
        // all share it.
        provideUserSessionWritable$application_ukReleaseProvider = DoubleCheck.provider(new SessionModule_Companion_ProvideUserSessionWritable$application_ukReleaseFactory((Provider) torratecPreferencesImplProvider));
        providesCurrentLocaleProvider = new I18nModule_ProvidesCurrentLocaleFactory((Provider) torratecPreferencesImplProvider);
        // Context data for app health is unscoped and reads the session, the locale and a config
        // bridge. The locale provider is unscoped too, so each get reads preferences again.
        appContextDataProvider = new AppContextDataProvider_Factory((Provider) provideUserSessionWritable$application_ukReleaseProvider, providesCurrentLocaleProvider, configBridgeImplProvider);
        // App health is a singleton built from the adapter placeholder while it is still empty,
        // plus the API and the context data. This works because only the provider reference is
        // stored here; the placeholder receives its delegate on the next line.
        provideAppHealthProvider = DoubleCheck.provider(new AppHealthModule_Companion_ProvideAppHealthFactory(appHealthEventAdapterProvider, provideAppHealthApiProvider, appContextDataProvider));
        // Closes the loop. The adapter factory takes the event sender placeholder and the app
        // health singleton, which itself holds this adapter's placeholder. The adapter is
        // unscoped, so each get yields a new AppHealthEventAdapter.
        DelegateFactory.setDelegate(appHealthEventAdapterProvider, new AppHealthEventAdapter_Factory(provideEventSenderProvider, provideAppHealthProvider));
        // Built with two individual providers and zero collection providers. Each get of the set
        // calls both unscoped adapter factories, so the set holds new adapter objects every time.
        setOfEventTypeAdapterProvider = SetFactory.<EventTypeAdapter>builder(2, 0).addProvider(torratecAnalyticsAdapterProvider).addProvider(appHealthEventAdapterProvider).build();
        // Singleton database built from the config bridge and the application. The tracking,
        // items, feedback and key-value DAO providers are unscoped; each get asks the module for a
        // DAO of this same database.
        provideDatabaseProvider = DoubleCheck.provider(new DatabaseModule_ProvideDatabaseFactory(databaseModule, (Provider) configBridgeImplProvider, provideApplicationProvider));
        provideTrackingEventDaoProvider = new DatabaseModule_ProvideTrackingEventDaoFactory(databaseModule, provideDatabaseProvider);
        // Singleton DB executor. The DB coroutine dispatcher and the DB Rx scheduler are both
        // singletons that receive this same Executor, so coroutine and Rx database work run on it.
        provideDbExecutorProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideDbExecutorFactory.InstanceHolder.INSTANCE);
        provideDbDispacherProvider = DoubleCheck.provider(new ApplicationModule_Companion_ProvideDbDispacherFactory(provideDbExecutorProvider));
        // The worker factory is unscoped and takes the tracking DAO. Its only consumer is the
        // event sender implementation on the next line.
        eventSenderWorkerFactoryProvider = new EventSenderWorkerFactory_Factory(provideTrackingEventDaoProvider);
        // The event sender implementation takes the adapter set, tracking DAO, Gson serializer, DB
        // dispatcher, preferences and worker factory. Because the set is unscoped, the adapters
        // are created when the sender is first built.
        eventSenderImplProvider = new EventSenderImpl_Factory(setOfEventTypeAdapterProvider, provideTrackingEventDaoProvider, (Provider) gsonSerializerProvider, provideDbDispacherProvider, (Provider) torratecPreferencesImplProvider, eventSenderWorkerFactoryProvider);
        // Fills the event sender placeholder with a DoubleCheck. Even though it was referenced
        // earlier, every consumer — including each new AppHealthEventAdapter and the default event
        // tracker — shares one EventSenderImpl.
        DelegateFactory.setDelegate(provideEventSenderProvider, DoubleCheck.provider((Provider) eventSenderImplProvider));
        // The campaign list interactor is unscoped and reads the v2 API and the session. It is
        // captured by the singleton campaign interactor below.
        inAppCampaignListInteractorProvider = new InAppCampaignListInteractor_Factory(provideTorratecApiV2$application_ukReleaseProvider, (Provider) provideUserSessionWritable$application_ukReleaseProvider);
        bindInAppCampaignTriggerConditionComparatorProvider = DoubleCheck.provider((Provider) InAppCampaignTriggerConditionComparatorImpl_Factory.InstanceHolder.INSTANCE);
        // Campaign selection chain: a comparator singleton feeds the trigger checker, the checker
        // feeds the selector, and the selector and list interactor feed the interactor. Every
        // interface in the chain is bound as a singleton.
        inAppCampaignTriggerCheckerImplProvider = new InAppCampaignTriggerCheckerImpl_Factory(bindInAppCampaignTriggerConditionComparatorProvider);
        bindInAppCampaignTriggerCheckerProvider = DoubleCheck.provider((Provider) inAppCampaignTriggerCheckerImplProvider);
        inAppCampaignSelectorImplProvider = new InAppCampaignSelectorImpl_Factory(bindInAppCampaignTriggerCheckerProvider, ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE, (Provider) configBridgeImplProvider);
        bindInAppCampaignSelectorProvider = DoubleCheck.provider((Provider) inAppCampaignSelectorImplProvider);
        inAppCampaignInteractorImplProvider = new InAppCampaignInteractorImpl_Factory(inAppCampaignListInteractorProvider, bindInAppCampaignSelectorProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE);
        bindInAppCampaignInteractorProvider = DoubleCheck.provider((Provider) inAppCampaignInteractorImplProvider);
        // Singleton locale service built from preferences and the application. The default event
        // tracker and the OneTrust controller share it.
        localeServiceImplProvider = DoubleCheck.provider(new LocaleServiceImpl_Factory((Provider) torratecPreferencesImplProvider, provideApplicationProvider));
        // The default event tracker is made a singleton on the next line. Application state
        // tracking, TorratecAnalytics and item impression tracking all wrap that one tracker.
        defaultEventTrackerProvider = new DefaultEventTracker_Factory((Provider) torratecPreferencesImplProvider, provideEventSenderProvider, (Provider) provideUserSessionWritable$application_ukReleaseProvider, bindInAppCampaignInteractorProvider, (Provider) gsonSerializerProvider, (Provider) localeServiceImplProvider);
        eventTrackerProvider = DoubleCheck.provider((Provider) defaultEventTrackerProvider);
        applicationStateTrackerImplProvider = new ApplicationStateTrackerImpl_Factory(provideApplicationProvider, eventTrackerProvider, (Provider) provideUserSessionWritable$application_ukReleaseProvider);
        applicationStateTrackerProvider = DoubleCheck.provider((Provider) applicationStateTrackerImplProvider);
        // Singleton Configuration loaded through the persistent cache, serializer and v2 API on
        // the UI and io schedulers. External events, Google sign-in, notifications, media sending,
        // currency formatting, bump status and inject all read this same object.
        provideConfiguration$application_ukReleaseProvider = DoubleCheck.provider(new CacheModule_Companion_ProvideConfiguration$application_ukReleaseFactory(provideCachePersistentProvider, (Provider) gsonSerializerProvider, provideTorratecApiV2$application_ukReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE, (Provider) configBridgeImplProvider));
        torratecAnalyticsImplProvider = new TorratecAnalyticsImpl_Factory(eventTrackerProvider);
        provideTorratecAnalyticsProvider = DoubleCheck.provider((Provider) torratecAnalyticsImplProvider);
        // A/B tests take the analytics singleton and preferences. The resulting AbTests singleton
        // feeds the A/B configuration service, the catalog loader, bump status and inject.
        abImplProvider = new AbImpl_Factory(provideTorratecAnalyticsProvider, (Provider) torratecPreferencesImplProvider);
        bindAbTestsProvider = DoubleCheck.provider((Provider) abImplProvider);
        userChangeMonitorImplProvider = new UserChangeMonitorImpl_Factory((Provider) provideUserSessionWritable$application_ukReleaseProvider);
        bindUserChangeMonitorProvider = DoubleCheck.provider((Provider) userChangeMonitorImplProvider);
        // The external event publisher takes preferences, the application, Configuration and the
        // session. The next line makes it the singleton ExternalEventTracker used by favorites and
        // inject.
        externalEventPublisherProvider = new ExternalEventPublisher_Factory((Provider) torratecPreferencesImplProvider, provideApplicationProvider, provideConfiguration$application_ukReleaseProvider, (Provider) provideUserSessionWritable$application_ukReleaseProvider);
        provideExternalEventPublisherProvider = DoubleCheck.provider((Provider) externalEventPublisherProvider);
        // The logger takes the app health provider, so it has to come after app health is assigned
        // above.
        torratecLoggerProvider = new TorratecLogger_Factory(provideAppHealthProvider);
        bindLoggerProvider = DoubleCheck.provider((Provider) torratecLoggerProvider);
        // A separate, unscoped SharedPreferences used only for features. The installation
        // singleton built next is shared by features, the user service and cloud messaging.
        provideFeatureSharedPrefs$application_ukReleaseProvider = new DataModule_Companion_ProvideFeatureSharedPrefs$application_ukReleaseFactory(provideApplicationProvider);
        installationProvider = DoubleCheck.provider(new Installation_Factory(provideApplicationProvider));
        featuresImplProvider = new FeaturesImpl_Factory(provideFeatureSharedPrefs$application_ukReleaseProvider, installationProvider);
        // Singleton Features, consumed by feature configuration, OneTrust, item box views, media
        // sending and the OneTrust session manager.
        bindFeaturesProvider = DoubleCheck.provider((Provider) featuresImplProvider);
        featureConfigurationServiceImplProvider = new FeatureConfigurationServiceImpl_Factory(provideTorratecApiV2$application_ukReleaseProvider, bindFeaturesProvider, EventBusModule_ProvideEventSenderFactory.InstanceHolder.INSTANCE);
        bindFeatureServiceProvider = DoubleCheck.provider((Provider) featureConfigurationServiceImplProvider);
        // Unscoped app shortcuts provider built from the application and phrases. The user service
        // is its only consumer.
        appShortcutsProvider = new AppShortcutsProvider_Factory(provideApplicationProvider, (Provider) providePhrasesService$application_ukReleaseProvider);
        // The OAuth Retrofit uses the default client, not the authorized one. Its API singleton is
        // taken only by the user service.
        provideOAuthRetrofitProvider = DoubleCheck.provider(new RestAdapterModule_ProvideOAuthRetrofitFactory(restAdapterModule, provideApiOAuthEndpointProvider, provideOkHttpClient$application_ukReleaseProvider, provideGsonProvider, provideCallAdapterFactory2Provider));
        provideOAuthApi$application_ukReleaseProvider = DoubleCheck.provider(new ApiModule_ProvideOAuthApi$application_ukReleaseFactory(apiModule, provideOAuthRetrofitProvider));
        // The Google sign-in provider is a singleton that reads the application and Configuration.
        // The OAuth manager built on it is also bound as a singleton.
        googleSignInClientProvider = DoubleCheck.provider(new GoogleSignInClientProvider_Factory(provideApplicationProvider, provideConfiguration$application_ukReleaseProvider));
        oAuthManagerImplProvider = new OAuthManagerImpl_Factory(googleSignInClientProvider);
        providesOAuthManagerProvider = DoubleCheck.provider((Provider) oAuthManagerImplProvider);
        nonIabVendorsConsentProxyImplProvider = new NonIabVendorsConsentProxyImpl_Factory((Provider) torratecPreferencesImplProvider);
        bindNonIabVendorsConsentProxyProvider = DoubleCheck.provider((Provider) nonIabVendorsConsentProxyImplProvider);
        // OneTrust controller singleton built from the application, locale service, non-IAB
        // consent proxy, app health and features. The deserializer, preferences provider and
        // session manager below all depend on it.
        provideOneTrustControllerProvider = DoubleCheck.provider(new CmpModule_Companion_ProvideOneTrustControllerFactory(provideApplicationProvider, (Provider) localeServiceImplProvider, bindNonIabVendorsConsentProxyProvider, provideAppHealthProvider, bindFeaturesProvider));
        // The user service is a DoubleCheck placed directly over its implementation factory, with
        // no interface binding. UserAdConsentHandlerImpl receives this same provider through a raw
        // cast, so it shares the instance that inject stores in MDApplication.userService.
        userServiceImplProvider = DoubleCheck.provider(new UserServiceImpl_Factory(provideApplicationProvider, provideTorratecApiV2$application_ukReleaseProvider, bindInAppCampaignInteractorProvider, bindFeatureServiceProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE, ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE, provideUserSessionWritable$application_ukReleaseProvider, provideTorratecAnalyticsProvider, provideNetworkCache$application_ukReleaseProvider, appShortcutsProvider, provideOAuthApi$application_ukReleaseProvider, (Provider) torratecPreferencesImplProvider, (Provider) sessionTokenImplProvider, providesOAuthManagerProvider, installationProvider, provideOneTrustControllerProvider));
        // The notification manager is unscoped. Its only consumer is the singleton status bar
        // handler, which reads it once.
        provideNotificationManagerProvider = new ApplicationModule_Companion_ProvideNotificationManagerFactory(provideApplicationProvider);
        glideProviderImplProvider = new GlideProviderImpl_Factory(provideApplicationProvider);
        bindGlideProvider = DoubleCheck.provider((Provider) glideProviderImplProvider);
        // The resource loader takes the application and the Glide provider singleton. It is bound
        // as a singleton and used by the status bar notification handler.
        resourceLoaderWrapperImplProvider = new ResourceLoaderWrapperImpl_Factory(provideApplicationProvider, bindGlideProvider);
        bindResourceLoaderProvider = DoubleCheck.provider((Provider) resourceLoaderWrapperImplProvider);
        // Singleton status bar handler. It takes the io scheduler, application, notification
        // manager, phrases, v2 API, session, resource loader, Configuration and a Gson serializer.
        statusBarNotificationHandlerProvider = DoubleCheck.provider(new StatusBarNotificationHandler_Factory(ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE, provideApplicationProvider, provideNotificationManagerProvider, providePhrasesService$application_ukReleaseProvider, provideTorratecApiV2$application_ukReleaseProvider, (Provider) provideUserSessionWritable$application_ukReleaseProvider, bindResourceLoaderProvider, provideConfiguration$application_ukReleaseProvider, (Provider) gsonSerializerProvider));
        provideGcmPrefs$application_ukReleaseProvider = new DataModule_Companion_ProvideGcmPrefs$application_ukReleaseFactory(provideApplicationProvider);
        // Singleton cloud messaging manager built from the application, v2 API, session, a
        // dedicated GCM SharedPreferences and the installation.
        cloudMessagingManagerImplProvider = DoubleCheck.provider(new CloudMessagingManagerImpl_Factory(provideApplicationProvider, provideTorratecApiV2$application_ukReleaseProvider, (Provider) provideUserSessionWritable$application_ukReleaseProvider, provideGcmPrefs$application_ukReleaseProvider, installationProvider));
        // The consent handler takes the session, the v2 API, the user service singleton and the
        // non-IAB consent proxy singleton. It is then bound as a singleton.
        userAdConsentHandlerImplProvider = new UserAdConsentHandlerImpl_Factory((Provider) provideUserSessionWritable$application_ukReleaseProvider, provideTorratecApiV2$application_ukReleaseProvider, (Provider) userServiceImplProvider, bindNonIabVendorsConsentProxyProvider);
        bindUserAdConsentHandlerProvider = DoubleCheck.provider((Provider) userAdConsentHandlerImplProvider);
        // Unscoped resolver over the phrases singleton. createApiErrorMessageResolverImpl builds
        // the same object without going through this provider.
        apiErrorMessageResolverImplProvider = new ApiErrorMessageResolverImpl_Factory((Provider) providePhrasesService$application_ukReleaseProvider);
        appMsgManagerProvider = DoubleCheck.provider(new AppMsgManager_Factory(provideApplicationProvider));
        providePackageManagerProvider = new ApplicationModule_Companion_ProvidePackageManagerFactory(provideApplicationProvider);
        oneTrustDeserializerImplProvider = new OneTrustDeserializerImpl_Factory(provideOneTrustControllerProvider);
        bindOneTrustDeserializerProvider = DoubleCheck.provider((Provider) oneTrustDeserializerImplProvider);
        bindVendorListModelInteractorProvider = DoubleCheck.provider((Provider) VendorListModelInteractorImpl_Factory.InstanceHolder.INSTANCE);
        // The preferences provider takes the controller, the deserializer singleton and the vendor
        // list interactor singleton. The session manager built on it also reads features.
        oneTrustPreferencesProviderImplProvider = new OneTrustPreferencesProviderImpl_Factory(provideOneTrustControllerProvider, bindOneTrustDeserializerProvider, bindVendorListModelInteractorProvider);
        bindOneTrustPreferencesProvider = DoubleCheck.provider((Provider) oneTrustPreferencesProviderImplProvider);
        oneTrustPreferencesSessionManagerImplProvider = new OneTrustPreferencesSessionManagerImpl_Factory(provideOneTrustControllerProvider, bindOneTrustPreferencesProvider, bindFeaturesProvider);
        bindOneTrustPreferencesSessionManagerProvider = DoubleCheck.provider((Provider) oneTrustPreferencesSessionManagerImplProvider);
        // Singleton debug location service built from preferences and the Gson serializer
        // provider.
        provideDebugLocationService$application_ukReleaseProvider = DoubleCheck.provider(new DataModule_Companion_ProvideDebugLocationService$application_ukReleaseFactory((Provider) torratecPreferencesImplProvider, gsonSerializerProvider));
        provideServiceApiEndpointProvider = new RestAdapterModule_ProvideServiceApiEndpointFactory(restAdapterModule, provideApplicationProvider, provideHostProvider);
        // Service API Retrofit on the default client and the service endpoint. Its API singleton
        // feeds only the A/B test configuration service.
        provideApiServiceRetrofitProvider = DoubleCheck.provider(new RestAdapterModule_ProvideApiServiceRetrofitFactory(restAdapterModule, provideServiceApiEndpointProvider, provideOkHttpClient$application_ukReleaseProvider, provideGsonProvider, provideCallAdapterFactory2Provider));
        provideTorratecServiceApi$application_ukReleaseProvider = DoubleCheck.provider(new ApiModule_ProvideTorratecServiceApi$application_ukReleaseFactory(apiModule, provideApiServiceRetrofitProvider));
        provideAbTestConfigurationService$application_ukReleaseProvider = DoubleCheck.provider(new DataModule_Companion_ProvideAbTestConfigurationService$application_ukReleaseFactory(provideTorratecServiceApi$application_ukReleaseProvider, bindAbTestsProvider, (Provider) torratecPreferencesImplProvider));
        // The Rx DB scheduler wraps the same executor singleton as the coroutine DB dispatcher.
        // The items, feedback and database service layers run on it.
        provideDbSchedulerProvider = DoubleCheck.provider(new ApplicationModule_Companion_ProvideDbSchedulerFactory(provideDbExecutorProvider));
        provideItemsDaoProvider = new DatabaseModule_ProvideItemsDaoFactory(databaseModule, provideDatabaseProvider);
        // Singleton items repository built from the DB scheduler, the items DAO and a Gson
        // serializer. FavoritesInteractorImpl receives this same instance.
        itemsRepositoryImplProvider = DoubleCheck.provider(new ItemsRepositoryImpl_Factory(provideDbSchedulerProvider, provideItemsDaoProvider, (Provider) gsonSerializerProvider));
        infoBannersManagerImplProvider = new InfoBannersManagerImpl_Factory(provideTorratecApiV2$application_ukReleaseProvider, (Provider) torratecPreferencesImplProvider);
        bindInfoBannersManagerProvider = DoubleCheck.provider((Provider) infoBannersManagerImplProvider);
        // The app links cache is a singleton on the v2 API and the UI scheduler. The link resolver
        // singleton built next takes the same cache.
        appLinksCacheProvider = DoubleCheck.provider(new AppLinksCache_Factory(provideTorratecApiV2$application_ukReleaseProvider, ApplicationModule_Companion_ProvideUiSchedulerFactory.InstanceHolder.INSTANCE));
        torratecAppLinkResolverProvider = DoubleCheck.provider(new TorratecAppLinkResolver_Factory(provideTorratecApiV2$application_ukReleaseProvider, appLinksCacheProvider));
        // The catalog tree loader takes the v2 API, phrases and AbTests. It is bound as a
        // singleton.
        catalogTreeLoaderImplProvider = new CatalogTreeLoaderImpl_Factory(provideTorratecApiV2$application_ukReleaseProvider, (Provider) providePhrasesService$application_ukReleaseProvider, bindAbTestsProvider);
        bindCatalogTree2LoaderProvider = DoubleCheck.provider((Provider) catalogTreeLoaderImplProvider);
        // Built on the MDApplication provider rather than the Application one. It is unscoped,
        // like the static provideAppCoroutineScope helper.
        provideAppCoroutineScopeProvider = new ApplicationModule_Companion_ProvideAppCoroutineScopeFactory(applicationProvider);
        // Singleton database cleaner built from the database, preferences and the DB coroutine
        // dispatcher.
        torratecDatabaseCleanerProvider = DoubleCheck.provider(new TorratecDatabaseCleaner_Factory(provideDatabaseProvider, (Provider) torratecPreferencesImplProvider, provideDbDispacherProvider));
        // The CRM proxy also takes the MDApplication provider. It is bound as a singleton on the
        // next line.
        brazeCrmProxyImplProvider = new BrazeCrmProxyImpl_Factory(applicationProvider);
        bindBrazeCrmProxyProvider = DoubleCheck.provider((Provider) brazeCrmProxyImplProvider);
        provideAAKitConfigurationProvider = DoubleCheck.provider(ApplicationModule_Companion_ProvideAAKitConfigurationFactory.InstanceHolder.INSTANCE);
        itemImpressionTrackerImplProvider = new ItemImpressionTrackerImpl_Factory(eventTrackerProvider);
        provideItemImpressionTrackerProvider = DoubleCheck.provider((Provider) itemImpressionTrackerImplProvider);
        // The favorites interactor combines the v2 API, analytics, the external event tracker and
        // the items repository singleton, and is bound as a singleton.
        favoritesInteractorImplProvider = new FavoritesInteractorImpl_Factory(provideTorratecApiV2$application_ukReleaseProvider, provideTorratecAnalyticsProvider, provideExternalEventPublisherProvider, (Provider) itemsRepositoryImplProvider);
        bindFavoritesInteractorProvider = DoubleCheck.provider((Provider) favoritesInteractorImplProvider);
        itemBoxViewEntityInteractorImplProvider = new ItemBoxViewEntityInteractorImpl_Factory(bindFeaturesProvider);
        bindItemVasInteractorProvider = DoubleCheck.provider((Provider) itemBoxViewEntityInteractorImplProvider);
        // The item box view factory takes the item box view entity interactor singleton and the
        // session. UserProfileRepositoryImpl receives its singleton binding.
        itemBoxViewFactoryImplProvider = new ItemBoxViewFactoryImpl_Factory(bindItemVasInteractorProvider, (Provider) provideUserSessionWritable$application_ukReleaseProvider);
        bindItemBoxViewFactoryProvider = DoubleCheck.provider((Provider) itemBoxViewFactoryImplProvider);
        provideFeedbackDaoProvider = new DatabaseModule_ProvideFeedbackDaoFactory(databaseModule, provideDatabaseProvider);
        feedbackEntityMapperImplProvider = new FeedbackEntityMapperImpl_Factory((Provider) gsonSerializerProvider);
        // The feedback repository is unscoped, so each get gives a new repository, built on the
        // shared DB scheduler, feedback DAO, v2 API and a new mapper.
        feedbackRepositoryImplProvider = new FeedbackRepositoryImpl_Factory(provideDbSchedulerProvider, provideFeedbackDaoProvider, provideTorratecApiV2$application_ukReleaseProvider, (Provider) feedbackEntityMapperImplProvider);
        // Unscoped: each get converts the io scheduler into a coroutine dispatcher through the
        // module. provideIoDispatcher does the same without this provider.
        provideIoDispatcherProvider = new ApplicationModule_Companion_ProvideIoDispatcherFactory(ApplicationModule_Companion_ProvideIoSchedulerFactory.InstanceHolder.INSTANCE);
        bindMediaUriEntityFactoryProvider = DoubleCheck.provider((Provider) MediaUriEntityFactoryImpl_Factory.InstanceHolder.INSTANCE);
        // The media sender is unscoped, so each media upload service factory gets its own sender.
        // createMediaUploadServiceFactoryImpl passes the same five arguments in the same order.
        mediaSenderProvider = new MediaSender_Factory(provideTorratecApiV2$application_ukReleaseProvider, bindFeaturesProvider, provideConfiguration$application_ukReleaseProvider, provideApplicationProvider, bindGlideProvider);
        mediaUploadServiceFactoryImplProvider = new MediaUploadServiceFactoryImpl_Factory(mediaSenderProvider);
        // Unscoped currency formatter on the application and Configuration.
        // getCurrencyFormatterImpl builds the same object directly.
        currencyFormatterImplProvider = new CurrencyFormatterImpl_Factory(provideApplicationProvider, provideConfiguration$application_ukReleaseProvider);
        provideClipboardHandlerProvider = new ApplicationModule_Companion_ProvideClipboardHandlerFactory(provideApplicationProvider);
        // Singleton bump status indicator built from Configuration and AbTests.
        bumpStatusIndicatorProvider = DoubleCheck.provider(new BumpStatusIndicatorProvider_Factory(provideConfiguration$application_ukReleaseProvider, bindAbTestsProvider));
        reportInteractorImplProvider = new ReportInteractorImpl_Factory(provideTorratecApiV2$application_ukReleaseProvider);
        bindReportsInteractorProvider = DoubleCheck.provider((Provider) reportInteractorImplProvider);
        contactsContentResolverImplProvider = new ContactsContentResolverImpl_Factory(provideContentResolverProvider);
        bindContactsContentResolverProvider = DoubleCheck.provider((Provider) contactsContentResolverImplProvider);
        provideKeyValueDaoProvider = new DatabaseModule_ProvideKeyValueDaoFactory(databaseModule, provideDatabaseProvider);
        // Singleton database service built from the key-value DAO, a Gson serializer and the DB
        // scheduler.
        provideDatabaseServiceProvider = DoubleCheck.provider(new DatabaseModule_ProvideDatabaseServiceFactory(databaseModule, provideKeyValueDaoProvider, (Provider) gsonSerializerProvider, provideDbSchedulerProvider));
        userProfileRepositoryImplProvider = new UserProfileRepositoryImpl_Factory(provideTorratecApiV2$application_ukReleaseProvider, bindItemBoxViewFactoryProvider);
        cameraScreenAnalyticsFactoryImplProvider = new CameraScreenAnalyticsFactoryImpl_Factory(provideTorratecAnalyticsProvider);
        cameraScreenAnalyticsFactoryProvider = DoubleCheck.provider((Provider) cameraScreenAnalyticsFactoryImplProvider);
        // The image data retriever reads through the content resolver and the media URI entity
        // factory singleton, and is bound as a singleton.
        imageDataRetrieverImplProvider = new ImageDataRetrieverImpl_Factory(provideContentResolverProvider, bindMediaUriEntityFactoryProvider);
        bindImageDataRetrieverProvider = DoubleCheck.provider((Provider) imageDataRetrieverImplProvider);
    }

    /**
     * Static, so it takes the component as an argument. Each call builds a new resolver over the
     * phrases singleton — the same input that apiErrorMessageResolverImplProvider passes.
     */
    public static ApiErrorMessageResolverImpl createApiErrorMessageResolverImpl(DaggerApplicationComponent component)
    {
        return new ApiErrorMessageResolverImpl(component.providePhrasesService$application_ukReleaseProvider.get());
    }

    /**
     * Returns whatever createApiErrorMessageResolverImpl returns for the same component.
     */
    public static ApiErrorMessageResolverImpl _access$2900(DaggerApplicationComponent component)
    {
        return createApiErrorMessageResolverImpl(component);
    }

    /**
     * ClosetPromotionTrackerImpl has no provider field, so this is the only place it is built. It
     * shares the analytics and item impression singletons but receives a new GsonSerializer on
     * each call.
     */
    public static ClosetPromotionTrackerImpl createClosetPromotionTrackerImpl(DaggerApplicationComponent component)
    {
        return new ClosetPromotionTrackerImpl(component.provideTorratecAnalyticsProvider.get(), component.provideItemImpressionTrackerProvider.get(), component.getGsonSerializer());
    }

    /**
     * Mirrors sessionTokenImplProvider without providers. Each call builds a new SessionTokenImpl
     * with new preferences, a new serializer and three new OAuth2 builders. The OAuth endpoint,
     * and the host behind it, is resolved three times, once per builder, while the raw client is
     * the shared singleton. A null from any builder method stops the call with a
     * NullPointerException.
     */
    public static SessionTokenImpl createSessionTokenImpl(DaggerApplicationComponent component)
    {
        TorratecPreferencesImpl torratecPreferencesImpl = component.getTorratecPreferencesImpl();
        OAuth2Client.Builder publicClientBuilder = component.restAdapterModule.providePublicOAuth2Client(component.getApiOAuthTorratecEndpoint(), component.provideRawHttpClient$application_ukReleaseProvider.get());
        Objects.requireNonNull(publicClientBuilder, "Cannot return null from a non-@Nullable @Provides method");
        OAuth2Client.Builder userClientBuilder = component.restAdapterModule.provideUserOAuth2Client(component.getApiOAuthTorratecEndpoint(), component.provideRawHttpClient$application_ukReleaseProvider.get());
        Objects.requireNonNull(userClientBuilder, "Cannot return null from a non-@Nullable @Provides method");
        OAuth2Client.Builder refreshTokenBuilder = component.restAdapterModule.provideRefreshTokenOAuthBuilder(component.getApiOAuthTorratecEndpoint(), component.provideRawHttpClient$application_ukReleaseProvider.get());
        Objects.requireNonNull(refreshTokenBuilder, "Cannot return null from a non-@Nullable @Provides method");
        // This is the event bus EventSender from com.torratec.events.eventbus, a different type
        // from the tracking EventSender held in provideEventSenderProvider.
        com.torratec.events.eventbus.EventSender sender = EventBusModule_ProvideEventSenderFactory.provideEventSender();
        GsonSerializer gsonSerializer = component.getGsonSerializer();
        return new SessionTokenImpl(torratecPreferencesImpl, publicClientBuilder, userClientBuilder, refreshTokenBuilder, sender, gsonSerializer);
    }

    /**
     * Calls the module with the stored MDApplication on every call, with no caching here, just
     * like the unscoped provideAppCoroutineScopeProvider. A null result throws.
     */
    public static CoroutineScope provideAppCoroutineScope(DaggerApplicationComponent component)
    {
        CoroutineScope scope = ApplicationModule.Companion.provideAppCoroutineScope(component.application);
        Objects.requireNonNull(scope, "Cannot return null from a non-@Nullable @Provides method");
        return scope;
    }

    /**
     * Each call builds a new MediaSender and wraps it in a new factory. The v2 API, features,
     * Configuration and Glide provider come from their singletons, and the application comes from
     * getApplication.
     */
    public static MediaUploadServiceFactoryImpl createMediaUploadServiceFactoryImpl(DaggerApplicationComponent component)
    {
        return new MediaUploadServiceFactoryImpl(new MediaSender(component.provideTorratecApiV2$application_ukReleaseProvider.get(), component.bindFeaturesProvider.get(), component.provideConfiguration$application_ukReleaseProvider.get(), component.getApplication(), component.bindGlideProvider.get()));
    }

    /**
     * Takes the shared io Rx scheduler and has the module turn it into a coroutine dispatcher on
     * every call. A null from the module throws.
     */
    public static CoroutineDispatcher provideIoDispatcher(DaggerApplicationComponent component)
    {
        Scheduler scheduler = ApplicationModule_Companion_ProvideIoSchedulerFactory.provideIoScheduler();
        CoroutineDispatcher dispatcher = ApplicationModule.Companion.provideIoDispatcher(scheduler);
        Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }

    /**
     * Resolves the host first because the endpoint is built from it, and both module results are
     * null-checked. Each call builds a new ConfigBridgeImpl and TorratecPreferencesImpl just to
     * compute the host.
     */
    public final TorratecEndpoint getApiOAuthTorratecEndpoint()
    {
        Application application = getApplication();
        String host = restAdapterModule.provideHost(getConfigBridgeImpl(), getTorratecPreferencesImpl());
        Objects.requireNonNull(host, "Cannot return null from a non-@Nullable @Provides method");
        TorratecEndpoint endpoint = restAdapterModule.provideApiOAuthEndpoint(application, host);
        Objects.requireNonNull(endpoint, "Cannot return null from a non-@Nullable @Provides method");
        return endpoint;
    }

    /**
     * Asks the module to turn the stored MDApplication into an Application on each call. Most of
     * the direct helpers below are built on it.
     */
    public final Application getApplication()
    {
        Application application = ApplicationModule.Companion.provideApplication(this.application);
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }

    /**
     * Builds a new bridge on each call, passing the application, the country host preference, the
     * country portal preference and the application again — the same positions
     * ConfigBridgeImpl_Factory receives. SharedPreferences is fetched twice along the way, once
     * for each preference.
     */
    public final ConfigBridgeImpl getConfigBridgeImpl()
    {
        Application application = getApplication();
        StringPreference countryHost = PreferenceModule.Companion.provideCountryHost$application_ukRelease(getSharedPreferences());
        Objects.requireNonNull(countryHost, "Cannot return null from a non-@Nullable @Provides method");
        return new ConfigBridgeImpl(application, countryHost, getNamedStringPreference2(), getApplication());
    }

    /**
     * Each call returns a new formatter over the Configuration singleton. inject calls this twice,
     * so MDApplication.currencyFormatter and the price configuration hold different formatter
     * objects.
     */
    public final CurrencyFormatterImpl getCurrencyFormatterImpl()
    {
        return new CurrencyFormatterImpl(getApplication(), provideConfiguration$application_ukReleaseProvider.get());
    }

    /**
     * Rebuilds the class-to-factory map on every call; the expected size of 12 matches the twelve
     * entries. Guava's builder throws on build if a key repeats, so each class may appear only
     * once. The second, name-keyed map is empty, so lookup is by class alone. Adding an injectable
     * class needs a provider field, its setup in the constructor and an entry here.
     */
    public final DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject()
    {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(12);
        builder.put(CloudMessagingIntentService.class, cloudMessagingIntentServiceSubcomponentFactoryProvider);
        builder.put(NotificationBroadcastReceiver.class, notificationBroadcastReceiverSubcomponentFactoryProvider);
        builder.put(ShareResultBroadcastReceiver.class, shareResultBroadcastReceiverSubcomponentFactoryProvider);
        builder.put(ReplyMessageReceiver.class, replyMessageReceiverSubcomponentFactoryProvider);
        builder.put(CrossAppAuthenticationProvider.class, crossAppAuthenticationProviderSubcomponentFactoryProvider);
        builder.put(MediaUploadService.class, mediaUploadServiceSubcomponentFactoryProvider);
        builder.put(OneTrustBroadcastReceiver.class, oneTrustBroadcastReceiverSubcomponentFactoryProvider);
        builder.put(MDActivity.class, mDActivitySubcomponentFactoryProvider);
        builder.put(CameraActivity.class, cameraActivitySubcomponentFactoryProvider);
        builder.put(CameraV2Activity.class, cameraV2ActivitySubcomponentFactoryProvider);
        builder.put(GalleryActivity.class, galleryActivitySubcomponentFactoryProvider);
        builder.put(CountrySelectionActivity.class, countrySelectionActivitySubcomponentFactoryProvider);
        return DispatchingAndroidInjector_Factory.<Object>newInstance(builder.build(), ImmutableMap.of());
    }

    /**
     * Each call returns a new serializer, but every one wraps the single shared Gson.
     */
    public final GsonSerializer getGsonSerializer()
    {
        return new GsonSerializer(provideGsonProvider.get());
    }

    /**
     * The country portal preference, read through a new SharedPreferences lookup on each call.
     * getConfigBridgeImpl and inject's PortalNameResolver both use it.
     */
    public final StringPreference getNamedStringPreference2()
    {
        StringPreference preference = PreferenceModule.Companion.provideCountryPortal$application_ukRelease(getSharedPreferences());
        Objects.requireNonNull(preference, "Cannot return null from a non-@Nullable @Provides method");
        return preference;
    }

    /**
     * A module call on every use, with no caching here. For example, one
     * getTorratecPreferencesImpl call reaches this method three times: once directly and twice
     * inside getConfigBridgeImpl.
     */
    public final SharedPreferences getSharedPreferences()
    {
        SharedPreferences preferences = DataModule.Companion.provideSharedPreferences$application_ukRelease(getApplication());
        Objects.requireNonNull(preferences, "Cannot return null from a non-@Nullable @Provides method");
        return preferences;
    }

    /**
     * Combines the Configuration and phrases singletons, but the formatter itself is new on each
     * call.
     */
    public final TorratecDateFormatter getTorratecDateFormatter()
    {
        return new TorratecDateFormatter(provideConfiguration$application_ukReleaseProvider.get(), providePhrasesService$application_ukReleaseProvider.get());
    }

    /**
     * Takes the same three inputs as torratecPreferencesImplProvider, but through the direct
     * helpers, so each call yields a new object with its own new ConfigBridgeImpl.
     */
    public final TorratecPreferencesImpl getTorratecPreferencesImpl()
    {
        return new TorratecPreferencesImpl(getSharedPreferences(), getConfigBridgeImpl(), provideGsonProvider.get());
    }

    @Override
    public void inject(Object obj)
    {
        // The cast limits this component to injecting MDApplication. Any other object throws
        // ClassCastException before any field is set.
        MDApplication mdapplication = (MDApplication) obj;
        // Installs the dispatcher built from the twelve subcomponent factory providers before the
        // plain fields are filled.
        dagger.android.DaggerApplication_MembersInjector.injectAndroidInjector(mdapplication, getDispatchingAndroidInjectorOfObject());
        // The fields set from provider get calls receive the graph's shared singletons.
        // dateFormatter, priceInputConfiguration, torratecPreferences, currencyFormatter,
        // configBridge, memLeakReporter and portalNameResolver are built here and are not objects
        // that other graph members hold.
        mdapplication.crossAppAuthenticationService = bindCrossAppAuthServiceProvider.get();
        mdapplication.phrases = providePhrasesService$application_ukReleaseProvider.get();
        mdapplication.applicationStateTracker = applicationStateTrackerProvider.get();
        mdapplication.eventSender = provideEventSenderProvider.get();
        mdapplication.dateFormatter = getTorratecDateFormatter();
        mdapplication.preferences = getSharedPreferences();
        // Receives its own CurrencyFormatterImpl, separate from the one assigned to
        // currencyFormatter below.
        mdapplication.priceInputConfiguration = new TorratecPriceConfiguration(provideConfiguration$application_ukReleaseProvider.get(), getCurrencyFormatterImpl());
        mdapplication.abTests = bindAbTestsProvider.get();
        mdapplication.userChangeMonitor = bindUserChangeMonitorProvider.get();
        mdapplication.torratecPreferences = getTorratecPreferencesImpl();
        mdapplication.externalEventTracker = provideExternalEventPublisherProvider.get();
        mdapplication.currencyFormatter = getCurrencyFormatterImpl();
        mdapplication.logger = bindLoggerProvider.get();
        mdapplication.userService = userServiceImplProvider.get();
        mdapplication.configBridge = getConfigBridgeImpl();
        mdapplication.memLeakReporter = new MemLeakReporter();
        mdapplication.appHealth = provideAppHealthProvider.get();
        mdapplication.installation = installationProvider.get();
        // Stores the provider itself, not an AppPerformance. Because that provider is unscoped,
        // each get on this field calls the module again.
        mdapplication.appPerformance = providesAppPerformanceProvider;
        // Wraps a freshly read country portal preference, separate from the one inside the
        // ConfigBridgeImpl assigned above.
        mdapplication.portalNameResolver = new PortalNameResolver(getNamedStringPreference2());
    }

    /**
     * Entry point of the graph: MDApplication.applicationInjector builds the component through it.
     */
    public static Factory factory()
    {
        return new Factory();
    }

    /**
     * Holds no state. Each create call returns a separate component.
     */
    public static final class Factory
    {
        /**
         * Private, so factory() is the only way to obtain an instance.
         */
        private Factory()
        {
        }

        /**
         * A new component per call, so re-injection after a restart builds a new graph. The
         * component injects any of its bound types, the application among them.
         */
        @SuppressWarnings({"unchecked", "rawtypes"})
        public AndroidInjector<MDApplication> create(RestAdapterModule restAdapterModule, ApiModule apiModule, DatabaseModule databaseModule, MDApplication application)
        {
            // The raw cast returns the component as AndroidInjector<MDApplication>. Since inject
            // casts its argument to MDApplication, that declared type matches the only object it
            // can inject.
            return (AndroidInjector) new DaggerApplicationComponent(restAdapterModule, apiModule, databaseModule, application);
        }
    }
}
