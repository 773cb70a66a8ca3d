/*
 * Keeps the signed-in user's data in step with the API through logout, user refresh, banner
 * refresh and a repeating stats refresh. An AtomicInteger session counter ties them together:
 * logout increments it, and each refresh captures it at start and drops its result if it changed.
 * Requests are started straight away and their outcome is handed back through subjects, so the
 * work runs whether or not the caller subscribes. Results are written into the concrete
 * UserSessionImpl, and the stats refresh reschedules itself every minute on a main-looper handler.
 */
package com.torratec.shared.session

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.squareup.otto.Subscribe
import com.torratec.ab.FeatureConfigurationService
import com.torratec.ads.addapptr.NonIabVendorsConsentProxyImpl
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.api.SessionToken
import com.torratec.api.TorratecApi
import com.torratec.api.TorratecOauthApi
import com.torratec.api.entity.banner.Banners
import com.torratec.api.request.UpdateUserFullNameRequest
import com.torratec.api.request.UpdateUserRequest
import com.torratec.api.request.user.UserUpdateParams
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.BannersRefreshedEvent
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.events.eventbus.FeatureConfigUpdatedEvent
import com.torratec.events.eventbus.LogoutUser
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.api.entity.user.UserStats
import com.torratec.feature.base.android.WeakHandler
import com.torratec.feature.base.ui.rx.BreakDisposeChainObservable
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.feature.cmp.onetrust.controller.OneTrustControllerImpl
import com.torratec.log.Log
import com.torratec.model.user.User
import com.torratec.mvp.inapp_campaign.interactors.InAppCampaignInteractor
import com.torratec.preferences.TorratecPreferences
import com.torratec.providers.AppShortcutsProvider
import com.torratec.shared.Installation
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.UnicastSubject
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.Cache

class UserServiceImpl : UserService {

    /**
     * Assigned in the constructor body; it must be set before handler is first read.
     */
    private lateinit var handlerCallback: Handler.Callback
    /**
     * Lazy because property initializers run before the constructor body, so the handler can only
     * be built once handlerCallback is set; it uses the main looper, so delayed stats triggers run
     * on the main thread.
     */
    val handler: Handler by lazy { WeakHandler(this.handlerCallback, Looper.getMainLooper()) }
    /**
     * Logout generation: each refresh compares the value it captured at start with the current
     * one, e.g. captured 3, a logout makes it 4, so the late response is discarded.
     */
    private val sessionId = AtomicInteger()

    /**
     * Set while a stats request is in flight so repeated triggers don't start a second one; every
     * outcome clears it.
     */
    private var refreshingUserStats: Boolean = false
    /**
     * Same guard for banners; a call made while it is true completes at once without waiting for
     * the running request.
     */
    private var refreshingBanners: Boolean = false

    lateinit var sessionToken: SessionToken

    /**
     * These dependencies are assigned from outside after construction; reading one before it is
     * set throws UninitializedPropertyAccessException.
     */
    lateinit var api: TorratecApi
    lateinit var oAuthApi: TorratecOauthApi
    lateinit var oAuthManager: OAuthManager
    lateinit var userSession: UserSessionWritable
    lateinit var oneTrustController: OneTrustController
    lateinit var torratecPreferences: TorratecPreferences
    lateinit var ioScheduler: Scheduler
    lateinit var uiScheduler: Scheduler
    lateinit var appShortcutsProvider: AppShortcutsProvider
    lateinit var torratecAnalytics: TorratecAnalytics
    lateinit var inAppCampaignInteractor: InAppCampaignInteractor
    lateinit var featureConfigurationService: FeatureConfigurationService
    lateinit var cache: Cache

    lateinit var installation: Installation

    lateinit var application: Application

    constructor() {
        // Registering here lets the @Subscribe methods below receive LogoutUser and
        // RefreshUserStatsTrigger from the moment the object exists.
        EventBus.register(this)

        // Only TRIGGER_STATS_REFRESH is handled; returning false leaves any other message to the
        // handler's default handling.
        handlerCallback = Handler.Callback { message ->
            when (message.what) {
                TRIGGER_STATS_REFRESH -> {
                    refreshUserStatus()
                    true
                }
                else -> {
                    false
                }
            }
        }
    }

