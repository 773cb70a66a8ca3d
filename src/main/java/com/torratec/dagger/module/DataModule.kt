/*
 * Configures the dependency graph for data access: it binds interfaces to their implementations
 * and builds the HTTP clients, response cache, preference files and services that other code
 * injects. Each OkHttpClient layer is made by copying a given client with newBuilder and adding
 * interceptors or an authenticator, so the vanilla client's TLS setup, DNS ordering, timeouts,
 * cache and event listeners carry into every client derived from it. The logging interceptor's
 * level follows a preference value for as long as its subscription lives. Every @Provides method
 * here is a singleton, so each object is built once per component.
 */
package com.torratec.dagger.module

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import com.datadog.android.DatadogEventListener
import com.datadog.android.DatadogInterceptor
import com.torratec.ab.AbTestConfigurationService
import com.torratec.ab.AbTests
import com.torratec.ab.FeatureConfigurationService
import com.torratec.api.TorratecServiceApi
import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.core.json.GsonSerializer
import com.torratec.data.ContactsContentResolverImpl
import com.torratec.data.TorratecHttpLogger
import com.torratec.data.api.ApiHeadersInterceptor
import com.torratec.data.api.DeviceFingerprintHeaderInterceptor
import com.torratec.data.api.LanguageInterceptor
import com.torratec.data.api.OauthHeadersInterceptor
import com.torratec.data.contacts.ContactsContentResolver
import com.torratec.feature.base.mvp.FavoritesInteractor
import com.torratec.feature.base.mvp.FavoritesInteractorImpl
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetriever
import com.torratec.feature.photopicker.gallery.mediaretriever.ImageDataRetrieverImpl
import com.torratec.info_banners.InfoBannersManager
import com.torratec.info_banners.InfoBannersManagerImpl
import com.torratec.mvp.ab.AbTestConfigurationServiceImpl
import com.torratec.mvp.ab.FeatureConfigurationServiceImpl
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractorImpl
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignSelector
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignSelectorImpl
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignTriggerChecker
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignTriggerCheckerImpl
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignTriggerConditionComparator
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignTriggerConditionComparatorImpl
import com.torratec.mvp.report.interactors.ReportInteractor
import com.torratec.mvp.report.interactors.ReportInteractorImpl
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.ComposeOkHttpEventListener
import com.torratec.shared.SSLSocketFactoryDecorator
import com.torratec.shared.localization.DateFormatter
import com.torratec.shared.localization.TorratecDateFormatter
import com.torratec.shared.location.DebugLocationService
import com.torratec.shared.location.DebugLocationServiceImpl
import com.torratec.shared.mediauploader.MediaUploadServiceFactory
import com.torratec.shared.mediauploader.implementation.MediaUploadServiceFactoryImpl
import com.torratec.shared.network.NetworkMonitoring
import com.torratec.shared.session.UserChangeMonitor
import com.torratec.shared.session.UserChangeMonitorImpl
import com.torratec.shared.token.OauthTokenRefresher
import com.torratec.tracking.v2.api.HeadersInterceptor
import dagger.Binds
import dagger.Module
import dagger.Provides
import io.reactivex.Observable
import java.io.File
import java.net.Inet6Address
import java.net.InetAddress
import java.security.KeyStore
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocket
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.Cache
import okhttp3.Dns
import okhttp3.OkHttpClient
import okhttp3.internal.asFactory
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.logging.HttpLoggingInterceptor.Level

@Module
abstract class DataModule {
    @Binds
    abstract fun bindFeatureService(service: FeatureConfigurationServiceImpl): FeatureConfigurationService

    @Binds
    abstract fun bindMediaUploadServiceFactory(mediaUploadServiceFactoryImpl: MediaUploadServiceFactoryImpl): MediaUploadServiceFactory

    @Binds
    abstract fun bindImageDataRetriever(imageDataRetrieverImpl: ImageDataRetrieverImpl): ImageDataRetriever

    @Binds
    abstract fun bindUserChangeMonitor(userChangeMonitorImpl: UserChangeMonitorImpl): UserChangeMonitor

    @Binds
    abstract fun bindFavoritesInteractor(favoritesInteractorImpl: FavoritesInteractorImpl): FavoritesInteractor

    @Binds
    abstract fun bindReportsInteractor(reportInteractorImpl: ReportInteractorImpl): ReportInteractor

    @Binds
    abstract fun bindInAppCampaignSelector(inAppCampaignSelectorImpl: InAppCampaignSelectorImpl): InAppCampaignSelector

    @Binds
    abstract fun bindInAppCampaignInteractor(inAppCampaignInteractorImpl: InAppCampaignInteractorImpl): InAppCampaignInteractor

