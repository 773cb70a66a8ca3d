/*
 * Runs the app's startup sequence and then the first navigation. startInitialize runs the startup
 * task chain on ioScheduler, with a timeout, and delivers the result on uiScheduler. On success it
 * sets isConfigured and calls onConfigured, which runs deferred navigation, then authentication or
 * post-login navigation, then queued actions and the update check. On failure it sorts the cause
 * into no network, our servers down or poor network, shows a matching error and tracks a
 * StartupNetworkStatusEvent. The flags and the two runnable holders carry state between repeated
 * startInitialize and onConfigured calls.
 */
package com.torratec.startup

import com.torratec.auth.PostAuthNavigator
import com.torratec.core.apphealth.performance.AppPerformance
import com.torratec.feature.Feature
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.helpers.smartlock.AuthenticationHelper
import com.torratec.helpers.update.AppUpdateNotificationHelper
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.StartupNetworkStatusEvent
import com.torratec.shared.i18n.LanguageSelector
import com.torratec.shared.network.NetworkUtils
import com.torratec.shared.performance.NoOpPerformanceTracker
import com.torratec.shared.performance.PerformanceTrace
import com.torratec.shared.performance.PerformanceTrackerFactory
import com.torratec.shared.session.UserSession
import com.torratec.startup.tasks.StartupTasks
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.CompletableSubject
import java.util.concurrent.TimeUnit
import javax.inject.Provider
import uk.torratec.R
import unnamed.DialogActionHandler

/**
 * startupTasks is a Provider, so the task chain is fetched only when a startup actually runs with
 * the network on.
 */
