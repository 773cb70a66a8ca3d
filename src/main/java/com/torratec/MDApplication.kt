/*
 * Bootstraps the app process. Dagger fills the fields during super.onCreate, and onCreate then
 * sets up logging, the Rx error policy, the ad SDK, Adjust attribution, the security provider,
 * session counting, lifecycle and crash handlers, and optional sampled StrictMode reporting. The
 * same object hands out the localization services and a lazily built BundleWorkaround to the rest
 * of the app. restartMainActivity rebuilds the dependency graph in place: it releases the old
 * graph's subscriptions and callbacks, reinjects, reruns afterInjection and relaunches MDActivity.
 * Any code that reads the injected fields must run after super.onCreate.
 */
package com.torratec

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.os.StrictMode
import android.os.strictmode.Violation
import android.text.TextUtils
import androidx.appcompat.app.AppCompatDelegate
import androidx.multidex.MultiDex
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.android.gms.security.ProviderInstaller
import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.AATKitConfiguration
import com.uber.rxdogtag.RxDogTag
import com.torratec.ab.AbTests
import com.torratec.activities.MDActivity
import com.torratec.core.apphealth.AppHealth
import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.core.stdlib.toSha256
import com.torratec.dagger.component.DaggerApplicationComponent
import com.torratec.dagger.helpers.ApplicationGraphKiller
import com.torratec.dagger.module.ApiModule
import com.torratec.dagger.module.DatabaseModule
import com.torratec.dagger.module.RestAdapterModule
import com.torratec.data.rx.api.ApiError
import com.torratec.event.sender.EventSender
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.base.android.BundleWorkaround
import com.torratec.feature.base.ui.TorratecContext
import com.torratec.hack.LifecycleCallbacksAdapter
import com.torratec.log.Log
import com.torratec.log.Logger
import com.torratec.model.share.MarketingSource
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.Installation
import com.torratec.shared.MarketingAttribution
import com.torratec.shared.PortalNameResolver
import com.torratec.shared.TorratecUri
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.CurrencyFormatterProvider
import com.torratec.shared.localization.DateFormatProvider
import com.torratec.shared.localization.DateFormatter
import com.torratec.shared.localization.PhrasesProvider
import com.torratec.shared.localization.PhrasesService
import com.torratec.shared.localization.PriceInputConfiguration
import com.torratec.shared.localization.PriceInputConfigurationProvider
import com.torratec.shared.session.CrossAppAuthenticationService
import com.torratec.shared.session.UserChangeMonitor
import com.torratec.shared.session.UserChangeMonitorImpl
import com.torratec.shared.session.UserService
import com.torratec.tracking.v2.ApplicationStateTracker
import com.torratec.tracking.v2.TorratecUncaughtExceptionHandler
import com.torratec.utils.DebugInitializer
import com.torratec.utils.MemLeakReporter
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.exceptions.UndeliverableException
import io.reactivex.plugins.RxJavaPlugins
import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.net.SocketException
import java.net.UnknownHostException
import java.util.concurrent.Executors
import javax.inject.Inject
import javax.inject.Provider
import kotlin.random.Random
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.plus
import uk.torratec.R

/**
 * Also a CoroutineScope on the main dispatcher through MainScope, named AppScope, so coroutines
 * launched on the application run on the main thread unless they switch dispatcher.
 */
