/*
 * Runs the main activity that hosts the app's fragment navigation. onCreate restores configurator
 * flags, registers with the EventBus and makes itself the app-link resolver's context, and
 * onDestroy undoes each of those. Deep links, searches and user-restriction checks are not handled
 * at once: they are added to the DefaultUiConfigurator's pending runnables, and they read the
 * activity's current intent when they run, which is why onNewIntent replaces the intent first.
 * onResume and onPause pair up the push-message receiver, the crash helper, the visibility flag
 * and the restriction subscriptions. Several injected interfaces are cast to concrete classes, so
 * those implementations must be the ones bound.
 */
package com.torratec.activities

import navigation.countryCodeToLocale
import navigation.getTorratecContext
import navigation.publish

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import bolts.AppLink
import bolts.AppLinkNavigation
import bolts.Continuation
import bolts.Task
import bolts.WebViewAppLinkResolver

import com.appboy.Appboy
import com.appboy.AppboyLifecycleCallbackListener
import com.appboy.configuration.AppboyConfig
import com.appboy.ui.inappmessage.AppboyInAppMessageManager
import com.bumptech.glide.Glide
import com.google.android.gms.auth.api.credentials.Credential
import com.intentsoftware.addapptr.AATKit
import com.squareup.otto.Subscribe
import com.torratec.MDApplication
import com.torratec.R
import com.torratec.ab.AbTests
import com.torratec.ads.AdManager
import com.torratec.ads.TorratecAdManager
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.NotificationChoice
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.ViewableTarget
import com.torratec.api.SessionToken
import com.torratec.api.entity.portal.Portal
import com.torratec.api.entity.user.UserPreferences
import com.torratec.applinks.AppLinksCache
import com.torratec.applinks.TorratecAppLinkResolver
import com.torratec.core.apphealth.performance.IgnoreViewTracking
import com.torratec.core.json.JsonSerializer
import com.torratec.crm.BrazeCrmProxy
import com.torratec.data.rx.api.ApiError
import com.torratec.db.TorratecDatabaseCleaner
import com.torratec.entities.Configuration
import com.torratec.entities.gcm.GcmMessage
import com.torratec.entities.rate_app.Trigger
import com.torratec.events.eventbus.ConversationRepliedEvent
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.FeatureConfigUpdatedEvent
import com.torratec.events.eventbus.ItemUploadedEvent
import com.torratec.events.eventbus.LinkifiedUrlClickedEvent
import com.torratec.events.eventbus.OnApiError
import com.torratec.events.eventbus.PostAuthNavigationsDoneEvent
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.events.eventbus.UrlLinkifiedEvent
import com.torratec.events.eventbus.UserAuthEvent
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.base.ui.activityresult.ActivityResultInterceptor
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.feature.conversation.notifications.NotificationReceivedEvent
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.fragments.SplashFragment
import com.torratec.fragments.ban.BannedAccountFragment
import com.torratec.fragments.notifications.RateAppDialogHelper
import com.torratec.gcm.StatusBarNotificationHandler
import com.torratec.gcm.wallet.GooglePayTaskResolverImpl
import com.torratec.helpers.smartlock.AuthenticationHelper
import com.torratec.helpers.smartlock.AuthenticationHelperImpl
import com.torratec.helpers.smartlock.SignUpHintsRetrieved
import com.torratec.helpers.update.AppUpdateNotificationHelper
import com.torratec.info_banners.InfoBannersManager
import com.torratec.log.Log
import com.torratec.mvp.force_confirmation.UserRestrictionManager
import com.torratec.mvp.inapp_campaign.views.InAppCampaignView
import com.torratec.mvp.rate_app.interactors.RateAppPrefsInteractor
import com.torratec.mvp.rate_app.interactors.TimeInteractorImpl
import com.torratec.mvp.rate_app.presenters.RateAppShowPresenter
import com.torratec.mvp.rate_app.views.RateAppView
import com.torratec.navigation.MultiStackNavigationManager
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.navigation.NavigationManager
import com.torratec.payments.GooglePayError
import com.torratec.preferences.TorratecPreferences
import com.torratec.rate_app.interactors.RateAppPrefsInteractorImpl
import com.torratec.shared.AppSavedStateTracker
import com.torratec.shared.Installation
import com.torratec.shared.ProgressManager
import com.torratec.shared.TestsDetector
import com.torratec.shared.UserLocationProvider
import com.torratec.shared.TorratecUri
import com.torratec.shared.TorratecUriHandler
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.events.BundleSizeEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.RateAppDisplayedEvent
import com.torratec.shared.events.RestoreStateEvent
import com.torratec.shared.helpers.UnexpectedTerminationHelper
import com.torratec.shared.i18n.LocaleServiceImpl
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserServiceImpl
import com.torratec.shared.session.UserSessionImpl
import com.torratec.shared.session.UserSessionWritable
import com.torratec.startup.DefaultUiConfigurator
import com.torratec.startup.UiConfigurator
import com.torratec.test.TestAutomationTooling
import com.torratec.ui.appmsg.AppMsgSenderImpl
import com.torratec.views.common.TorratecButton
import com.torratec.views.organisms.modal.TorratecModalBuilder

import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.subscribeBy

import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject
import javax.inject.Provider

import kotlin.coroutines.resume

import unnamed.AppLinkContinuation
import unnamed.DialogButtonActions
import unnamed.SearchIntentRunnable
import unnamed.AdapterClickListener
import unnamed.ItemScreenActionLambda

/**
 * The lateinit properties below are filled by injection, and reading one before that throws
 * UninitializedPropertyAccessException.
 */
@IgnoreViewTracking
class MDActivity : BaseActivity() {

