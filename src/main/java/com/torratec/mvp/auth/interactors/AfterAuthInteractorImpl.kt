/*
 * Rebuilds the signed-in user's state once authentication succeeds, by chaining start-up tasks
 * that share their inputs. The constructor wires an API task that carries a locale, a user-loading
 * task and the tasks that depend on them. Each call to afterAuth builds a fresh AfterAuthTask from
 * these shared instances and exposes only whether it finished or failed. The stored API token and
 * the default locale are read once, when the interactor is created, so later changes to either are
 * not seen by an existing instance.
 */
package com.torratec.mvp.auth.interactors

import com.torratec.AppConfiguration
import com.torratec.ab.AbTestConfigurationService
import com.torratec.ab.FeatureConfigurationService
import com.torratec.api.SessionToken
import com.torratec.api.TorratecApi
import com.torratec.auth.AfterAuthInteractor
import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.gcm.CloudMessagingManager
import com.torratec.info_banners.InfoBannersManager
import com.torratec.preferences.TorratecPreferences
import com.torratec.providers.AppShortcutsProvider
import com.torratec.room.ItemsRepository
import com.torratec.shared.LocaleService
import com.torratec.shared.ads.UserAdConsentHandler
import com.torratec.shared.localization.PhrasesService
import com.torratec.shared.performance.PerformanceTrackerFactory
import com.torratec.shared.session.UserSessionWritable
import com.torratec.startup.tasks.AfterAuthTask
import com.torratec.startup.tasks.ApiTask
import com.torratec.startup.tasks.ApiWithLanguageTask
import com.torratec.startup.tasks.AppShortcutsSetupTask
import com.torratec.startup.tasks.GetUserTask
import com.torratec.startup.tasks.PhrasesRefreshTask
import com.torratec.startup.tasks.RefreshConfigurationTask
import io.reactivex.Completable
import java.util.Locale

class AfterAuthInteractorImpl(
        api: TorratecApi,
        sessionToken: SessionToken,
        private val userSession: UserSessionWritable,
        configuration: Configuration,
        private val performanceTrackerFactory: PerformanceTrackerFactory,
        localeService: LocaleService,
        private val appConfiguration: AppConfiguration,
        private val eventSender: EventSender,
        private val cloudMessagingManager: CloudMessagingManager,
        private val featureConfigurationService: FeatureConfigurationService,
        private val abTestConfigurationService: AbTestConfigurationService,
        private val itemsRepository: ItemsRepository,
        private val torratecPreferences: TorratecPreferences,
        phrasesService: PhrasesService,
        appShortcutsProvider: AppShortcutsProvider,
        private val userAdConsentHandler: UserAdConsentHandler,
        private val infoBannersManager: InfoBannersManager,
        private val appPerformance: AppPerformance,
        private val oneTrustController: OneTrustController,
) : AfterAuthInteractor {

    /**
     * Every API-bound task below reuses this single instance, so all requests share the same
     * tokens and the same locale.
     */
    private val apiWithLanguageTask = ApiWithLanguageTask(ApiTask(api, torratecPreferences.apiToken, sessionToken, performanceTrackerFactory), localeService, Locale.getDefault(), performanceTrackerFactory)
    /**
     * Shared by the configuration refresh, the shortcut setup and AfterAuthTask, so all three
     * depend on the same user-loading step.
     */
    private val userTask = GetUserTask.from(userSession, performanceTrackerFactory)
    /**
     * The configuration refresh is built on the same API and user tasks that afterAuth hands to
     * AfterAuthTask.
     */
    private val refreshConfigurationTask = RefreshConfigurationTask(apiWithLanguageTask, userTask, configuration, performanceTrackerFactory)
    /**
     * Shortcut setup is built on a phrases refresh that goes through the shared API task, and it
     * also depends on the user task.
     */
    private val appShortcutsSetupTask = AppShortcutsSetupTask(PhrasesRefreshTask(false, apiWithLanguageTask, phrasesService, performanceTrackerFactory), appShortcutsProvider, userTask, performanceTrackerFactory)

    /**
     * A repeated call creates a new AfterAuthTask, but the new task still wraps the same sub-task
     * instances created above.
     */
    override fun afterAuth(): Completable {
        // ignoreElement drops whatever value the task emits, so callers see only completion or an
        // error.
        return AfterAuthTask(
                apiWithLanguageTask, userTask, refreshConfigurationTask, performanceTrackerFactory, userAdConsentHandler, userSession,
                appConfiguration, eventSender, cloudMessagingManager, featureConfigurationService, abTestConfigurationService,
                itemsRepository, torratecPreferences, appShortcutsSetupTask, infoBannersManager, appPerformance, oneTrustController
        ).task.ignoreElement()
    }
}