open class MDApplication : DaggerApplication(), PhrasesProvider, DateFormatProvider,
    CurrencyFormatterProvider, PriceInputConfigurationProvider, TorratecContext,
    CoroutineScope by MainScope() + CoroutineName("AppScope") {

    /**
     * Dagger fills these fields when DaggerApplication.onCreate runs, and restartMainActivity
     * fills them again. Reading any of them earlier throws UninitializedPropertyAccessException.
     */
    @Inject internal lateinit var userService: UserService
    @Inject internal lateinit var configBridge: ConfigBridge
    @Inject internal lateinit var installation: Installation
    @Inject internal lateinit var preferences: SharedPreferences
    @Inject internal lateinit var userChangeMonitor: UserChangeMonitor
    @Inject internal lateinit var memLeakReporter: MemLeakReporter
    @Inject internal lateinit var logger: Logger
    @Inject internal lateinit var eventSender: EventSender
    @Inject internal lateinit var phrases: PhrasesService
    @Inject internal lateinit var currencyFormatter: CurrencyFormatter
    @Inject internal lateinit var externalEventTracker: ExternalEventTracker
    @Inject internal lateinit var applicationStateTracker: ApplicationStateTracker
    @Inject internal lateinit var portalNameResolver: PortalNameResolver
    @Inject internal lateinit var dateFormatter: DateFormatter
    @Inject internal lateinit var priceInputConfiguration: PriceInputConfiguration
    @Inject internal lateinit var crossAppAuthenticationService: CrossAppAuthenticationService
    @Inject internal lateinit var torratecPreferences: TorratecPreferences
    @Inject internal lateinit var abTests: AbTests
    @Inject internal lateinit var appHealth: AppHealth
    /**
     * Held as a Provider, so the performance tracker is resolved only at the last step of
     * onCreate, not at injection time.
     */
    @Inject internal lateinit var appPerformance: Provider<AppPerformance>

    /**
     * Must follow every injection, both the first in onCreate and each rebuild in
     * restartMainActivity. It points the static Log at the currently injected logger and registers
     * the current monitor.
     */
    fun afterInjection() {
        Log.logger = logger

        crossAppAuthenticationService.updateCrossAppConfiguration()
        phrases.prepare()
        userChangeMonitor.register()
    }

    /**
     * Creates a new component on every call, so restartMainActivity gets a fresh graph rather than
     * the startup one.
     */
    override fun applicationInjector(): AndroidInjector<MDApplication> {
        return DaggerApplicationComponent
            .factory()
            .create(RestAdapterModule(), ApiModule(), DatabaseModule(), this)
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // MultiDex.install has to run here, before any class from a secondary dex file is loaded.
        MultiDex.install(base)
    }

    /**
     * Passes the current field values, so each instance captures whichever graph is injected at
     * the moment of the call. restartMainActivity depends on this: it hires one before
     * reinjecting, so kill acts on the old graph.
     */
    fun hireGraphHitMan(): ApplicationGraphKiller {
        return ApplicationGraphKiller(
            this,
            eventSender,
            externalEventTracker,
            userService,
            this
        )
    }

    /**
     * Application
     */
    override fun onCreate() {
        // The SDK level gates the StrictMode setup further down.
        val sdk = Build.VERSION.SDK_INT
        // DaggerApplication.onCreate performs the injection, so the @Inject fields are usable only
        // from here on.
        super.onCreate()
        // Runs before the SDK setup, so Rx errors raised by later startup steps already go through
        // the custom policy.
        setUpRxErrorHandler()

        configAdAppTractions()
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        afterInjection()
        DebugInitializer.run(this)

        val token = resources.getString(R.string.adjust_io_app_token)
        // Adjust configuration is skipped entirely when the token resource is empty.
        if (!TextUtils.isEmpty(token)) {
            val config = AdjustConfig(
                this,
                token,
                AdjustConfig.ENVIRONMENT_PRODUCTION
            )
            config.setLogLevel(LogLevel.VERBOSE)
            // Each non-null attribution overwrites the global
            // MarketingAttribution.marketingSource. A null attribution leaves the earlier value in
            // place.
            config.setOnAttributionChangedListener { attribution ->
                if (attribution != null) {
                    Log.d(
                        "Got attribution data! Ad group: " + attribution.adgroup +
                            ", Campaing: " + attribution.campaign +
                            ", Tracker: " + attribution.trackerName
                    )
                    MarketingAttribution.marketingSource = MarketingSource(
                        attribution.adgroup,
                        attribution.campaign,
                        attribution.trackerName,
                        attribution.trackerToken,
                        attribution.clickLabel
                    )
                }
            }
            // The Boolean result tells Adjust whether to open the deferred deep link, so only
            // links that TorratecUri reports it can open are launched.
            config.setOnDeeplinkResponseListener { uri: Uri -> TorratecUri(uri).canOpen() }
            // The five secret parts come from string resources parsed with toLong, so a
            // non-numeric resource throws NumberFormatException during startup.
            val secretId = getString(R.string.adjust_secretId).toLong()
            val info1 = getString(R.string.adjust_info1).toLong()
            val info2 = getString(R.string.adjust_info2).toLong()
            val info3 = getString(R.string.adjust_info3).toLong()
            val info4 = getString(R.string.adjust_info4).toLong()
            config.setAppSecret(secretId, info1, info2, info3, info4)
            Adjust.onCreate(config)
        }

        // Updating the security provider can fail, for example without a usable Google Play
        // services. The error is only logged and startup continues.
        try {
            ProviderInstaller.installIfNeeded(this)
        } catch (e: Throwable) {
            Log.e(e)
        }

        // Read-then-write increment, done once per process start because onCreate runs once per
        // process; for example, a stored 4 becomes 5.
        torratecPreferences.sessionCounter.set(torratecPreferences.sessionCounter.get() + 1)
        EventBus.register(this)

        // Forwards every activity pause and resume to Adjust for session tracking.
        registerActivityLifecycleCallbacks(object : LifecycleCallbacksAdapter() {
            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
            }

            override fun onActivityResumed(activity: Activity) {
                Adjust.onResume()
            }
        })
        registerActivityLifecycleCallbacks(applicationStateTracker)
        // Reads the current default handler before replacing it, so the wrapper receives it. The
        // Rx forwarding lambda looks up the handler at error time, so it also reaches this
        // wrapper.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler(
            TorratecUncaughtExceptionHandler(
                handler,
                eventSender
            )
        )

        val isStrictModeEnabled = torratecPreferences.strictModeEnabled.get()

        // The penaltyListener API exists only from API 28 (P), hence the level check. Violations
        // are handled on a dedicated single-thread executor, off the violating thread.
        if (isStrictModeEnabled && sdk >= Build.VERSION_CODES.P) {
            StrictMode.setThreadPolicy(
                StrictMode.ThreadPolicy.Builder()
                    .detectAll()
                    .penaltyListener(
                        Executors.newSingleThreadExecutor(),
                        StrictMode.OnThreadViolationListener { violation: Violation ->
                            // Only about one violation in a hundred is reported
                            if (Random.nextInt(100) == 0) {
                                // The report carries the full stack trace as text, the violation
                                // class, up to two levels of cause class names, and a SHA-256 of
                                // the trace, so identical traces share a signature.
                                val violationSender = appHealth.violationSender
                                val stringWriter = StringWriter()
                                violation.printStackTrace(PrintWriter(stringWriter))
                                val stackTrace = stringWriter.toString()
                                val message = violation.message ?: "No provided message"
                                // filterValues drops null cause entries. For example, a violation
                                // without a cause keeps only error_class, error_stacktrace and
                                // signature, which is why the map can be cast to non-null values.
                                @Suppress("UNCHECKED_CAST")
                                val params = mapOf<String, String?>(
                                    "error_class" to violation.javaClass.name,
                                    "error_stacktrace" to stackTrace,
                                    "cause" to violation.cause?.javaClass?.canonicalName,
                                    "cause_2" to violation.cause?.cause?.javaClass?.canonicalName,
                                    "signature" to stackTrace.toSha256()
                                ).filterValues { it != null } as Map<String, String>
                                violationSender.sysEventSender.send(
                                    AppHealth.Type.VIOLATION,
                                    AppHealth.Level.WARN,
                                    message,
                                    params,
                                    emptyMap()
                                )
                            }
                        }
                    ).build()
            )
        }

        // Last step of onCreate, so the application-created mark comes after all of the setup
        // above.
        val tracker = appPerformance.get().tracker
        tracker.onApplicationCreated("uk")
    }

    /**
     * Reverses onCreate's registrations: event bus, state tracker and user-monitor subscriptions.
     * It then kills the current graph.
     */
    override fun onTerminate() {
        super.onTerminate()
        EventBus.unregister(this)
        unregisterActivityLifecycleCallbacks(applicationStateTracker)
        (userChangeMonitor as UserChangeMonitorImpl).disposables.clear()
        hireGraphHitMan().kill()
    }

    /**
     * Order matters. The hit man is hired first so it holds the old graph, and the old
     * subscriptions and tracker callback are released. Injection then replaces every field, the
     * old graph is killed, afterInjection wires the new logger and monitor, and the new tracker
     * instance is registered.
     */
    override fun restartMainActivity() {
        val graphHitMan = hireGraphHitMan()
        (userChangeMonitor as UserChangeMonitorImpl).disposables.clear()
        unregisterActivityLifecycleCallbacks(applicationStateTracker)
        (applicationInjector() as DaggerApplicationComponent).inject(this)
        graphHitMan.kill()
        afterInjection()
        registerActivityLifecycleCallbacks(applicationStateTracker)
        // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
        // FLAG_ACTIVITY_CLEAR_TASK finishes the task's existing activities, so MDActivity starts
        // as the only one.
        val intent = Intent(this, MDActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        startActivity(intent)
    }

    /**
     * Initializes AATKit once at startup. A test-mode account id is set only when the
     * package-suffix check matches.
     */
    private fun configAdAppTractions() {
        val builder = AATKitConfiguration(this)
        if ("uk.torratec".takeLast(3) == "dev") {
            builder.setTestModeAccountId(1663)
        }
        AATKit.init(builder)
    }

    /**
     * Localization
     */
    override fun phrases(): PhrasesService {
        return phrases
    }

    override fun dateFormatter(): DateFormatter {
        return dateFormatter
    }

    override fun currencyFormatter(): CurrencyFormatter {
        return currencyFormatter
    }

    override fun getPriceInputConfiguration(): PriceInputConfiguration {
        return priceInputConfiguration
    }

    /**
     * Built on first access and cached after that.
     */
    override val bundleWorkaround: BundleWorkaround by lazy {
        val bundleWorkaround = BundleWorkaround(
            this,
            preferences,
            externalEventTracker
        )
        // Bundles stored by a previous version are dropped after an update
        if (installation.wasApplicationUpdated()) {
            // Matching files are collected first and deleted afterwards. Only regular files ending
            // in .bin are removed; subdirectories and other files stay.
            val files = bundleWorkaround.dirForStoredBundle.listFiles()
            val files2 = mutableListOf<File?>().apply {
                for (file in files) {
                    if (file.isFile && file.name.endsWith(".bin")) {
                        add(file)
                    }
                }
            }
            for (file in files2) {
                file!!.delete()
            }
        }
        bundleWorkaround
    }

    /**
     * Error handling
     */
    private fun setUpRxErrorHandler() {
        // The true argument makes the scheduler post asynchronous messages, which the main
        // looper's sync barriers do not hold back. Both handlers return it, covering the initial
        // scheduler as well as later lookups.
        val asyncMainThreadScheduler = AndroidSchedulers.from(Looper.getMainLooper(), true)
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { asyncMainThreadScheduler }
        RxAndroidPlugins.setMainThreadSchedulerHandler { asyncMainThreadScheduler }
        // RxDogTag adds the subscription site to the stack traces of errors that reach subscribers
        // without an onError.
        RxDogTag.install()
        // Looks up the current thread's handler at the moment of the error, not at setup.
        val forwardToThreadHandler = { e: Throwable ->
            Thread.currentThread().uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), e)
        }
        // Undeliverable errors caused by IOException, SocketException, UnknownHostException or
        // ApiError are ignored, and so are interrupted ones. Other undeliverable errors are logged
        // as fatal without crashing. Every other error goes to the thread's handler. For example,
        // an UndeliverableException wrapping UnknownHostException fails the outer check, falls
        // past the return and does nothing.
        RxJavaPlugins.setErrorHandler { err: Throwable ->
            if (err is UndeliverableException) {
                val cause = err.cause
                if (cause !is IOException && cause !is SocketException
                    && cause !is UnknownHostException && cause !is ApiError
                ) {
                    if (cause is InterruptedException) {
                        // fine, irrelevant for consumer
                    } else {
                        Log.fatal(err)
                    }
                    return@setErrorHandler
                }
                // fine, irrelevant network problem or API error
            } else {
                forwardToThreadHandler(err)
            }
        }
    }

    companion object
}