    /**
     * The merged logout starts at once on ioScheduler and its result is cached in a
     * CompletableSubject, so it runs even if nobody subscribes, and late subscribers still get the
     * completion or error.
     */
    override fun logout(): Completable = synchronized(this) {
        // fromCallable defers the local teardown until the merge subscribes, so it runs on
        // ioScheduler.
        fun logoutRxAction() = Completable.fromCallable {
            appShortcutsProvider.disableShortcuts()

            torratecAnalytics.track(Event(EventName.LOGOUT))

            userSession.logout()

            // Cache eviction failures are swallowed so the consent reset below still runs.
            try {
                cache.evictAll()
            } catch (ignored: IOException) {
            }

            // The casts reach implementation members the interfaces don't expose: clearing SDK
            // data, withdrawing the vendor consent and marking the controller uninitialized.
            with(oneTrustController as OneTrustControllerImpl) {
                sdk.clearOTSDKData()
                (consentProxy as NonIabVendorsConsentProxyImpl).updateIabVendorsConsent(false)
                state = OneTrustControllerImpl.State.NOT_INITIALIZED
            }
        }

        fun revokeRxAction(): Completable {
            // The access token is read when logout() is called, before any of the merged actions
            // run.
            val revoke = oAuthApi.revoke(torratecPreferences.apiToken.get().accessToken)

            // A failed revoke becomes an empty response, so the tokens are still cleared and a
            // public token is fetched.
            return revoke
                .onErrorReturn { BaseResponse() }
                .doOnSuccess { sessionToken.clearTokens() }
                .flatMapCompletable { sessionToken.refreshPublicToken() }
        }

        // Incremented before any logout work starts, so every refresh already in flight sees a
        // changed id and cancels itself.
        sessionId.incrementAndGet()

        val subject = CompletableSubject.create()

        // mergeArrayDelayError subscribes to all three actions together and reports an error only
        // after every one has finished, so one failure doesn't stop the others.
        Completable
            .mergeArrayDelayError(oAuthManager.logout(), logoutRxAction(), revokeRxAction())
            .subscribeOn(ioScheduler)
            .subscribe(subject)

        return@synchronized subject
    }

    @Subscribe
    fun onLogoutUser(event: LogoutUser) {
        // The returned Completable is not observed; the logout still runs because it starts inside
        // logout().
        logout()
    }

    override fun onUserAuthentication() {
        inAppCampaignInteractor.refresh()
    }

    @Subscribe
    fun onUserStatsChanged(event: RefreshUserStatsTrigger) {
        refreshUserStatus()
    }

    /**
     * Completes immediately when a banner request is already running or the user is anonymous;
     * such callers are not told when banners actually arrive.
     */
    override fun refreshBanners(refreshFeed: Boolean): Completable = synchronized(this) {
        if (refreshingBanners || userSession.user.isAnonymous) return@synchronized Completable.complete()
        val callSessionId = sessionId.get()

        val subject = CompletableSubject.create()

        refreshingBanners = true

        api.getBanners()
            .observeOn(uiScheduler)
            .subscribeBy(
                    onSuccess = { response ->
                        if (callSessionId != sessionId.get()) {
                            // The flag is cleared before the early return, or every later banner
                            // refresh would be skipped.
                            refreshingBanners = false
                            // Banners fetched before a logout are never stored; the caller gets
                            // CancelRefreshException instead.
                            subject.onError(CancelRefreshException("Request was cancelled due to logout()"))
                            return@subscribeBy
                        }

                        val banners = response.banners ?: Banners()

                        (userSession as UserSessionImpl)._temporalData.banners = banners
                        if (refreshFeed) {
                            // The event goes out only when refreshFeed is true; the banners are
                            // stored either way.
                            EventBus.publish(BannersRefreshedEvent(banners))
                        }

                        refreshingBanners = false
                        subject.onComplete()
                    },

                    onError = { error ->
                        refreshingBanners = false
                        subject.onError(error)
                    }
            )

        // hide() keeps callers from casting the result back to a subject and completing it
        // themselves.
        subject.hide()
    }