    /**
     * Reports the screen of the fragment on top of the navigation stack, or null when there is no
     * top fragment.
     */
    override val screen: Screen? get() = navigationManager.topFragment?.screenName
    @Inject lateinit var sessionToken: SessionToken
    @Inject lateinit var userSession: UserSessionWritable
    @Inject lateinit var eventSender: EventSender
    @Inject lateinit var phrases: Phrases
    @Inject lateinit var appUpdateNotificationHelper: AppUpdateNotificationHelper
    @Inject lateinit var gcmNotificationHandler: StatusBarNotificationHandler
    @Inject lateinit var authenticationHelper: AuthenticationHelper
    @Inject lateinit var uiScheduler: Scheduler
    @Inject lateinit var adManager: Provider<AdManager>
    @Inject lateinit var navigationManager: NavigationManager
    @Inject lateinit var torratecUriHandler: TorratecUriHandler
    @Inject lateinit var multiStackNavigationManager: MultiStackNavigationManager
    @Inject lateinit var torratecAppLinkResolver: TorratecAppLinkResolver
    @Inject lateinit var installation: Installation
    @Inject lateinit var torratecPreferences: TorratecPreferences
    @Inject lateinit var userLocationProvider: UserLocationProvider
    @Inject lateinit var testAutomationTooling: TestAutomationTooling
    @Inject lateinit var uiConfigurator: UiConfigurator
    @Inject lateinit var brazeCrmProxy: BrazeCrmProxy
    @Inject lateinit var configuration: Configuration
    @Inject lateinit var infoBannersManager: InfoBannersManager
    @Inject lateinit var inAppCampaignView: InAppCampaignView
    @Inject lateinit var torratecDatabaseCleaner: TorratecDatabaseCleaner
    @Inject lateinit var abTests: AbTests
    @Inject lateinit var progressManager: ProgressManager
    @Inject lateinit var appSavedStateTracker: AppSavedStateTracker
    @Inject lateinit var torratecAnalytics: TorratecAnalytics
    @Inject lateinit var externalEventTracker: ExternalEventTracker
    @Inject lateinit var features: Features
    @Inject lateinit var linksCache: AppLinksCache
    @Inject lateinit var userRestrictionManager: UserRestrictionManager
    /**
     * Used here only to parse push-message extras into a GcmMessage inside the local broadcast
     * receiver.
     */
    @Inject lateinit var gonSerializer: JsonSerializer

    /**
     * Created in onCreate, registered in onResume and unregistered in onPause, so push broadcasts
     * arrive only while the activity is resumed.
     */
    private var localBroadcastReceiver: BroadcastReceiver? = null
    @Inject lateinit var configBridge: ConfigBridge
    @Inject lateinit var activityResultInterceptor: ActivityResultInterceptor
    /**
     * Backs the RateAppPrefsInteractorImpl that onCreate builds for the rate-app presenter.
     */
    @Inject lateinit var rateAppPreferences: SharedPreferences
    /**
     * Set in onCreate and cleared in onDestroy. The EventBus registration spans the same window,
     * so Trigger events always find it set.
     */
    private var rateAppShowPresenter: RateAppShowPresenter? = null
    /**
     * Started in onResume and finished in onPause. Its crash listener writes last_crash, which
     * onActionTriggered uses to hold back the rate-app dialog.
     */
    private var terminationHelper: UnexpectedTerminationHelper? = null
    /**
     * Becomes true only when the queued navigation runnable actually runs, so repeated calls
     * before then just replace the pending runnable.
     */
    private var navigationInitialized = false

    @Inject lateinit var rateAppDialogHelper: RateAppDialogHelper

    /**
     * Tracks a push-notification open once per intent. The referrer extra is removed after
     * tracking, so the repeated calls from onResume and onResumeFragments on the same intent do
     * nothing. A missing extra, or a value that maps to DEFAULT, is ignored.
     */
    fun checkReferrer(intent: Intent) {
        if (intent.hasExtra(KEY_NAVIGATION_REFERRER)) {
            val navigationReferrer = intent.getStringExtra(KEY_NAVIGATION_REFERRER)!!
            val referrer = try {
                NavigationReferrer.valueOf(navigationReferrer)
            } catch (e: IllegalArgumentException) {
                NavigationReferrer.DEFAULT
            }
            when (referrer) {
                NavigationReferrer.PUSH_NOTIFICATION -> {
                    trackPushNotificationClick(intent)
                    intent.removeExtra(KEY_NAVIGATION_REFERRER)
                }
                else -> Unit
            }
        }
    }

    /**
     * Defers deep-link handling until the UI configurator runs its pending runnables. The runnable
     * reads intent at run time, not at queue time. Intents replayed from the recents list are
     * skipped, so an old link is not opened again.
     */
    fun handleTorratecUri() {
        if (isStartedFromHistory) return

        (uiConfigurator as DefaultUiConfigurator).pendingRunnables.add(Runnable {
            val uri = TorratecUri(intent)
            val nativeUri = uri.uri
            // Stops when the wrapped URI is Uri.EMPTY.
            if (nativeUri == Uri.EMPTY) return@Runnable

            if (uri.canOpen()) {
                torratecUriHandler.open(intent)
                // Clearing data keeps a later run of this method on the same intent from opening
                // the link again.
                intent.data = null
            } else {
                // Links the handler cannot open are resolved in the background, and the result is
                // handed to the AppLinkContinuation.
                torratecAppLinkResolver.getAppLinkFromUrlInBackground(nativeUri)
                    .continueWith(AppLinkContinuation<AppLink, Unit>(0, this@MDActivity))
            }
        })
    }

    /**
     * Called from onCreate on restore and on every FeatureConfigUpdatedEvent. It only stores a
     * runnable on the configurator; multiStackNavigationManager.init runs when the configurator
     * executes that runnable.
     */
    fun initializeMultistackNavigationIfNeeded() {
        if (!navigationInitialized) {
            (uiConfigurator as DefaultUiConfigurator).pendingNavigationRunnable = Runnable {
                multiStackNavigationManager.init()
                navigationInitialized = true
            }
        }
    }

    override fun isConfigured(): Boolean {
        return uiConfigurator.isConfigured
    }

