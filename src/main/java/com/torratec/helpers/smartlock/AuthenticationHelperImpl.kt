/*
 * Decides where the app lands at start-up and signs the user in where it can. A cross-app config
 * request comes first. If it fails or holds no credentials, the flow either waits for consent
 * (skip-registration test) or tries a Smart Lock sign-in, and falls back to the auth screen.
 * onAuthStateResolvedAction holds the caller's callback, and invokeOnAuthStateResolvedAction runs
 * and clears it, so each start fires it at most once. Rx subscriptions are kept in disposables,
 * and resolution prompts park a PublishSubject in credentialSubjects. The class also offers to
 * save typed-in credentials to Smart Lock.
 */
package com.torratec.helpers.smartlock

import android.content.IntentSender
import android.net.Uri

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.CommonStatusCodes
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.ErrorType
import com.torratec.api.SessionToken
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigationAction
import com.torratec.auth.PostAuthNavigator
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.BaseActivity
import com.torratec.feature.cmp.onetrust.interactor.BannerNavigationInteractor
import com.torratec.feature.cmp.onetrust.manager.OneTrustPreferencesSessionManager
import com.torratec.log.Log
import com.torratec.model.auth.SignInCredentials
import com.torratec.navigation.AuthNavigationManager
import com.torratec.navigation.NavigationController
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.LoginErrorEvent
import com.torratec.shared.events.LoginEventExternal
import com.torratec.shared.localization.Phrases
import com.torratec.shared.location.GoogleApiClientManager
import com.torratec.shared.location.GoogleApiClientManagerImpl
import com.torratec.shared.location.DeleteCredentialsCall
import com.torratec.shared.location.RequestCredentialsCall
import com.torratec.shared.location.SaveCredentialsCall
import com.torratec.shared.session.CrossAppAuthenticationService
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession

import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import javax.inject.Provider

import uk.torratec.R