    override fun refreshUser(): Single<User> = synchronized(this) {
        // The API call starts immediately; the UnicastSubject buffers the single result and
        // accepts only one subscriber.
        val result = UnicastSubject.create<User>()

        val callSessionId = sessionId.get()

        // Fetch current user from API
        api.getCurrentUser()
            .map { it.user ?: User.anonymousUserInstance }
            .onErrorResumeNext { throwable ->
                if (callSessionId != sessionId.get()) throw CancelRefreshException("Request was cancelled due to logout()")

                val error = ApiError.of(throwable)
                val apiToken = torratecPreferences.apiToken.get()
                val isAccessDenied = error.responseCode == BaseResponse.ResponseCode.ACCESS_DENIED
                val hasNoUserScope = !apiToken.scope.contains("user")
                // Access denied on a token without the "user" scope is treated as a signed-out
                // user: it is logged, the HTTP cache is dropped and the anonymous user is
                // returned; any other failure is passed on.
                if (isAccessDenied && hasNoUserScope) {
                    Log.fatal(UserScopeRefreshException(throwable), "User was refreshed without 'user' scope")

                    try {
                        cache.evictAll()
                    } catch (ignored: IOException) {
                    }

                    return@onErrorResumeNext Single.just(User.anonymousUserInstance)
                }

                Single.error<User>(throwable)
            }.observeOn(uiScheduler)
            // Store in preferences
            .doOnSuccess { user ->
                if (callSessionId != sessionId.get()) throw CancelRefreshException("Request was cancelled due to logout()")

                // The fetched user is written to preferences on uiScheduler before the anon_id
                // step below.
                val sessionUser = userSession as UserSessionImpl

                sessionUser.userPreference.set(user)
            }.flatMap { user ->
                if (callSessionId != sessionId.get()) throw CancelRefreshException("Request was cancelled due to logout()")

                // Store a changed anon_id and reload feature switches
                val sharedNewAnonId = user.anonId

                if (sharedNewAnonId != null) {
                    val sharedOldAnonId = torratecPreferences.anonId.get()

                    // The feature reload is skipped only when the anon_id is unchanged and the
                    // session user is signed in; an anonymous session reloads even with the same
                    // id.
                    if (sharedOldAnonId == sharedNewAnonId && !(userSession as UserSessionImpl).user.isAnonymous) {
                        return@flatMap Single.just(user)
                    }

                    val old = sharedOldAnonId
                    val new = sharedNewAnonId

                    Log.d("anon_id was updated from $old to $new")

                    // The new id is stored before tracking; the event carries the old id as an
                    // extra.
                    torratecPreferences.anonId.set(new)

                    val event = Event(EventName.CHANGE_ANON_ID)
                    event.addExtra(Extra.OLD_ANON_ID, old)
                    torratecAnalytics.track(event)

                    // A failed feature update is swallowed so the user is still emitted; observeOn
                    // brings the chain back to uiScheduler afterwards.
                    return@flatMap featureConfigurationService.updateConfiguration()
                            .map {
                                Log.d("Feature switches successfully updated")
                                EventBus.publish(FeatureConfigUpdatedEvent)
                                user
                            }
                            .onErrorReturn { user }
                            .observeOn(uiScheduler)
                }

                return@flatMap Single.just(user)
            }.subscribe(
                    { user ->
                        if (callSessionId != sessionId.get()) {
                            // A logout during the refresh turns a successful fetch into an error
                            // wrapped by ApiError.of.
                            result.onError(ApiError.of(CancelRefreshException("Request was cancelled due to logout()")))
                            return@subscribe
                        }

                        if (user.isGod) {
                            installation.prefs.edit().putBoolean("god_was_here", true).apply()
                        }

                        // Each successful user refresh also refreshes stats, which keeps the
                        // one-minute stats loop going.
                        refreshUserStatus()

                        // onNext followed by onComplete gives singleOrError below exactly one
                        // value.
                        result.onNext(user)
                        result.onComplete()
                    },

                    { error ->
                        result.onError(ApiError.of(error))
                    }
            )

        // Wrapping the subject and calling singleOrError gives the method its Single result.
        BreakDisposeChainObservable(result).singleOrError()
    }

