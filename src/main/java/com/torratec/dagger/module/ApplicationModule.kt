/*
 * Wires app-wide dependencies into the Dagger graph: most abstract methods map an interface to the
 * implementation Dagger constructs, while the companion object builds objects from the Application
 * or from RxJava and coroutine factories. MDApplication is the entry point: it is exposed as
 * Application, and the system-service, package manager and content resolver providers all read
 * from that Application. Methods marked @Singleton create one instance per component, while
 * unmarked providers run again on each request. Coroutine dispatchers are derived from an RxJava
 * scheduler or from an executor, so Rx code and coroutine code can share the same threads.
 */
package com.torratec.dagger.module

import app.common.util.extensions.childScope

import android.app.Application
import android.app.NotificationManager
import android.content.ClipboardManager
import android.content.ContentResolver
import android.content.Context
import android.content.pm.PackageManager
import android.util.DisplayMetrics
import android.view.WindowManager

import androidx.core.content.ContextCompat

import com.torratec.MDApplication
import com.torratec.ads.addapptr.AAKitAdConfiguration
import com.torratec.ads.addapptr.AAKitAdConfigurationImpl
import com.torratec.ads.addapptr.AATKitBannerPlacements
import com.torratec.ads.addapptr.AATKitNativeAdPlacements
import com.torratec.ads.addapptr.NonIabVendorsConsentProxyImpl
import com.torratec.ads.addapptr.UserAdConsentHandlerImpl
import com.torratec.catalog.CatalogTreeLoader
import com.torratec.clipboard.ClipboardHandler
import com.torratec.clipboard.ClipboardHandlerImpl
import com.torratec.clipboard.ClipboardHandlerNop
import com.torratec.crm.BrazeCrmProxy
import com.torratec.crm.BrazeCrmProxyImpl
import com.torratec.dagger.helpers.TorratecPriceConfiguration
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.data.rx.api.ApiErrorMessageResolverImpl
import com.torratec.entities.media.MediaUriEntityFactoryImpl
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.IEventBus
import com.torratec.feature.item.ItemBoxViewFactoryImpl
import com.torratec.gcm.CloudMessagingManager
import com.torratec.gcm.CloudMessagingManagerImpl
import com.torratec.gcm.DefaultNotificationManager
import com.torratec.gcm.TorratecNotificationManager
import com.torratec.gcm.notification.ResourceLoaderWrapper
import com.torratec.gcm.notification.ResourceLoaderWrapperImpl
import com.torratec.helpers.CatalogTreeLoaderImpl
import com.torratec.helpers.GlideProviderImpl
import com.torratec.log.Logger
import com.torratec.log.TorratecLogger
import com.torratec.model.item.ItemBoxViewEntityInteractor
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.mvp.item.interactors.ItemBoxViewEntityInteractorImpl
import com.torratec.shared.GlideProvider
import com.torratec.shared.LocaleService
import com.torratec.shared.MediaUriEntityFactory
import com.torratec.shared.PatternsValidator
import com.torratec.shared.TorratecPatternsValidator
import com.torratec.shared.ads.NonIabVendorsConsentProxy
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.config.ConfigBridgeImpl
import com.torratec.shared.i18n.LocaleServiceImpl
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.PriceInputConfiguration
import com.torratec.shared.mapper.FeedbackEntityMapper
import com.torratec.shared.mapper.FeedbackEntityMapperImpl
import com.torratec.shared.session.CrossAppAuthenticationService
import com.torratec.shared.session.CrossAppAuthenticationServiceImpl
import com.torratec.shared.util.CurrencyFormatterImpl

import dagger.Binds
import dagger.Module
import dagger.Provides

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executor
import java.util.concurrent.Executors

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.rx2.asCoroutineDispatcher

@Module
abstract class ApplicationModule {

    @Binds
    abstract fun bindLogger(logger: TorratecLogger): Logger

    @Binds
    abstract fun bindUserAdConsentHandler(userAdConsentHandler: UserAdConsentHandlerImpl): UserAdConsentHandler

    @Binds
    abstract fun bindNonIabVendorsConsentProxy(impl: NonIabVendorsConsentProxyImpl): NonIabVendorsConsentProxy

    @Binds
    abstract fun bindPriceConfiguration(priceConfiguration: TorratecPriceConfiguration): PriceInputConfiguration

    @Binds
    abstract fun bindCloudMessagingManager(cloudMessagingManager: CloudMessagingManagerImpl): CloudMessagingManager

    @Binds
    abstract fun bindBrazeCrmProxy(brazeCrmProxy: BrazeCrmProxyImpl): BrazeCrmProxy

    @Binds
    abstract fun bindLocaleService(localeService: LocaleServiceImpl): LocaleService

    @Binds
    abstract fun bindEventBus(eventBus: EventBus): IEventBus

    @Binds
    abstract fun bindCurrencyFormatter(currencyFormatter: CurrencyFormatterImpl): CurrencyFormatter

    @Binds
    abstract fun bindPatternsValidator(impl: TorratecPatternsValidator): PatternsValidator

    @Binds
    abstract fun bindGlideProvider(glideProvider: GlideProviderImpl): GlideProvider