class DefaultUiConfigurator(
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    private val activity: BaseActivity,
    private val versionTracker: AppUpdateNotificationHelper,
    private val inAppCampaignInteractor: InAppCampaignInteractor,
    private val postAuthNavigator: PostAuthNavigator,
    private val startupErrorView: StartupErrorView,
    private val startupTasks: Provider<StartupTasks>,
    private val externalTracker: ExternalEventTracker,
    private val performanceTrackerFactory: PerformanceTrackerFactory,
    val authenticationHelper: AuthenticationHelper,
    private val userSession: UserSession,
    private val languageSelector: LanguageSelector,
    private val appPerformance: AppPerformance
) : UiConfigurator {

    /**
     * Holds actions to run after the first navigation. performActionsAfterInitialNavigation runs
     * them in insertion order and then clears the list, so each queued action runs once.
     */
    val pendingRunnables = mutableListOf<Runnable>()

    /**
     * Becomes true only when the startup task chain succeeds. After that, startInitialize skips
     * the tasks and goes straight to onConfigured.
     */
    override var isConfigured: Boolean = false
    /**
     * Runs at the start of the next onConfigured and is then cleared. This happens before the
     * visibility check, so it runs even when the activity is hidden.
     */
    var pendingNavigationRunnable: Runnable? = null
    var preconditionsDisposable: Disposable? = null

    /**
     * Stays true until a visible onConfigured starts the first navigation. A hidden activity
     * leaves it true for a later call.
     */
    var isFirstTimeLaunch: Boolean = true
    /**
     * Created on first use. Every startInitialize starts a span, and each path stops it: directly
     * when offline or already configured, and through doFinally when the tasks run.
     */
    private val perfTracker: NoOpPerformanceTracker by lazy {
        performanceTrackerFactory.createTracker(PerformanceTrace.UI_CONFIGURATION)
    }

    fun onConfigured() {
        // Refreshes on every onConfigured call, whether or not the activity is visible.
        inAppCampaignInteractor.refresh()

        pendingNavigationRunnable?.run()
        pendingNavigationRunnable = null

        if (activity._isVisible) {
            if (isFirstTimeLaunch) {
                isFirstTimeLaunch = false

                // Logged-out users go through authentication and the rest go through post-login
                // navigation. Either way, performActionsAfterInitialNavigation is passed as the
                // callback, so queued actions wait for the navigation flow.
                if (!userSession.user.isLogged) {
                    authenticationHelper.startAuthentication(this::performActionsAfterInitialNavigation)
                } else {
                    postAuthNavigator.navigate(false, this::performActionsAfterInitialNavigation)
                }

                // Runs right after navigation starts, without waiting for its callback. The picker
                // appears only when the INTERNATIONAL feature is on and no locale has been
                // selected.
                if (languageSelector.features.isOn(Feature.INTERNATIONAL) && !languageSelector.localeService.isSelected) {
                    languageSelector.showLanguageSelector(true)
                }
            } else {
                performActionsAfterInitialNavigation()
            }
        }
    }

    fun performActionsAfterInitialNavigation() {
        pendingRunnables.forEach(Runnable::run)
        pendingRunnables.clear()

        // Runs after the queued actions on every call.
        versionTracker.checkForAppUpdateAndPromptUser()
    }

    override fun startInitialize() {
        perfTracker.startTimeSpan()
        if (!isConfigured) {
            when {
                // Checking connectivity first avoids running the task chain offline.
                !NetworkUtils.checkIsNetworkOn(activity) -> {
                    startupErrorView.showNoNetworkConnectionError()
                    externalTracker.track(StartupNetworkStatusEvent(NO_NETWORK_AVAILABLE))
                    perfTracker.stopTimeSpan()
                }

                else -> {

                    // Completes once a third-party server is reachable; on failure this tells
                    // our servers being down apart from a poor connection.
                    val thirdPartyConnection = CompletableSubject.create()
                    // The probe runs alongside the tasks. Its outcome is read only in the error
                    // handler, through hasComplete.
                    NetworkUtils.tryEstablishConnectionTo3thPartyServer().subscribe(thirdPartyConnection)

                    // A chain still pending after 30 seconds fails with a timeout and goes to the
                    // error handler below. Work subscribes on ioScheduler and results arrive on
                    // uiScheduler, so views are touched there.
                    preconditionsDisposable = startupTasks.get()
                        .finalTask
                        .task
                        .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                        .subscribeOn(ioScheduler)
                        .observeOn(uiScheduler)
                        .doFinally { perfTracker.stopTimeSpan() }
                        .subscribe({
                            appPerformance.tracker.onConfigurationFinished()

                            // Set before onConfigured, so any later startInitialize takes the
                            // short configured path.
                            isConfigured = true

                            onConfigured()

                            externalTracker.track(StartupNetworkStatusEvent(SUCCESS))
                        }, { _ ->
                            when {
                                // Connectivity is checked again because it may have dropped while
                                // the tasks ran.
                                !NetworkUtils.checkIsNetworkOn(activity) -> {
                                    startupErrorView.showNoNetworkConnectionError()
                                    externalTracker.track(StartupNetworkStatusEvent(NO_NETWORK_AVAILABLE))
                                }
                                // A completed probe means the internet is reachable, so the
                                // failure is blamed on our servers.
                                thirdPartyConnection.hasComplete() -> {
                                    // No dialog is shown on a finishing activity, but the event is
                                    // still tracked.
                                    if (!startupErrorView.activity.isFinishing) {
                                        // When the custom API host switch is on, a dedicated
                                        // message replaces the modal.
                                        if (startupErrorView.torratecPreferences.customApiHostSwitch.get()) {
                                            startupErrorView.showFailedConnectDueApiHostSwitch()
                                        } else {
                                            TorratecModalBuilder(startupErrorView.activity).apply {
                                                body = startupErrorView.failBackPhrases.get(R.string.error_network_our_server_failed_body)
                                                // Retry starts the tasks again; close finishes the activity (DialogActionHandler 20, 21).
                                                setPrimaryButton(startupErrorView.failBackPhrases.get(R.string.error_network_try_again), onClick = DialogActionHandler(20, startupErrorView))
                                                setSecondaryButton(startupErrorView.failBackPhrases.get(R.string.general_close), onClick = DialogActionHandler(21, startupErrorView))
                                            }.build().show()
                                        }
                                    }
                                    externalTracker.track(StartupNetworkStatusEvent(OUR_SERVERS_DOWN))
                                }
                                else -> {
                                    // This case covers a probe that failed or has not completed
                                    // yet, both reported as a poor network.
                                    if (!startupErrorView.activity.isFinishing) {
                                        if (startupErrorView.torratecPreferences.customApiHostSwitch.get()) {
                                            startupErrorView.showFailedConnectDueApiHostSwitch()
                                        } else {
                                            TorratecModalBuilder(startupErrorView.activity).apply {
                                                body = startupErrorView.failBackPhrases.get(R.string.error_network_poor_network_body)
                                                setPrimaryButton(startupErrorView.failBackPhrases.get(R.string.error_network_try_again), onClick = DialogActionHandler(22, startupErrorView))
                                                setSecondaryButton(startupErrorView.failBackPhrases.get(R.string.general_close), onClick = DialogActionHandler(23, startupErrorView))
                                            }.build().show()
                                        }
                                    }
                                    externalTracker.track(StartupNetworkStatusEvent(POOR_NETWORK))
                                }
                            }
                        })
                }
            }
        } else {
            // Already configured, for example on a repeated call, so the span is closed at once
            // and onConfigured runs again.
            perfTracker.stopTimeSpan()
            onConfigured()
        }
    }

    companion object {
        /**
         * Seconds allowed for the whole task chain. The strings below are the status values sent
         * with StartupNetworkStatusEvent.
         */
        private const val TIMEOUT_SECONDS = 30L
        private const val NO_NETWORK_AVAILABLE = "no_network_available"
        private const val SUCCESS = "success"
        private const val OUR_SERVERS_DOWN = "our_servers_down"
        private const val POOR_NETWORK = "poor_network"
    }
}