    @Binds
    abstract fun bindInfoBannersManager(infoBannersManagerImpl: InfoBannersManagerImpl): InfoBannersManager

    /**
     * Named with provide, but it is a binding like the others, mapping DateFormatter to
     * TorratecDateFormatter.
     */
    @Binds
    abstract fun provideDateFormatter(dateFormatterImpl: TorratecDateFormatter): DateFormatter

    @Binds
    abstract fun bindContactsContentResolver(contentResolverImpl: ContactsContentResolverImpl): ContactsContentResolver

    @Binds
    abstract fun bindInAppCampaignTriggerChecker(inAppCampaignTriggerCheckerImpl: InAppCampaignTriggerCheckerImpl): InAppCampaignTriggerChecker

    @Binds
    abstract fun bindInAppCampaignTriggerConditionComparator(inAppCampaignTriggerConditionComparatorImpl: InAppCampaignTriggerConditionComparatorImpl): InAppCampaignTriggerConditionComparator

    /**
     * Provider functions sit in the companion object so Dagger can call them without an instance
     * of the abstract module.
     */
    companion object {
        @Provides
        @Singleton
        internal fun provideRawHttpClient(
            @Named("vanillaOkHttpClient") vanillaOkHttpClient: OkHttpClient,
            httpLoggingInterceptor: HttpLoggingInterceptor,
            apiHeadersInterceptor: ApiHeadersInterceptor,
            languageInterceptor: LanguageInterceptor,
            deviceFingerprintHeaderInterceptor: DeviceFingerprintHeaderInterceptor
        ): OkHttpClient {
            // Application interceptors run in the order added, so the fingerprint, API and
            // language headers are set before the logging interceptor sees the request; the
            // Datadog interceptor inherited from the vanilla client runs ahead of all four.
            return vanillaOkHttpClient.newBuilder()
                .addInterceptor(deviceFingerprintHeaderInterceptor)
                .addInterceptor(apiHeadersInterceptor)
                .addInterceptor(languageInterceptor)
                .addInterceptor(httpLoggingInterceptor)
                .build()
        }

        @Provides
        @Singleton
        fun provideVanillaHttpClient(
            cache: Cache,
            networkMonitoring: NetworkMonitoring,
            appPerformance: AppPerformance
        ): OkHttpClient {
            val trustManagerFactory: TrustManagerFactory =
                TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
            // A null KeyStore makes the factory load the platform's default trusted certificates.
            trustManagerFactory.init(null as KeyStore?)
            val x509TrustManagers = trustManagerFactory.trustManagers
            // OkHttp's sslSocketFactory call needs the matching X509TrustManager, so anything
            // other than exactly one such manager stops startup with IllegalStateException instead
            // of picking one.
            if (x509TrustManagers.size != 1 || x509TrustManagers[0] !is X509TrustManager) {
                throw IllegalStateException("Unexpected default trust managers:" + x509TrustManagers.contentToString())
            }

            val x509TrustManager = x509TrustManagers[0] as X509TrustManager
            val sslContext = SSLContext.getInstance("TLS")
            // The two nulls leave the key managers and the random source at their defaults; only
            // the system trust manager is supplied.
            sslContext.init(null, arrayOf<TrustManager>(x509TrustManager), null)
            val socketFactory: SSLSocketFactory = sslContext.socketFactory

            // Both listener factories are wrapped into one because the builder accepts a single
            // eventListenerFactory.
            val multipleFactory = ComposeOkHttpEventListener.Factory(
                listOf(
                    networkMonitoring.asFactory(),
                    DatadogEventListener.Factory()
                )
            )
            return OkHttpClient.Builder()
                .cache(cache)
                .dns(object : Dns {
                    // IPv4 addresses are tried before IPv6 ones
                    override fun lookup(hostname: String): List<InetAddress> {
                        // sortedBy is stable and false sorts before true, so [v6a, v4a, v6b, v4b]
                        // becomes [v4a, v4b, v6a, v6b], keeping each family's own order.
                        return Dns.SYSTEM.lookup(hostname)
                            .sortedBy { it is Inet6Address }
                    }
                })
                .connectTimeout(60L, TimeUnit.SECONDS)
                .readTimeout(60L, TimeUnit.SECONDS)
                .writeTimeout(10L, TimeUnit.MINUTES)
                .sslSocketFactory(
                    SSLSocketFactoryDecorator(socketFactory) {
                        // Enable TLS 1.2 and 1.3 where the socket supports them
                        val sslSocket = it as SSLSocket
                        val supportedProtocols: List<String> = sslSocket.supportedProtocols.toList()
                        // intersect keeps the order of the left list: a socket supporting TLSv1,
                        // TLSv1.2 and TLSv1.3 gets exactly [TLSv1.2, TLSv1.3], and one supporting
                        // neither gets an empty array.
                        sslSocket.enabledProtocols = listOf("TLSv1.2", "TLSv1.3").intersect(supportedProtocols).toTypedArray<String>()
                    },
                    x509TrustManager
                )
                .eventListenerFactory(multipleFactory)
                .addInterceptor(DatadogInterceptor(listOf(".*")))
                .build()
        }

        @Provides
        @Singleton
        internal fun provideOkHttpClient(
            rawOkHttpClient: OkHttpClient,
            headersInterceptor: HeadersInterceptor
        ): OkHttpClient {
            // A network interceptor runs only for requests that reach the network, once per
            // redirect or retry, and not for responses served from the cache.
            return rawOkHttpClient.newBuilder()
                .addNetworkInterceptor(headersInterceptor)
                .build()
        }

        @Provides
        @Singleton
        internal fun provideAuthorizedOkHttpClient(
            okHttpClient: OkHttpClient,
            oauthTokenRefresher: OauthTokenRefresher,
            tokenInterceptor: OauthHeadersInterceptor
        ): OkHttpClient {
            // The interceptor runs on every call, while OkHttp consults the authenticator only
            // after a 401 response; a null from the authenticator ends the retry and the 401 is
            // returned.
            return okHttpClient.newBuilder()
                .addInterceptor(tokenInterceptor)
                .authenticator(oauthTokenRefresher)
                .build()
        }

        @Provides
        @Singleton
        internal fun provideAbTestConfigurationService(
            serviceApi: TorratecServiceApi,
            abTests: AbTests,
            torratecPreferences: TorratecPreferences
        ): AbTestConfigurationService {
            // Constructed directly so anonId can be taken from preferences; the named arguments
            // tie each value to its parameter.
            return AbTestConfigurationServiceImpl(
                serviceApi = serviceApi,
                abTests = abTests,
                anonId = torratecPreferences.anonId
            )
        }

        @Provides
        @Singleton
        internal fun provideHttpLoggingInterceptor(torratecPreferences: TorratecPreferences): HttpLoggingInterceptor {
            // The logger gets a lambda, so the access token is read from preferences each time the
            // lambda is called, not once here.
            val interceptor = HttpLoggingInterceptor(
                TorratecHttpLogger { torratecPreferences.apiToken.get().accessToken }
            )
            torratecPreferences.run {
                // just emits the current level first and mergeWith adds later changes, so the
                // level is applied at once and again on every update.
                Observable.just(appHttpDebugLevel.get()).mergeWith(appHttpDebugLevel.onChangeObservable)
                    .subscribe {
                        // The stored int is clamped into Level's range: with NONE, BASIC, HEADERS
                        // and BODY, a value of 2 gives HEADERS, 9 gives BODY and -1 gives NONE.
                        interceptor.level = Level.values().run {
                            when {
                                it > lastIndex -> this[lastIndex]
                                it < 0 -> this[0]
                                else -> this[it]
                            }
                        }
                    }
            }
            return interceptor
        }

        /**
         * Responses are cached under cacheDir/responses up to 1024 * 1024 * 10 = 10,485,760 bytes;
         * Android may clear cacheDir when storage runs low.
         */
        @Provides
        @Singleton
        internal fun provideNetworkCache(application: Application) =
            Cache(File(application.cacheDir, "responses"), 1024L * 1024 * 10)

        /**
         * Each preferences provider opens its own private file by name; getSharedPreferences
         * returns the same instance for the same name within the process.
         */
        @Provides
        @Singleton
        internal fun provideSharedPreferences(app: Application): SharedPreferences {
            return app.getSharedPreferences("user_session", Context.MODE_PRIVATE)
        }

        @Provides
        @Singleton
        internal fun provideFeatureSharedPrefs(app: Application): SharedPreferences {
            return app.getSharedPreferences("feature_prefs", Context.MODE_PRIVATE)
        }

        @Provides
        @Singleton
        internal fun provideAbSharedPrefs(app: Application): SharedPreferences {
            return app.getSharedPreferences("ab_prefs", Context.MODE_PRIVATE)
        }

        @Provides
        @Singleton
        internal fun provideGcmPrefs(app: Application): SharedPreferences {
            return app.getSharedPreferences("gcm_state", Context.MODE_PRIVATE)
        }

        @Provides
        @Singleton
        internal fun provideDebugLocationService(
            torratecPreferences: TorratecPreferences,
            serializer: GsonSerializer
        ): DebugLocationService {
            // Built by hand from the preferences' lastUserLocationAddress and the Gson serializer
            // rather than through a bound constructor.
            return DebugLocationServiceImpl(torratecPreferences.lastUserLocationAddress, serializer)
        }

    }

}
