/*
 * Builds the post-authentication startup work as a set of sub-tasks and runs them together. The
 * sub-tasks share the same user, API-with-language, configuration and feature-switch task
 * instances, so several of them wait on one upstream result. createTask turns each sub-task into
 * an Observable, merges them through mergeFirstErrorOnly and reduces the merge to its final
 * emitted item.
 */
package com.torratec.startup.tasks

import com.torratec.AppConfiguration
import com.torratec.ab.AbTestConfigurationService
import com.torratec.ab.FeatureConfigurationService
import com.torratec.ads.addapptr.UserAdConsentHandlerImpl
import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.extensions.mergeFirstErrorOnly
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.gcm.CloudMessagingManager
import com.torratec.info_banners.InfoBannersManager
import com.torratec.preferences.TorratecPreferences
import com.torratec.room.ItemsRepository
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.performance.PerformanceTrackerFactory
import com.torratec.shared.session.UserSessionWritable

import io.reactivex.Observable
import io.reactivex.Single

internal class AfterAuthTask(
    apiWithLanguageTask: ApiWithLanguageTask,
    userTask: GetUserTask,
    refreshConfigurationTask: RefreshConfigurationTask,
    performanceTrackerFactory: PerformanceTrackerFactory,
    userAdConsentHandler: UserAdConsentHandler,
    userSession: UserSessionWritable,
    appConfiguration: AppConfiguration,
    eventSender: EventSender,
    cloudMessagingManager: CloudMessagingManager,
    featureConfigurationService: FeatureConfigurationService,
    abTestConfigurationService: AbTestConfigurationService,
    itemsRepository: ItemsRepository,
    torratecPreferences: TorratecPreferences,
    private val appShortcutsSetupTask: AppShortcutsSetupTask,
    infoBannersManager: InfoBannersManager,
    appPerformance: AppPerformance,
    oneTrustController: OneTrustController,
) :
    Task<Any>(performanceTrackerFactory) {

    /**
     * Each AfterAuthTask builds its own sub-tasks. Only appShortcutsSetupTask arrives ready-made;
     * every other constructor parameter is used just to build these fields.
     */
    private val addAdsTargetingTask = AddAdsTargetingTask(userTask, performanceTrackerFactory)
    private val cleanDatabaseTask = CleanDatabaseTask(userTask, itemsRepository, performanceTrackerFactory)
    private val loadBannersTask = LoadBannersTask(
        apiWithLanguageTask,
        userTask,
        userSession,
        eventSender,
        appConfiguration,
        performanceTrackerFactory
    )
    private val loadInfoBannersTask = LoadInfoBannersTask(apiWithLanguageTask, infoBannersManager, performanceTrackerFactory)
    private val registerGcmTask = RegisterCloudMessagingTask(userTask, cloudMessagingManager, performanceTrackerFactory)
    /**
     * updateFeatureSwitchTask feeds five later sub-tasks: A/B tests, cache refresh, consent
     * platform, ad-provider consent and app performance. It must be declared before them, because
     * Kotlin runs property initializers in order.
     */
    private val updateFeatureSwitchTask = UpdateFeatureSwitchTask(apiWithLanguageTask, refreshConfigurationTask, featureConfigurationService, performanceTrackerFactory)
    private val updateAbTestsTask = UpdateAbTestsTask(userTask, updateFeatureSwitchTask, refreshConfigurationTask, abTestConfigurationService, performanceTrackerFactory)
    private val refreshCacheTask = RefreshCacheTask(apiWithLanguageTask, refreshConfigurationTask, updateFeatureSwitchTask, appConfiguration, performanceTrackerFactory)
    private val resetPrefsTask = ResetPrefsTask(torratecPreferences, performanceTrackerFactory)
    /**
     * This is declared before cmpTask because the consent-platform task waits on it as well as on
     * the feature switches.
     */
    private val refreshUserConfigurationTask = RefreshUserConfigurationTask(apiWithLanguageTask, userTask, torratecPreferences, performanceTrackerFactory)
    private val cmpTask = OneTrustConfigurationTask(updateFeatureSwitchTask, refreshUserConfigurationTask, oneTrustController, performanceTrackerFactory)
    /**
     * Once feature switches have been updated, this re-applies ad-provider consent through the
     * concrete handler, then emits Unit.
     */
    private val updateAdProvidersConsentTask = SimpleTask("UpdateAdProvidersConsent", performanceTrackerFactory) {
        updateFeatureSwitchTask.task
            .doOnSuccess { (userAdConsentHandler as UserAdConsentHandlerImpl).updateAdProvidersConsent() }
            .map { Unit }
    }

    private val appPerformanceTask = AppPerformanceSetupTask(appPerformance, updateFeatureSwitchTask, performanceTrackerFactory)

    override fun createTask(): Single<Any> {
        // The list only groups the work. Each Single is widened to Observable<Any> so that tasks
        // with different result types can be merged into one stream.
        val tasks = listOf(
            cmpTask.task,
            addAdsTargetingTask.task,
            loadBannersTask.task,
            loadInfoBannersTask.task,
            registerGcmTask.task,
            updateAbTestsTask.task,
            refreshCacheTask.task,
            resetPrefsTask.task,
            cleanDatabaseTask.task,
            appShortcutsSetupTask.task,
            refreshUserConfigurationTask.task,
            updateAdProvidersConsentTask.task,
            appPerformanceTask.task
        ).map { it.toObservable() as Observable<Any> }
        // lastOrError keeps whichever item the merged stream emits last, so the Any result has no
        // fixed type or source. An empty merge ends with NoSuchElementException.
        return mergeFirstErrorOnly(*tasks.toTypedArray())
            .lastOrError()
    }
}