    /**
     * True when Android relaunched the activity from the recents list, which redelivers the
     * original launch intent.
     */
    val isStartedFromHistory
        get() = (intent.flags and Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0

    /**
     * Decides whether to show the rate-app dialog for a Trigger and, if so, builds it. The stored
     * preferences are first scoped to the current user and app version. The stored result then
     * picks which timeout must have elapsed.
     */
    @Subscribe
    fun onActionTriggered(trigger: Trigger) {
        val presenter = rateAppShowPresenter!!
        val prefsInteractor = presenter.prefsInteractor
        val installationInteractor = presenter.installationInteractor as Installation

        // Preferences belong to a single user; reset them when another user is logged in
        val user = presenter.userSession.user
        // With no stored id the value defaults to "0". Any mismatch wipes every rate-app
        // preference, and the clear is applied before the new id is written.
        val storedUserId = prefsInteractor.sharedPrefs.all[prefsInteractor.KEY_USER_ID]?.toString() ?: "0"
        if (storedUserId != user.id) {
            prefsInteractor.sharedPrefs.edit().clear().apply()
            prefsInteractor.sharedPrefs.edit().putString(prefsInteractor.KEY_USER_ID, user.id).apply()
        }

        // A new version code resets KEY_SHOWN_FOR_CURRENT_VERSION, which lets users with a final
        // answer see the dialog again. Because the stored default is 0, the first run counts as a
        // change unless the installed code is 0.
        if (prefsInteractor.sharedPrefs.getInt(prefsInteractor.KEY_VERSION_CODE, 0) != installationInteractor.lastKnownVersionCode) {
            prefsInteractor.sharedPrefs.edit().putInt(prefsInteractor.KEY_VERSION_CODE, installationInteractor.lastKnownVersionCode).apply()
            prefsInteractor.sharedPrefs.edit().putBoolean(prefsInteractor.KEY_SHOWN_FOR_CURRENT_VERSION, false).apply()
        }

        // Each branch is true once its timeout has passed since a stored timestamp. For example,
        // with KEY_SHOWN at 1,000 and a timeout of 500, any time after 1,500 yields true. Results
        // other than the four named ones wait CRASH_TIMEOUT after the last_crash stamp that the
        // crash listener in onCreate writes.
        val show = when {
            prefsInteractor.getResult() === RateAppPrefsInteractor.Result.REMIND -> {
                val beforeShowTimeout = (prefsInteractor.sharedPrefs.getLong(prefsInteractor.KEY_SHOWN, 0L) + RateAppShowPresenter.REMIND_LATER_TIMEOUT < System.currentTimeMillis())
                beforeShowTimeout
            }
            (prefsInteractor.getResult() === RateAppPrefsInteractor.Result.RATED || prefsInteractor.getResult() === RateAppPrefsInteractor.Result.CONTACT_CS || prefsInteractor.getResult() === RateAppPrefsInteractor.Result.NEVER_REMIND) -> {
                // RATED, CONTACT_CS and NEVER_REMIND users see the dialog only if it has not been
                // shown for this version and RENEW_REVIEW_TIMEOUT has passed since KEY_SHOWN.
                val beforeShowTimeout = (!prefsInteractor.sharedPrefs.getBoolean(prefsInteractor.KEY_SHOWN_FOR_CURRENT_VERSION, false) && (prefsInteractor.sharedPrefs.getLong(prefsInteractor.KEY_SHOWN, 0L) + RateAppShowPresenter.RENEW_REVIEW_TIMEOUT < System.currentTimeMillis()))
                beforeShowTimeout
            }
            else -> {
                (installationInteractor.prefs.getLong("last_crash", 0L) + RateAppShowPresenter.CRASH_TIMEOUT < System.currentTimeMillis())
            }
        }

        if (show) {
            val dialogPresenter = rateAppDialogHelper.presenter
            dialogPresenter.trigger = trigger
            // The trigger name, lowercased with the default locale, is used for both the external
            // event and the view analytics.
            dialogPresenter.externalEventTracker.track(RateAppDisplayedEvent(trigger.name.lowercase(Locale.getDefault())))
            dialogPresenter.torratecAnalytics.view(
                ViewableTarget.app_rating_dialog,
                trigger.name.lowercase(Locale.getDefault()),
                Screen.app_rating_dialog
            )

            val dialogHelper = dialogPresenter.view as RateAppDialogHelper
            // Trigger ordinals 0 to 2 pick the matching title and message strings. Any other
            // ordinal throws NoWhenBranchMatchedException, so a new Trigger constant needs an
            // entry here and in messageRes.
            val titleRes = when (trigger.ordinal) {
                0 -> uk.torratec.R.string.rate_app_dialog_title_transaction_marked_ok
                1 -> uk.torratec.R.string.rate_app_dialog_title_positive_feedback_left
                2 -> uk.torratec.R.string.rate_app_dialog_title_item_marked_sold
                else -> throw NoWhenBranchMatchedException()
            }
            val messageRes = when (trigger.ordinal) {
                0 -> uk.torratec.R.string.rate_app_dialog_message_transaction_marked_ok
                1 -> uk.torratec.R.string.rate_app_dialog_message_positive_feedback_left
                2 -> uk.torratec.R.string.rate_app_dialog_message_item_marked_sold
                else -> throw NoWhenBranchMatchedException()
            }
            val title = dialogHelper.phrases.get(titleRes)
            val body = dialogHelper.phrases.get(messageRes)

            val builder = TorratecModalBuilder(dialogHelper.activity, TorratecModalBuilder.Style.FRAMED)
            builder.title = title
            builder.body = body
            // The three buttons come from include_rate_app_buttons. If the layout loses one of
            // these ids, findViewById yields null and setting its click listener throws.
            builder.customBody = LayoutInflater.from(dialogHelper.activity)
                .inflate(uk.torratec.R.layout.include_rate_app_buttons, null, false)
            builder.customBody!!.findViewById<TorratecButton>(R.id.rate_app_yes).setOnClickListener(AdapterClickListener(14, dialogHelper, null, null))
            builder.customBody!!.findViewById<TorratecButton>(R.id.rate_app_leave_feedback).setOnClickListener(AdapterClickListener(15, dialogHelper, null, null))
            builder.customBody!!.findViewById<TorratecButton>(R.id.rate_app_later).setOnClickListener(AdapterClickListener(16, dialogHelper, null, null))
            builder.onDismiss = {
                ItemScreenActionLambda(6, dialogHelper, null, null)()
                dialogHelper.dismissingManually = false
            }
            val dialog = builder.build()
            // Any dialog the helper still holds is dismissed first, so at most one rate-app dialog
            // is open through it.
            dialogHelper.dialog?.dismiss()
            dialogHelper.dialog = dialog
            dialog.show()
        }
    }

    /**
     * Offers the result to pending Google Pay continuations, keyed by request code, before
     * anything else. Only when none consumed it do the base class and then the Smart Lock request
     * codes see it.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        var resultHandled = false

        val taskResolver = activityResultInterceptor as GooglePayTaskResolverImpl
        if (taskResolver.requestsToContinuations.containsKey(requestCode)) {
            try {
                val result = taskResolver.extractResult(resultCode, data)
                val continuation = taskResolver.requestsToContinuations[requestCode]
                // The entry is removed before resuming, so each continuation is resumed at most
                // once, even if the same request code comes back.
                taskResolver.requestsToContinuations.remove(requestCode)
                if (continuation == null) {
                    Log.fatal(GooglePayError("handleActivityResult was called, no continuation to handle request", null))
                } else {
                    continuation.resume(result)
                    resultHandled = true
                }
            } catch (e: Throwable) {
                Log.fatal(GooglePayError("handleActivityResult error was caught: ${e.message}", e))
                taskResolver.requestsToContinuations[requestCode]?.cancel()
                taskResolver.requestsToContinuations.remove(requestCode)
                throw e
            }
        }

        if (!resultHandled) {
            super.onActivityResult(requestCode, resultCode, data)
            when (requestCode) {
                // 3001 to 3003 are the Smart Lock codes. Any other code is left to super alone.
                3001, 3002, 3003 -> {
                    val helper = authenticationHelper as AuthenticationHelperImpl
                    when (requestCode) {
                        // Credential read
                        3001 -> {
                            if (resultCode == RESULT_OK) {
                                // RESULT_OK requires data carrying the Credential extra; the !!
                                // operators throw otherwise.
                                val credential = data!!.getParcelableExtra<Credential>(Credential.EXTRA_KEY)!!
                                // Every waiting subject gets the same credential and completes.
                                // The list is then cleared, so a later request starts empty.
                                for (subject in helper.credentialSubjects) {
                                    subject.onNext(credential)
                                    subject.onComplete()
                                }
                                helper.credentialSubjects.clear()
                            } else {
                                // Any result other than OK, including cancellation, fails every
                                // waiting subject with a SmartLockError.
                                for (subject in helper.credentialSubjects) {
                                    subject.onError(helper.SmartLockError("Credential Read: CANCELED"))
                                }
                                helper.credentialSubjects.clear()
                            }
                        }
                        // Credential save
                        3002 -> {
                            if (resultCode == RESULT_OK) {
                                helper.appMsgSender.makeMessage(helper.phrases.get(uk.torratec.R.string.smart_lock_credentials_saved)).show()
                            } else {
                                Log.e(helper.SmartLockError("Credential save failed."))
                            }
                        }
                        // Sign up hint
                        3003 -> {
                            if (resultCode == RESULT_OK) {
                                val credential = data!!.getParcelableExtra<Credential>(Credential.EXTRA_KEY)!!
                                // Unlike 3001, the hint is not pushed into subjects; it reaches
                                // only subscribers of SignUpHintsRetrieved through publish.
                                publish(SignUpHintsRetrieved(credential))
                            } else {
                                Log.e(helper.SmartLockError("Hint read failed."))
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks the error in a fixed order: banned account, then network error, then portal-merge
     * global lock. Any other error is ignored here.
     */
    @Subscribe
    fun onApiError(onApiError: OnApiError) {
        val apiError = onApiError.apiError
        val message = apiError.firstErrorMessage
        if (apiError.isAccountBannedError) {
            val navigationController = navigation as NavigationControllerImpl
            // A banned account shows BannedAccountFragment once. If that fragment is already in
            // the stack but covered, a cancelable modal replaces any earlier one. Nothing happens
            // when it is already on top.
            if (!navigationController.navigator.containsFragment(BannedAccountFragment::class.java)) {
                navigationController.navigator.transitionFragment(BannedAccountFragment())
            } else if (!navigationController.navigator.isTopInstanceOf(BannedAccountFragment::class.java)) {
                navigationController.bannedAccountNotificationModal?.dismiss()
                navigationController.bannedAccountNotificationModal = TorratecModalBuilder(navigationController.activity).apply {
                    title = navigationController.phrases.get(uk.torratec.R.string.general_error_generic_title)
                    body = message
                    setPrimaryButton(navigationController.phrases.get(uk.torratec.R.string.general_close))
                    cancelable = true
                }.build().also { it.show() }
            }
        } else if (apiError.errorType == ApiError.ErrorType.NETWORK) {
            val phrase = phrases.get(uk.torratec.R.string.error_network_message)
            appMsgSender.makeAlert(phrase).show()
        } else if (apiError.isPortalMergeGlobalLockError) {
            val globalLockFallbackUrl = apiError.response?.getGlobalLockFallbackUrl()
            // A fallback URL that the handler can open takes priority and ends handling. Otherwise
            // the API message is shown, or a generic text plus a log entry when the message is
            // null.
            if (globalLockFallbackUrl != null && torratecUriHandler.canOpen(globalLockFallbackUrl)) {
                torratecUriHandler.open(globalLockFallbackUrl)
                return
            }

            if (message != null) {
                appMsgSender.makeAlert(message).show()
            } else {
                appMsgSender.makeAlert(phrases.get(uk.torratec.R.string.error_general)).show()
                Log.e("Invalid portal merge lock fallback url: $globalLockFallbackUrl or error message is null")
            }
        }
    }

    /**
     * Back presses go wholly to the navigation manager; super is not called.
     */
    override fun onBackPressed() {
        navigationManager.onBackPressed()
    }

    /**
     * Order matters here. The saved bundle goes through bundleWorkaround before super.onCreate
     * reads it. The EventBus registration and the receiver are created before onResume, which
     * registers that receiver.
     */
    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // Posting defers the tracker read to a later main-thread message, after onCreate has
            // returned. The tracked value is in whole minutes: 150,000 ms gives 150000 / 60 / 1000
            // = 2.
            Handler().post {
                        val tracker = appSavedStateTracker
                        val hibernatedInMillis = System.currentTimeMillis() - savedInstanceState.getLong("saved_state_time")
                        Log.d("App was hibernated for $hibernatedInMillis")
                        tracker.externalEventTracker.track(RestoreStateEvent(hibernatedInMillis / 60 / 1000))
                    }
        }