class AuthenticationHelperImpl(
    internal var activity: BaseActivity,
    internal val googleApiClient: GoogleApiClientManager,
    private val userSession: UserSession,
    private val sessionToken: SessionToken,
    internal val navigation: NavigationController,
    private val authNavigationManager: AuthNavigationManager,
    private val crossAppAuthenticationService: CrossAppAuthenticationService,
    private val userService: UserService,
    private val ioScheduler: Scheduler,
    private val uiScheduler: Scheduler,
    private val externalEventTracker: ExternalEventTracker,
    private val torratecAnalytics: TorratecAnalytics,
    internal val phrases: Phrases,
    private val features: Features,
    private val abTests: AbTests,
    internal val appMsgSender: AppMsgSender,
    private val afterAuthInteractor: Provider<AfterAuthInteractor>,
    private val postAuthNavigator: PostAuthNavigator,
    private val oneTrustPreferencesManager: OneTrustPreferencesSessionManager,
    private val bannerNavigationInteractor: BannerNavigationInteractor
) : AuthenticationHelper {

    /**
     * Set by startAuthentication. It is nulled right after it runs, so a second resolution path
     * cannot fire it again.
     */
    internal var onAuthStateResolvedAction: (() -> Unit)? = null

    /**
     * A BehaviorSubject replays its latest value. Because startAuthentication pushes true before
     * any handler runs, take(1) in the Smart Lock zip resolves at once with that value.
     */
    private val authSubject = BehaviorSubject.create<Boolean>()
    /**
     * Evaluated once, on first use. It is true only when both the feature flag and the A/B variant
     * are on.
     */
    private val isSkipRegistrationTestOn: Boolean by lazy {
        features.isOn(Feature.ANDROID_SKIP_REGISTRATION) &&
                abTests.getVariant(Ab.LUIGI_OPTIONAL_REGISTRATION) == Variant.on
    }

    /**
     * Marks the cases where no usable saved credential exists. The Smart Lock doOnError skips
     * analytics for this type, so a plain absence is not reported as a login failure.
     */
    private inner class CredentialsNotFoundError(message: String? = null, cause: Throwable? = null) : SmartLockError(message, cause)
    internal open inner class SmartLockError(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)

    /**
     * Holds every subscription made here, so the owner can dispose them together.
     */
    internal val disposables = mutableListOf<Disposable>()
    /**
     * One subject is added per resolution prompt in requestCredentials. The matching Single only
     * emits once a credential is pushed into that subject and the subject completes.
     */
    internal val credentialSubjects = mutableListOf<Subject<Credential>>()

    /**
     * Runs action once the start screen is settled: a cross-app login when another portal app
     * holds credentials, else Smart Lock or the auth screen.
     */
    override fun startAuthentication(action: () -> Unit) {
        /**
         * The callback is stored before the async request, because either handler may invoke it.
         */
        onAuthStateResolvedAction = action
        authSubject.onNext(true)
        /**
         * The config is fetched on ioScheduler and handled on uiScheduler. Success goes to
         * CrossConfigHandler and failure to CrossLoginErrorHandler, which both end in navigation
         * plus the stored callback.
         */
        crossAppAuthenticationService.getCrossConfig()
            .subscribeOn(ioScheduler)
            .observeOn(uiScheduler)
            .subscribeBy(onSuccess = CrossConfigHandler(this), onError = CrossLoginErrorHandler(this))
            .also { disposables.add(it) }
    }

    internal fun handleNavigationWithoutCrossAppConfig() {
        if (isSkipRegistrationTestOn) {
            // The banner is requested first. The tabs and the callback wait until
            // doAfterConsentIsGiven fires.
            bannerNavigationInteractor.goToConsentBannerIfNeeded()

            oneTrustPreferencesManager.getOrCreateCurrentSession().doAfterConsentIsGiven {
                navigation.initializeNavigationTabs()
                invokeOnAuthStateResolvedAction()
            }
        } else {
            // Captured during the chain so that the error branch can delete the credential that
            // failed to sign in. It stays null if the failure happened before a credential was
            // obtained.
            var selectedCredential: Credential? = null
            // The chain runs in order: obtain a credential, refresh the token with its id and
            // password, refresh the user, run the post-auth interactor (which passes the user
            // through), then mark the user authenticated and track the login. Any failure skips
            // the later steps and reaches doOnError and onError.
            val smartLockCredentials = credentialsOrError()
                .zipWith(authSubject.take(1).singleOrError()) { credentials, authenticating -> credentials to authenticating }
                .doOnSuccess { (credential) -> selectedCredential = credential }
                .flatMap { (credential) -> sessionToken.refreshUserToken(credential.id, credential.password!!, null).toSingleDefault(Unit) }
                .flatMap { userService.refreshUser() }
                .flatMap { user -> afterAuthInteractor.get().afterAuth().toSingle { user } }
                .doOnSuccess { userService.onUserAuthentication() }
                .doOnSuccess {
                    val authType = AuthType.smart_lock
                    externalEventTracker.track(LoginEventExternal(it.id, authType))
                    torratecAnalytics.authenticationSuccess(authType)
                }
                .doOnError { error ->
                    if (error !is CredentialsNotFoundError) {
                        // ordinal 3 is a validation error, 1 a server error
                        val errorType = when (ApiError.of(error).errorType.ordinal) {
                            3 -> ErrorType.validation_error
                            1 -> ErrorType.server_error
                            else -> ErrorType.other
                        }
                        // ApiError carries the server's own text in apiMessage. Other throwables
                        // use their plain message.
                        val errorMessage = if (error is ApiError) error.apiMessage else error.message
                        val authType = AuthType.smart_lock
                        externalEventTracker.track(LoginErrorEvent(authType, errorType, errorMessage))
                        // The analytics call needs a non-null message, so a missing one is
                        // reported as "N/A".
                        torratecAnalytics.authenticationFailure(authType, errorType, errorMessage ?: "N/A")
                    }
                }
                .observeOn(uiScheduler)

            // On success, postAuthNavigator receives the callback to run after it navigates. On
            // error, the auth screen is requested and the callback fires at once.
            smartLockCredentials.subscribeBy(
                onSuccess = {
                    postAuthNavigator.navigate(false, ::invokeOnAuthStateResolvedAction)
                },
                onError = { error ->
                    authNavigationManager.requestAuth(PostAuthNavigationAction.Default)
                    invokeOnAuthStateResolvedAction()
                    if (ApiError.of(error).isValidationError) {
                        // Only a validation error removes the stored Smart Lock credential, so the
                        // same rejected password is not offered on the next start. Other errors
                        // keep it.
                        selectedCredential?.also { currentCredential ->
                            (googleApiClient as GoogleApiClientManagerImpl).let { it.wrapApiCallToSingle(DeleteCredentialsCall(it, currentCredential)) }
                                .doOnSuccess { Log.d("SmartLock: credentials delete status: $it") }
                                .subscribe({ Log.d("SmartLock: Credentials delete successfully") },
                                    { Log.e(SmartLockError("Failed to delete credentials")) })
                        }
                    }
                }
            ).also { disposables.add(it) }
        }
    }

    /**
     * Runs the pending callback, if any, and then clears it. Calling this twice invokes the action
     * only once.
     */
    internal fun invokeOnAuthStateResolvedAction() {
        onAuthStateResolvedAction?.invoke()
        onAuthStateResolvedAction = null
    }

    // Fails early when a user is already logged in or Play Services are missing
    override fun credentialsOrError(): Single<Credential> {
        // defer runs the login and Play Services checks at subscription time, not when the Single
        // is built. A logged-in user or a result other than ConnectionResult.SUCCESS yields
        // SmartLockError without querying credentials.
        return Single.defer<Credential> {
            val initializationError = when {
                userSession.user.isLogged -> SmartLockError("User already logged in?!")
                GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable((googleApiClient as GoogleApiClientManagerImpl).activity) != ConnectionResult.SUCCESS ->
                    SmartLockError("Google Play Services not installed")
                else -> null
            }
            if (initializationError == null) {
                requestCredentials()
            } else {
                Single.error<Credential>(initializationError)
            }
        }
    }

    private fun requestCredentials(): Single<Credential> {
        // The request asks for password credentials and for Google accounts.
        val request = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .setAccountTypes("https://accounts.google.com")
            .build()
        // The result is moved to uiScheduler before branching, because a resolution needs the
        // activity.
        return (googleApiClient as GoogleApiClientManagerImpl).let { it.wrapApiCallToSingle(RequestCredentialsCall(it, request)) }
            .observeOn(uiScheduler)
            .flatMap { result ->
                val status = result.status
                if (status.isSuccess) {
                    val credential = result.credential
                    // a credential without an account type is a password credential
                    if (credential != null && credential.accountType == null) {
                        Single.just(credential)
                    } else {
                        Single.error<Credential>(CredentialsNotFoundError())
                    }
                } else if (status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                    try {
                        val credentialSubject = PublishSubject.create<Credential>()
                        credentialSubjects.add(credentialSubject)
                        // 3001 is the request code under which the activity receives this prompt's
                        // result.
                        status.startResolutionForResult(activity, 3001)
                        credentialSubject.singleOrError()
                    } catch (e: IntentSender.SendIntentException) {
                        // If the prompt intent cannot be sent, the outcome is treated as "no
                        // credentials", so no failure analytics are sent.
                        Single.error<Credential>(CredentialsNotFoundError(cause = e))
                    }
                } else {
                    Single.error<Credential>(CredentialsNotFoundError("Unsuccessful credential request. Create account or sign in manually"))
                }
            }
    }

    /**
     * Builds a password credential from the typed login and password and asks Smart Lock to store
     * it. Only the outcome is shown or logged; nothing is returned to the caller.
     */
    override fun suggestCredentialSave(
        signInCredentials: SignInCredentials,
        applicationName: String,
        profileUri: Uri?
    ) {
        val login = signInCredentials.login
        val password = signInCredentials.password
        val credential = Credential.Builder(login)
            .setPassword(password)
            .setName(applicationName)
            .setProfilePictureUri(profileUri)
            .build()

        (googleApiClient as GoogleApiClientManagerImpl).let { it.wrapApiCallToSingle(SaveCredentialsCall(it, credential)) }
            .subscribe({ status ->
                when {
                    status.isSuccess -> {
                        // On a direct save, a short message with the localized saved text is
                        // shown.
                        val safetyReminderMessage = phrases[R.string.smart_lock_credentials_saved]
                        appMsgSender.makeMessageShort(safetyReminderMessage).show()
                    }
                    // Smart Lock may need the user to confirm the save. The confirmation prompt is
                    // launched with request code 3002, and a failure to launch it is only logged.
                    status.hasResolution() -> {
                        try {
                            status.startResolutionForResult(activity, 3002)
                        } catch (e: IntentSender.SendIntentException) {
                            Log.e(SmartLockError("Failed to send credentials resolution.", e))
                        }
                    }
                    else -> Log.e(SmartLockError("Credential save failed - no resolution"))
                }
            }) { error -> Log.e(SmartLockError("Credential save failed", error)) }
            .also { disposables.add(it) }
    }
}