    @Binds
    abstract fun bindMediaUriEntityFactory(mediaUriEntityFactory: MediaUriEntityFactoryImpl): MediaUriEntityFactory

    @Binds
    abstract fun feedbackEntityMapper(feedbackEntityMapper: FeedbackEntityMapperImpl): FeedbackEntityMapper

    @Binds
    abstract fun bindResourceLoader(resourceLoader: ResourceLoaderWrapperImpl): ResourceLoaderWrapper

    @Binds
    abstract fun bindItemBoxViewFactory(impl: ItemBoxViewFactoryImpl): ItemBoxViewFactory

    @Binds
    abstract fun bindItemVasInteractor(impl: ItemBoxViewEntityInteractorImpl): ItemBoxViewEntityInteractor

    @Binds
    abstract fun bindApiErrorMessageResolver(errorResolver: ApiErrorMessageResolverImpl): ApiErrorMessageResolver

    @Binds
    abstract fun bindCatalogTree2Loader(catalogTreeLoader: CatalogTreeLoaderImpl): CatalogTreeLoader

    @Binds
    abstract fun bindCrossAppAuthService(crossAppAuth: CrossAppAuthenticationServiceImpl) : CrossAppAuthenticationService

    @Binds
    abstract fun bindConfigBridge(configBridge: ConfigBridgeImpl): ConfigBridge

    @Module
    companion object {
        @JvmStatic
        @Provides
        @Singleton
        fun provideNotificationManager(application: Application): TorratecNotificationManager {
            // The system service is cast to NotificationManager and wrapped once, and @Singleton
            // makes every injection share that DefaultNotificationManager.
            return DefaultNotificationManager(application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideClipboardHandler(application: Application): ClipboardHandler {
            // ContextCompat.getSystemService returns null when the service cannot be obtained, and
            // in that case ClipboardHandlerNop is supplied, so callers never receive a null
            // handler.
            val clipboardManager = ContextCompat.getSystemService(application, ClipboardManager::class.java)
            return if (clipboardManager == null) ClipboardHandlerNop() else ClipboardHandlerImpl(clipboardManager)
        }

        @Provides
        @JvmStatic
        @Singleton
        fun provideDisplayMetrics(application: Application): DisplayMetrics {
            // The metrics are filled in once, when the singleton is first created, so later
            // display changes such as rotation are not reflected in the injected object.
            return DisplayMetrics().apply {
                (application.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(this)
            }
        }

        @Provides
        @JvmStatic
        @Singleton
        fun providePackageManager(app: Application): PackageManager {
            return app.packageManager
        }

        /**
         * Passes the native and banner placement objects in that argument order, and one
         * configuration instance is shared app-wide.
         */
        @Provides
        @JvmStatic
        @Singleton
        fun provideAAKitConfiguration(): AAKitAdConfiguration = AAKitAdConfigurationImpl(AATKitNativeAdPlacements, AATKitBannerPlacements)

        @Provides
        @JvmStatic
        @Singleton
        fun provideApplication(mdApplication: MDApplication): Application {
            // Lets anything that asks for Application receive the MDApplication instance, which
            // the providers in this module then use for system services, the package manager and
            // the content resolver.
            return mdApplication
        }

        /**
         * Because this is a singleton, every injectee shares the single scope returned by
         * app.childScope() on the first request.
         */
        @Provides
        @JvmStatic
        @Singleton
        fun provideAppCoroutineScope(app: MDApplication): CoroutineScope = app.childScope()

        /**
         * This provider is unscoped, but Schedulers.io() returns RxJava's shared I/O scheduler, so
         * every call yields the same thread pool.
         */
        @JvmStatic
        @Provides
        fun provideIoScheduler(): Scheduler = Schedulers.io()

        /**
         * AndroidSchedulers.mainThread() runs its work on the Android main looper.
         */
        @JvmStatic
        @Provides
        fun provideUiScheduler(): Scheduler = AndroidSchedulers.mainThread()

        /**
         * Wraps the scheduler qualified as io_scheduler, so coroutines dispatched here run on the
         * same threads as Rx work on that scheduler.
         */
        @Provides
        @JvmStatic
        fun provideIoDispatcher(@Named("io_scheduler") ioScheduler: Scheduler): CoroutineDispatcher = ioScheduler.asCoroutineDispatcher()

        /**
         * Dispatchers.Main needs an Android main dispatcher to be available at runtime.
         */
        @Provides
        @JvmStatic
        fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

        /**
         * This provider is not scoped, so each request creates a new single-thread executor. A
         * dispatcher and a scheduler that come from separate requests therefore do not share a
         * thread.
         */
        @Provides
        @JvmStatic
        fun provideDbExecutor(): Executor {
            return Executors.newSingleThreadExecutor()
        }

        @Provides
        @JvmStatic
        fun provideDbDispacher(executor: Executor): CoroutineDispatcher {
            return executor.asCoroutineDispatcher()
        }

        @Provides
        @JvmStatic
        fun provideDbScheduler(executor: Executor): Scheduler {
            return Schedulers.from(executor)
        }

        /**
         * Exposes the Application's ContentResolver, so content providers can be queried without
         * passing a Context around.
         */
        @Provides
        @JvmStatic
        fun provideContentResolver(application: Application): ContentResolver = application.contentResolver
    }
}