        (getTorratecContext() as MDApplication).bundleWorkaround.restoreSaveInstanceState(savedInstanceState)

        super.onCreate(savedInstanceState)

        // Test automation can change the language with a change_language deep link
        if (savedInstanceState == null && intent != null) {
            val tooling = testAutomationTooling
            val data = intent.data
            if (data != null && data.host == "change_language") {
                val code = data.getQueryParameter("code")
                if (code != null) {
                    (tooling.localeService as LocaleServiceImpl).changeLocaleUnsafe(countryCodeToLocale(code))
                }
            }
        }

        // On restore, navigation init is queued at once; a fresh start waits for a
        // FeatureConfigUpdatedEvent instead.
        if (savedInstanceState != null) {
            initializeMultistackNavigationIfNeeded()
        }

        // One presenter exists per activity instance and is dropped in onDestroy. Its view is an
        // empty RateAppView, because onActionTriggered builds the dialog itself.
        rateAppShowPresenter = RateAppShowPresenter(
                userSession,
                RateAppPrefsInteractorImpl(rateAppPreferences),
                installation,
                TimeInteractorImpl(),
            object : RateAppView {}
        )

        // UI tests run against a fixed sandbox portal
        val isRunningTest = TestsDetector.isRunningTest
        if (isRunningTest) {
            with(torratecPreferences) {
                countryTitle.set("Deutschland Sandbox", true)
                countryPortal.set(Portal.ID.DE_SANDBOX.name.lowercase(), true)
                countryHost.set("https://sandbox-de.marketplace.example/", true)
                globalAppConfigStored.set(true, true)
            }
        }

