/*
 * Wires the app's startup steps into a graph of tasks and exposes finalTask as the single entry
 * point. The tasks are built once per instance, and many take other tasks as constructor inputs.
 * For example, the configuration refresh depends on the shared language-aware API task and on the
 * user task. finalTask merges the ten listed tasks and keeps the token refresher running for as
 * long as it is subscribed.
 */
package com.torratec.startup.tasks

import com.torratec.AppConfiguration
import com.torratec.ab.AbTestConfigurationService
import com.torratec.ab.FeatureConfigurationService
import com.torratec.api.SessionToken
import com.torratec.api.TorratecApi
import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.extensions.mergeFirstErrorOnly
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.gcm.CloudMessagingManager
import com.torratec.gcm.StatusBarNotificationHandler
import com.torratec.info_banners.InfoBannersManager
import com.torratec.preferences.TorratecPreferences
import com.torratec.providers.AppShortcutsProvider
import com.torratec.room.ItemsRepository
import com.torratec.shared.LocaleService
import com.torratec.shared.UserLocationProvider
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.localization.PhrasesService
import com.torratec.shared.performance.PerformanceTrackerFactory
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSessionWritable
import com.torratec.startup.TokenRefresher
import io.reactivex.Observable
import java.util.Locale
import unnamed.NotificationChannelsConsumer

/**
 * Only the notification handler, location provider and token refresher are stored as properties,
 * because they are used inside builder lambdas that run later. The other parameters are used only
 * while the properties below are initialised.
 */
class StartupTasks(
    private val statusBarNotificationHandler: StatusBarNotificationHandler,
    userAdConsentHandler: UserAdConsentHandler,
    private val userLocationProvider: UserLocationProvider,
    private val tokenRefresher: TokenRefresher,
    phrases: PhrasesService,
    appShortcutsProvider: AppShortcutsProvider,
    activity: BaseActivity,
    userSession: UserSessionWritable,
    configuration: Configuration,
    userService: UserService,
    eventSender: EventSender,
    externalEventTracker: ExternalEventTracker,
    api: TorratecApi,
    sessionToken: SessionToken,
    torratecPreferences: TorratecPreferences,
    performanceTrackerFactory: PerformanceTrackerFactory,
    localeService: LocaleService,
    appConfiguration: AppConfiguration,
    cloudMessagingManager: CloudMessagingManager,
    featureConfigurationService: FeatureConfigurationService,
    abTestConfigurationService: AbTestConfigurationService,
    itemsRepository: ItemsRepository,
    infoBannersManager: InfoBannersManager,
    appPerformance: AppPerformance,
    oneTrustController: OneTrustController
) {
    /**
     * One API wrapper is shared by the user, configuration, phrases and after-auth tasks. It reads
     * Locale.getDefault() once, when StartupTasks is built, so a later locale change is not seen
     * here.
     */
    private val apiWithLanguageTask = ApiWithLanguageTask(
        ApiTask(api, torratecPreferences.apiToken, sessionToken, performanceTrackerFactory),
        localeService,
        Locale.getDefault(),
        performanceTrackerFactory
    )
    private val refreshUserTask = RefreshUserTask(apiWithLanguageTask, userSession, userService, performanceTrackerFactory)
    /**
     * The configuration refresh, app shortcuts and after-auth tasks read the user through this
     * derived task, while trackUserTask uses refreshUserTask directly.
     */
    private val getUserTask: GetUserTask = GetUserTask.from(refreshUserTask, performanceTrackerFactory)

    private val refreshConfigurationTask =
        RefreshConfigurationTask(apiWithLanguageTask, getUserTask, configuration, performanceTrackerFactory)
    private val adjustSetupTask = AdjustSetupTask(refreshConfigurationTask, performanceTrackerFactory)
    private val phrasesRefreshTask = PhrasesRefreshTask(true, apiWithLanguageTask, phrases, performanceTrackerFactory)
    private val appShortcutsSetupTask =
        AppShortcutsSetupTask(phrasesRefreshTask, appShortcutsProvider, getUserTask, performanceTrackerFactory)

    /**
     * This takes the API, user, configuration and shortcuts tasks, so it must be declared after
     * them. Kotlin initialises properties in order, so an earlier declaration would pass null.
     */
    private val afterLoginTask = AfterAuthTask(
        apiWithLanguageTask,
        getUserTask,
        refreshConfigurationTask,
        performanceTrackerFactory,
        userAdConsentHandler,
        userSession,
        appConfiguration,
        eventSender,
        cloudMessagingManager,
        featureConfigurationService,
        abTestConfigurationService,
        itemsRepository,
        torratecPreferences,
        appShortcutsSetupTask,
        infoBannersManager,
        appPerformance,
        oneTrustController
    )

    /**
     * This depends on no other startup task here, only on the activity.
     */
    private val mediaCleanupTask = MediaDataCleanupTask(activity, performanceTrackerFactory)

    /**
     * This needs both the Adjust setup, which itself waits on configuration, and the user refresh.
     */
    private val trackUserTask =
        TrackUserTask(adjustSetupTask, refreshUserTask, externalEventTracker, performanceTrackerFactory)

    // Notification channels are prepared once phrases and configuration are available
    private val prepareNotificationChannelsTask: SimpleTask<Any> =
        SimpleTask("PrepareNotificationChannelsTask", performanceTrackerFactory) {
            // Configuration is subscribed only after phrases succeed, so a phrases error means the
            // channel consumer never runs, and the configuration value is emitted as Any.
            phrasesRefreshTask.task.flatMap<Any> {
                refreshConfigurationTask.task
                    .doOnSuccess(NotificationChannelsConsumer(1, statusBarNotificationHandler))
            }
        }

    private val locationProviderTask: SimpleTask<Unit> =
        SimpleTask("LocationProviderTask", performanceTrackerFactory) {
            // The location update is requested only after the configuration refresh succeeds, and
            // the configuration value is then reduced to Unit.
            refreshConfigurationTask.task
                .doOnSuccess {
                    userLocationProvider.requestLocationUpdate()
                }.map { Unit }
        }

    // Runs all startup tasks together, failing on the first error only; token refreshing lasts while it runs
    val finalTask: SimpleTask<Any> =
        SimpleTask("FinalTask", performanceTrackerFactory) {
            // The list holds all ten startup tasks, including ones that also feed others, such as
            // refreshConfigurationTask feeding Adjust setup, location and notification channels.
            // getUserTask and apiWithLanguageTask are reached only through these.
            val tasks = listOf(
                refreshUserTask.task,
                afterLoginTask.task,
                trackUserTask.task,
                refreshConfigurationTask.task,
                adjustSetupTask.task,
                phrasesRefreshTask.task,
                locationProviderTask.task,
                mediaCleanupTask.task,
                prepareNotificationChannelsTask.task,
                appShortcutsSetupTask.task
            )
            // Each Single becomes an Observable cast to Observable<Any>, so that mixed result
            // types fit one vararg. lastOrError keeps whatever item the merged stream emits last,
            // or fails with NoSuchElementException if it completes empty. doFinally stops the
            // refresher on success, error or disposal alike.
            mergeFirstErrorOnly(*tasks.map { it.toObservable() as Observable<Any> }.toTypedArray())
                .lastOrError()
                .doOnSubscribe { tokenRefresher.start() }
                .doFinally { tokenRefresher.stop() }
        }
}