    override fun refreshUserStatus(): Unit = synchronized(this) {
        // For an anonymous user no request is made and no trigger is rescheduled, so the periodic
        // loop stops here.
        if (refreshingUserStats || userSession.user.isAnonymous) return@synchronized
        val callSessionId = sessionId.get()

        refreshingUserStats = true

        api.getUserStats(userSession.user.id)
                .observeOn(uiScheduler)
                .subscribeBy(
                        onSuccess = { response ->
                            if (callSessionId != sessionId.get()) {
                                // After a logout the stats are dropped, but the next trigger is
                                // still scheduled, so polling carries on.
                                refreshingUserStats = false

                                // Removing before each sendEmptyMessageDelayed keeps at most one
                                // pending trigger, so repeated refreshes don't stack timers;
                                // 60_000 ms is one minute.
                                handler.removeMessages(TRIGGER_STATS_REFRESH)
                                handler.sendEmptyMessageDelayed(TRIGGER_STATS_REFRESH, 60_000)
                                return@subscribeBy
                            }

                            val stats = response.stats

                            (userSession as UserSessionImpl).userStatsPreference.set(stats ?: UserStats())

                            refreshingUserStats = false

                            handler.removeMessages(TRIGGER_STATS_REFRESH)
                            handler.sendEmptyMessageDelayed(TRIGGER_STATS_REFRESH, 60_000)
                        },

                        onError = {
                            refreshingUserStats = false

                            handler.removeMessages(TRIGGER_STATS_REFRESH)
                            handler.sendEmptyMessageDelayed(TRIGGER_STATS_REFRESH, 60_000)
                        }
                )
    }

    /**
     * The returned user comes from refreshUser, not from the update response, so storage, the
     * anon_id step and stats refresh all follow an update.
     */
    override fun updateUser(params: UserUpdateParams): Single<User> = api.updateUser(UpdateUserRequest(params))
            .flatMap { refreshUser() }

    /**
     * Reloads the banners once the member has accepted the terms.
     */
    override fun onAcceptTermsAndConditions(user: User): Completable = AcceptTermsAndConditionsFunction(this).apply(user)

    /**
     * The app-wide progress indicator, for account changes made outside a screen's own progress.
     */
    override fun showProgress() = EventBus.publish(ProgressEvent.show())

    /**
     * Hides only the indicator shown under the default tag.
     */
    override fun hideProgress() = EventBus.publish(ProgressEvent.hide(ProgressEvent.DEFAULT_TAG))

    /**
     * Reloads the user after part of the account changed, such as a linked social network.
     */
    override fun updateAccountPart(): Completable = refreshUser().ignoreElement()

    override fun updateUserRealName(realName: String, trackingTarget: String): Single<User> {
        val params = UserUpdateParams(realName = realName)
        // trackingTarget travels in the request next to the new name.
        val request = UpdateUserFullNameRequest(params, trackingTarget)

        return api.updateUserRealName(request).flatMap { refreshUser() }
    }

    private companion object {
        /**
         * The only message code the handler callback acts on.
         */
        const val TRIGGER_STATS_REFRESH = 0
    }

    /**
     * Signals that a refresh started before a logout finished after it.
     */
    class CancelRefreshException(message: String) : Throwable(message)

    /**
     * Keeps the original failure as the cause for the fatal log of a refresh made without the user
     * scope.
     */
    class UserScopeRefreshException(throwable: Throwable) : Throwable(throwable)
}