        // lastBreath stamps last_crash in the installation prefs with the current time.
        terminationHelper = UnexpectedTerminationHelper(
                object : UnexpectedTerminationHelper.OnCrashListener {
                    override fun lastBreath(ex: Throwable) {
                        installation.prefs
                            .edit()
                            .putLong("last_crash", System.currentTimeMillis())
                            .apply()
                    }
                },
        )

        // Forces the overflow menu to be shown even on devices with a hardware menu key
        try {
            val config = ViewConfiguration.get(this)
            val menuKeyField: java.lang.reflect.Field = ViewConfiguration::class.java.getDeclaredField("sHasPermanentMenuKey")
            menuKeyField.isAccessible = true
            menuKeyField.setBoolean(config, false)
        } catch (ex: Exception) {
        }

        // Runs before EventBus.register, so subscribers that read configuration.config, such as
        // onUserAuthorizedEvent, see it prepared.
        configuration.prepare()

        // Undone in onDestroy, not onPause, so subscriptions stay active while the activity is
        // paused or stopped.
        EventBus.register(this)
        // The resolver keeps this activity as its context and becomes AppLinkNavigation's default
        // until onDestroy clears both.
        torratecAppLinkResolver.context = this@MDActivity
        AppLinkNavigation.setDefaultResolver(torratecAppLinkResolver)

        localBroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                Log.d(String.format("Received local broadcast of action %s. With extras: %s", intent.action, intent.extras))
                // Broadcasts with no action, or with any action other than NEW_MESSAGE_RECEIVED,
                // are ignored.
                if (intent.action == null) return

                if (intent.action == "lt.ito.md.NEW_MESSAGE_RECEIVED") {
                    // The extras are required; a NEW_MESSAGE_RECEIVED broadcast without them
                    // throws.
                    val gcmMessage = GcmMessage(
                        context,
                        intent.extras!!,
                        gonSerializer
                    )
                    Log.d(String.format("Received local GCM broadcast of action %s. With extras: %s", gcmMessage.type, gcmMessage.toString()))

                    // Counts the message lacks keep their old values. For example, stored counts
                    // of 3 messages and 5 notifications, plus a message carrying only 4 unread
                    // messages, store 4 and 5.
                    val oldStats = userSession.userStats
                    var newStats = gcmMessage.unreadPrivateMessageCount?.let {
                        oldStats.copy(unreadPrivateMsgCount = it.toInt())
                    } ?: oldStats
                    gcmMessage.unreadNotificationCount?.let {
                        newStats = newStats.copy(unreadNotificationCount = it)
                    }
                    (userSession as UserSessionImpl).userStatsPreference.set(newStats)

                    // Message types by declaration order: 0 is a conversation reply, 1, 2 and 7 are shown as notifications
                    when (gcmMessage.type.ordinal) {
                        0 -> {
                            val uri = gcmMessage.getTorratecUri(this@MDActivity)
                            // Replies whose URI has no thread id are dropped.
                            uri?.getId()?.let { threadId ->
                                EventBus.publish(ConversationRepliedEvent(gcmMessage.text, threadId.toString(), gcmMessage.meta.privateMessage, gcmMessage.meta.transaction))
                            }
                        }
                        1, 2, 7 -> {
                            val forNotificationList = TorratecUri.forNotificationList()
                            // A message without a URI opens the notification list when its banner
                            // is clicked.
                            val screenUri = Uri.parse(gcmMessage.uri ?: forNotificationList.toString())

                            val appMsgSenderImpl = appMsgSender as AppMsgSenderImpl
                            val builder = AppMsgSenderImpl.Builder(appMsgSenderImpl.context)
                            builder.message = gcmMessage.text
                            builder.duration = 10000
                            builder.dismissOnViewClick = true
                            builder.onViewClickListener = GcmNotificationClickHandler(this@MDActivity, gcmMessage, screenUri)
                            builder.build(appMsgSenderImpl.manager).show()

                            EventBus.publish(NotificationReceivedEvent())
                        }
                    }
                }
            }
        }

        // Only a fresh start shows the splash fragment; after a restore the fragment manager
        // rebuilds the previous stack.
        if (savedInstanceState == null) {
            (navigation as NavigationControllerImpl).navigator.showInitialFragment(SplashFragment())
        }

        if (savedInstanceState != null) {
            // The configurator bundle must exist on restore, since the !! throws without it.
            // onSaveInstanceState writes it under the same keys, and flags missing from it default
            // to false.
            val state = savedInstanceState.getBundle(STATE_UI_CONFIGURATOR)!!
            val configurator = uiConfigurator as DefaultUiConfigurator
            configurator.isConfigured = state.getBoolean("preconditions_completed", false)
            configurator.isFirstTimeLaunch = state.getBoolean("first_time_launch", false)
        }

        // Fresh starts queue the launch intent's deep link; relaunches from recents do not.
        if (savedInstanceState == null && !isStartedFromHistory) {
            handleTorratecUri()
        }

        // Let children draw outside of the content view bounds
        findViewById<ViewGroup>(android.R.id.content).clipChildren = false
    }

    /**
     * Undoes onCreate's global registrations: the resolver context and default resolver, the
     * EventBus subscription and the configurator's callbacks. It also drops the rate-app
     * presenter.
     */
    public override fun onDestroy() {
        super.onDestroy()
        torratecAppLinkResolver.context = null
        AppLinkNavigation.setDefaultResolver(null)
        userLocationProvider.stopLocationUpdates()

        with(adManager.get() as TorratecAdManager) {
            addApptrAdAdLoader?.close()
            userPreferencesDisposable.dispose()
            // Each disposable is replaced with an already disposed one, so later dispose calls do
            // nothing until the ad manager assigns new ones.
            userPreferencesDisposable = Disposables.disposed()
            addApptrDisposable.dispose()
            addApptrDisposable = Disposables.disposed()
        }

        EventBus.unregister(this)
        val configurator = uiConfigurator as DefaultUiConfigurator
        // Stops the configurator's preconditions chain and clears its auth callback, so neither
        // acts on a destroyed activity.
        configurator.preconditionsDisposable?.dispose()
        (configurator.authenticationHelper as AuthenticationHelperImpl).onAuthStateResolvedAction = null

        rateAppShowPresenter = null
    }

    /**
     * Every feature config update tries to start navigation; once init has run, the call does
     * nothing.
     */
    @Subscribe
    fun onFeatureConfigUpdatedEvent(userAuthorizedEvent: FeatureConfigUpdatedEvent) {
        initializeMultistackNavigationIfNeeded()
    }

    /**
     * After an upload, schedules a share reminder alarm. This happens only if the last reminder
     * timestamp is at least 7 days old and a global push switch is on; request errors are ignored.
     */
    @Subscribe
    fun onItemUploaded(event: ItemUploadedEvent) {
        // At most one share reminder per 7 days
        if (gcmNotificationHandler.notificationPreferences.getLong("KEY_SHARE_NOTIFICATION_TIMESTAMP", 0L) + 604800000L < System.currentTimeMillis()) {
            // Fetches the PUSH preference category for the current user; a response with null
            // preferences stops here.
            api.getUserPreferences(userSession.user.id.toString(), UserPreferences.Category.PUSH.endpoint, UserPreferences.Category.PUSH.categoryName)
                .subscribeBy(onError = {}, onSuccess = { response ->
                    val userPreferences = response.userPreferences ?: return@subscribeBy
                    for (group in userPreferences.preferences) {
                        // Groups that are not global switches are skipped. A global switch with no
                        // items, or with its first item at 0, ends the loop without scheduling
                        // anything.
                        if (!group.isGlobalSwitch) continue
                        if (group.items.isEmpty() || group.items[0].value == 0) break

                        Log.d("Scheduling share reminder notification")
                        val intent = Intent("com.torratec.notification.NEW_SHARE_REMINDER")
                        // Request code 100 with FLAG_CANCEL_CURRENT cancels any earlier pending
                        // intent for this broadcast, so an older reminder does not also fire.
                        val alarmIntent = PendingIntent.getBroadcast(this@MDActivity, 100, intent, PendingIntent.FLAG_CANCEL_CURRENT)
                        val alarmMgr = getSystemService(ALARM_SERVICE) as AlarmManager

                        val now = Date()
                        val beginingOfReminder = Calendar.getInstance().apply {
                            time = now
                            add(Calendar.MILLISECOND, 3 * 3600 * 1000) // 3 hours
                        }
                        // Only the hour and minute are set, so the seconds and milliseconds of now
                        // stay in the 22:00 cutoff.
                        val start2200 = Calendar.getInstance().apply {
                            time = now
                            set(Calendar.HOUR_OF_DAY, 22)
                            set(Calendar.MINUTE, 0)
                        }

                        // At 14:00 the candidate 17:00 is before 22:00 and fires as is. At 20:30
                        // the candidate 23:30 is too late, so it steps forward an hour at a time
                        // (00:30, 01:30 and so on) until it is no longer before 10:00 tomorrow,
                        // and fires at 10:30.
                        val realFiringTime = if (beginingOfReminder.before(start2200))
                            beginingOfReminder.time
                        else {
                            with(start2200) {
                                add(Calendar.DATE, 1)
                                set(Calendar.HOUR_OF_DAY, 10)
                                while (after(beginingOfReminder)) {
                                    beginingOfReminder.add(Calendar.HOUR_OF_DAY, 1)
                                }
                                beginingOfReminder.time
                            }
                        }

                        // RTC_WAKEUP uses wall-clock time and wakes the device when the alarm is
                        // due.
                        alarmMgr.set(AlarmManager.RTC_WAKEUP, realFiringTime.time, alarmIntent)
                    }
                })
        }
    }

    /**
     * Tries the URI handler first. Only when the handler declines is the URL resolved as an app
     * link, with the result opened on the UI scheduler.
     */
    @Subscribe
    fun onLinkifiedUrlClicked(event: LinkifiedUrlClickedEvent) {
        val url = event.url

        if (!torratecUriHandler.open(url)) {
            torratecAppLinkResolver.resolveAppLink(url)
                .observeOn(uiScheduler)
                .subscribeBy(
                    onSuccess = {
                        torratecUriHandler.open(it)
                    },
                    onError = { error ->
                        val entity = event.leavingModalEntity

                        if (features.isOn(Feature.EXTERNAL_LINK_MODAL) && entity != null) {
                            // When resolution fails, the feature is on and a modal entity is
                            // present, the user confirms before leaving; cancelling the modal
                            // still follows the link. Without the feature or the entity, the link
                            // is followed directly.
                            TorratecModalBuilder(this).apply {
                                title = entity.modalTitle
                                body = entity.modalBody

                                // Follows the link and records the proceed click (DialogButtonActions 0).
                                setPrimaryButton(entity.modalPrimaryButton, onClick = { DialogButtonActions(0, this@MDActivity, entity, url).invoke(this) })
                                setSecondaryButton(entity.modalSecondaryButton) { ItemScreenActionLambda(0, this@MDActivity, entity, null)() }
                                onCancel = {
                                    navigateToLink(url)
                                }
                            }.build().show()

                            // Recorded each time the modal is shown, under the entity's screen
                            // name.
                            torratecAnalytics.click(ClickableTarget.show_leaving_modal, entity.screenName)
                        } else {
                            navigateToLink(url)
                        }
                    },
                )
        }
    }

    /**
     * Resolves with the default resolver, or with a WebViewAppLinkResolver once onDestroy has
     * cleared it, and navigates on the UI thread. onSuccess runs only for a successful task, so a
     * failed resolution skips navigation.
     */
    fun navigateToLink(url: String) {
        val defaultResolver = AppLinkNavigation.getDefaultResolver()
        val resolver = defaultResolver ?: WebViewAppLinkResolver(this)

        val link = resolver.getAppLinkFromUrlInBackground(Uri.parse(url))
        link.onSuccess(object : Continuation<AppLink, AppLinkNavigation.NavigationResult> {
            override fun then(appLinkTask: Task<AppLink>): AppLinkNavigation.NavigationResult {
                return AppLinkNavigation.navigate(this@MDActivity, appLinkTask.result)
            }
        }, Task.UI_THREAD_EXECUTOR)
    }

    @Suppress("DEPRECATION")
    override fun onLowMemory() {
        // Logs free, total and max heap in bytes with grouping separators, before the GC request
        // and before Glide's memory cache is cleared.
        Log.d(String.format("onLowMemory: Free/Total/Max: %,d/%,d/%,d", Runtime.getRuntime().freeMemory(), Runtime.getRuntime().totalMemory(), Runtime.getRuntime().maxMemory()))
        System.gc()
        super.onLowMemory()
        Glide.get(this).clearMemory()
    }

    /**
     * Shows a reply banner that opens the conversation on click. It is skipped until configuration
     * is done and while a MessageThreadFragment is on top.
     */
    @Subscribe
    fun onNewConversationReplyReceived(event: ConversationRepliedEvent) {
        if (isConfigured() && !navigationManager.isTopInstanceOf(MessageThreadFragment::class.java)) {
            val reply = event.reply
            appMsgSender.makeMessageReply(reply?.user?.login, event.notificationText) {
                navigation.goToConversation(event.threadId)
            }.show()
        }
    }

    public override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Read before checkReferrer strips the extra, so the ACTION_VIEW branch below does not
        // track the same push click twice.
        val pushReferred = intent.getStringExtra(KEY_NAVIGATION_REFERRER) == NavigationReferrer.PUSH_NOTIFICATION.name
        checkReferrer(intent)
        // Later reads of intent, including the runnable queued by handleTorratecUri, must see this
        // intent.
        setIntent(intent)

        // Track app campaigns when the app is already open
        val intentData = intent.data
        // An intent carrying either utm_source or referrer is tracked as a campaign load, and
        // whichever parameter is missing is passed as null.
        if (intentData != null && (intentData.getQueryParameter("utm_source") != null || intentData.getQueryParameter("referrer") != null)) {
            val campaignEvent = Event(EventName.APP_LOAD_CONTEXT)
            campaignEvent.addExtra(Extra.TRIGGER, com.torratec.analytics.attributes.Trigger.campaign)
            campaignEvent.addExtra(Extra.CAMPAIGN_TYPE_REFERRAL, intentData.getQueryParameter("referrer"))
            campaignEvent.addExtra(Extra.CAMPAIGN_TYPE_UTM_SOURCE, intentData.getQueryParameter("utm_source"))
            (torratecAnalytics as TorratecAnalyticsImpl).track(campaignEvent)
        }

        Log.d(String.format("Received intent of action %s. With extras: %s", intent.action, intent.extras))

        // Only VIEW, SEARCH and action-less intents lead to further work; any other action is only
        // logged and tracked above.
        when (intent.action) {
            Intent.ACTION_VIEW -> with(intent) {
                val torratecUrl = intent.data?.host

                // trackPushNotificationClick does nothing when the intent has no data.
                if (!pushReferred) trackPushNotificationClick(this)

                if (hasExtra("extra_notification_id")) {
                    // Entry type defaults to ENTRY_TYPE_GENERIC and id to 0 when absent, matching
                    // trackPushNotificationClick.
                    val entryType = intent.getIntExtra("extra_entry_type", GcmMessage.ENTRY_TYPE_GENERIC)
                    val entryId = intent.getLongExtra("extra_notification_id", 0L)
                    gcmNotificationHandler.onDismissNotification(entryType, entryId)
                }

                // The push load is tracked only when the URI has a host, which is recorded as the
                // message type.
                if (torratecUrl != null) {
                    val pushEvent = Event(EventName.APP_LOAD_CONTEXT)
                    pushEvent.addExtra(Extra.TRIGGER, com.torratec.analytics.attributes.Trigger.push_message)
                    pushEvent.addExtra(Extra.PUSH_MESSAGE_TYPE, torratecUrl)
                    (torratecAnalytics as TorratecAnalyticsImpl).track(pushEvent)
                }

                // The queued runnable reads the intent set above, and nothing is queued for
                // intents launched from history.
                handleTorratecUri()
            }
            // A search from the system search box searches the forum (SearchIntentRunnable 0).
            Intent.ACTION_SEARCH -> {
                (uiConfigurator as DefaultUiConfigurator).pendingRunnables.add(SearchIntentRunnable(0, this, intent))
            }

            else -> if (intent.action == null) {
                (uiConfigurator as DefaultUiConfigurator).pendingRunnables.add(SearchIntentRunnable(1, this, intent))
            }
        }
    }

    /**
     * Home is consumed without any action; every other item goes to the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> true
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Mirrors onResume. It unregisters the receiver, clears the visibility flag, finishes the
     * crash helper and disposes the restriction subscriptions.
     */
    public override fun onPause() {
        super.onPause()

        LocalBroadcastManager.getInstance(this).unregisterReceiver(localBroadcastReceiver!!)
        isCurrentlyVisibleToUser = false
        terminationHelper!!.finish()

        (userService as UserServiceImpl).handler.removeMessages(0)
        userLocationProvider.stopLocationUpdates()
        inAppCampaignView.presenter.detach()
        AATKit.onActivityPause(this)
        userRestrictionManager.subscriptions.dispose()
    }

    @Subscribe
    fun onProgressEvent(progressEvent: ProgressEvent) {
        progressManager.handle(this, progressEvent)
    }

    /**
     * Registers the receiver for the same action it checks, marks the activity visible, retries
     * referrer tracking, and refreshes user stats, status and both kinds of banners.
     */
    public override fun onResume() {
        super.onResume()

        terminationHelper!!.start()

        LocalBroadcastManager.getInstance(this).registerReceiver(
                localBroadcastReceiver!!,
                IntentFilter("lt.ito.md.NEW_MESSAGE_RECEIVED")
        )
        isCurrentlyVisibleToUser = true

        val intent = intent
        checkReferrer(intent)

        EventBus.publish(RefreshUserStatsTrigger.DEFAULT)

        userService.refreshUserStatus()
        userService.refreshBanners()
        infoBannersManager.refreshInfoBanners()
        inAppCampaignView.presenter.attach()
        AATKit.onActivityResume(this)

        // A fresh CompositeDisposable is needed because the one disposed in onPause would
        // immediately dispose anything added to it.
        userRestrictionManager.subscriptions = CompositeDisposable()
    }

    /**
     * Queues a user restriction check on every resume, before startInitialize is called.
     */
    public override fun onResumeFragments() {
        super.onResumeFragments()
        val intent = intent
        checkReferrer(intent!!)
        (uiConfigurator as DefaultUiConfigurator).pendingRunnables.add(Runnable {
            userRestrictionManager.checkForUserRestrictions()
        })
        uiConfigurator.startInitialize()
    }

    /**
     * Writes the configurator flags that onCreate reads back, passes the bundle to
     * bundleWorkaround after super has filled it, and stamps saved_state_time for the hibernation
     * metric. Any exception is logged and swallowed, and the bundle keeps whatever was written
     * before it.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        try {
            val configurator = uiConfigurator as DefaultUiConfigurator
            val configuratorState = Bundle()
            configuratorState.putBoolean("preconditions_completed", configurator.isConfigured)
            configuratorState.putBoolean("first_time_launch", configurator.isFirstTimeLaunch)
            outState.putBundle(STATE_UI_CONFIGURATOR, configuratorState)
            super.onSaveInstanceState(outState)

            (getTorratecContext() as MDApplication).bundleWorkaround.saveInstanceState(outState, BundleSizeEvent.Source.ACTIVITY)

            // Save the time when this activity was put to background
            appSavedStateTracker
            outState.putLong("saved_state_time", System.currentTimeMillis())
        } catch (err: Exception) {
            Log.e(err)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Each stop clears updatedInCurrentSession and runs the database cleanup relative to the
     * current time.
     */
    override fun onStop() {
        super.onStop()

        installation.updatedInCurrentSession = false
        torratecDatabaseCleaner.cleanup(System.currentTimeMillis())
    }

    /**
     * Passes the same trim level on to Glide after the base class handles it.
     */
    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        Glide.get(this).trimMemory(level)
    }

    /**
     * Queues each URL starting with http for app-link resolution at most once: only if it is not
     * cached, not already queued and has not failed. Other strings are ignored.
     */
    @Subscribe
    fun onUrlLinkifiedEvent(event: UrlLinkifiedEvent) {
        val url = event.url
        if (linksCache.cached[url] == null &&
            url.startsWith("http") &&
            !linksCache.queued.contains(url) &&
            !linksCache.failed.contains(url)
        ) {
            linksCache.queued.add(url)
            linksCache.scheduleNextBatch()
        }
    }

    /**
     * Braze is enabled only with an SDK endpoint, an SDK key, thirdPartyTracking on and a
     * non-empty external id; otherwise it is disabled. The country selection check and then the
     * verification check run afterwards.
     */
    @Subscribe
    fun onUserAuthorizedEvent(userAuthorizedEvent: UserAuthEvent) {
        val crmConfig = configuration.config.crm
        val brazeConfig = crmConfig?.brazeConfig
        val userId = userSession.user.externalId

        if (brazeConfig?.sdkEndpoint == null || brazeConfig.sdkKey == null || !userSession.user.thirdPartyTracking || userId.isNullOrEmpty()) {
            Log.d("Missing data for Braze sdk init")
            brazeCrmProxy.disable()
        } else {
            brazeCrmProxy.enable()
            val appboyConfig = AppboyConfig.Builder()
                .setApiEndpoint(brazeConfig.sdkEndpoint)
                .setApiKey(brazeConfig.sdkKey)
                .setHandlePushDeepLinksAutomatically(true)
                .setSmallNotificationIcon(resources.getResourceEntryName(uk.torratec.R.drawable.icon_notification))
                .setDefaultNotificationAccentColor(ContextCompat.getColor(application, uk.torratec.R.color.CP1))
                .build()

            Appboy.configure(application, appboyConfig)
            brazeCrmProxy.setDefaultInAppMessageDisplayPolicy()
            // The flag lives in the companion object, so the lifecycle callbacks are registered
            // once per process, even when the activity is recreated.
            if (!appboyCallbacksRegistered) {
                application.registerActivityLifecycleCallbacks(AppboyLifecycleCallbackListener(true, true, emptySet(), emptySet()))
                appboyCallbacksRegistered = true
            }
            // This line is needed to display in-app campaigns on current activity.
            AppboyInAppMessageManager.getInstance().registerInAppMessageManager(this)
            Appboy.getInstance(application).openSession(this)
            // This line identifies user and links all data to them
            Appboy.getInstance(application).changeUser(userId)
        }

        // Both checks turn their own errors into completion, so PostAuthNavigationsDoneEvent is
        // still sent after a failed check.
        checkIfCountrySelectionNeeded()
                .andThen(checkVerificationsStatus())
                .subscribeBy(onError = {}, onComplete = {
                    eventSender.sendEvent(PostAuthNavigationsDoneEvent)
                })
    }

    /**
     * Emits the user's countrySelectionNeeded flag into CountrySelectionCompletableMapper, and any
     * error it raises completes instead.
     */
    private fun checkIfCountrySelectionNeeded() = Single.just(userSession.user.countrySelectionNeeded)
        .flatMapCompletable(CountrySelectionCompletableMapper(this)).onErrorComplete()

    /**
     * Opens the verification prompt when the server has one with methods left for the user.
     */
    private fun checkVerificationsStatus() = api.getUserVerifications(userSession.user.id)
        .observeOn(uiScheduler)
        .doOnSuccess { response ->
            val prompt = response.prompt
            // Navigates only when a prompt exists with at least one verification method; a failed
            // request completes silently.
            if (prompt != null && prompt.verificationMethods.isNotEmpty()) navigation.goToVerificationPrompt(prompt)
        }.ignoreElement().onErrorComplete()

    /**
     * Records a push open only when the intent has data, using the entry type and notification id
     * extras.
     */
    fun trackPushNotificationClick(intent: Intent) {
        intent.data?.let {
            val entryType = intent.getIntExtra("extra_entry_type", GcmMessage.ENTRY_TYPE_GENERIC)
            val notificationId = intent.getLongExtra("extra_notification_id", 0)
            val actionLabel = if (intent.hasExtra("extra_action_label")) intent.getStringExtra("extra_action_label") else null

            if (actionLabel != null) {
                torratecAnalytics.pushNotificationClick(entryType, notificationId, NotificationChoice.open_notification)
            } else {
                torratecAnalytics.pushNotificationClick(entryType, notificationId, NotificationChoice.open_notification)
            }
        }
    }

    /**
     * checkReferrer maps the referrer extra to these names with valueOf, and any other string
     * counts as DEFAULT.
     */
    enum class NavigationReferrer {
        DEFAULT,
        PUSH_NOTIFICATION
    }

    companion object {
        /**
         * Shared across instances: onResume sets it and onPause clears it, so with two instances
         * it reflects whichever changed it last.
         */
        @JvmField
        var isCurrentlyVisibleToUser = false

        /**
         * Intent extra read by checkReferrer and onNewIntent, and removed after a push click is
         * tracked.
         */
        private const val KEY_NAVIGATION_REFERRER = "navigation_referrer"
        private var appboyCallbacksRegistered = false
        /**
         * Bundle key written by onSaveInstanceState and required by onCreate on restore.
         */
        private const val STATE_UI_CONFIGURATOR = "ui_configurator"
    }
}
