/*
 * Drives the sign-in screen: it checks login and password fields, pushes per-field messages to the
 * view, runs a token or captcha-based login, then a shared post-login sequence that refreshes the
 * user, runs after-auth work, records analytics and navigates on. Each Rx chain is wrapped in bind
 * and switched to uiScheduler before it touches the view. Both login paths end in the afterLogIn
 * extension. The captcha path spans two calls: onSignInWithCaptchaClicked stores savedCredentials,
 * and onCaptchaSolved reads them.
 */
package com.torratec.mvp.signin.presenters

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.ErrorType
import com.torratec.api.entity.captcha.CaptchaDetails
import com.torratec.api.entity.captcha.CaptchaToken
import com.torratec.api.request.user.AuthField
import com.torratec.api.response.AuthValidationResponse
import com.torratec.api.response.BaseResponse
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigator
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.faq.FaqEntriesInteractor
import com.torratec.fragments.auth.CaptchaWebViewFragment
import com.torratec.helpers.faq.FaqOpenHelper
import com.torratec.model.auth.LogInWithCaptchaCredentials
import com.torratec.model.auth.SignInCredentials
import com.torratec.model.faq.FaqEntryType
import com.torratec.mvp.signin.interactors.SignInInteractorImpl
import com.torratec.mvp.signin.views.SignInView
import com.torratec.navigation.AnimationSet
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.oauth.OAuthException
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.LoginErrorEvent
import com.torratec.shared.events.LoginEventExternal
import com.torratec.shared.session.UserService
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import unnamed.ErrorHandlingLambda

class SignInPresenter(
    private val interactor: SignInInteractorImpl,
    private val faqEntriesInteractor: FaqEntriesInteractor,
    val faqOpenHelper: FaqOpenHelper,
    private val uiScheduler: Scheduler,
    val view: SignInView,
    private val userService: UserService,
    private val externalEventTracker: ExternalEventTracker,
    private val torratecAnalytics: TorratecAnalytics,
    val afterAuthInteractor: AfterAuthInteractor,
    private val postAuthNavigator: PostAuthNavigator,
    private val navigation: NavigationController
) : BasePresenter() {

    /**
     * The progress indicator shows on subscribe, and doFinally hides it after both success and
     * failure; errors are wrapped with ApiError.of before being shown.
     */
    fun loadFaqEntryBannedUser() {
        bind(
            faqEntriesInteractor.getFaqEntry(FaqEntryType.banned_user)
                .observeOn(uiScheduler)
                .doOnSubscribe { view.showProgress() }
                .doFinally { view.hideProgress() }
                .subscribe({ entry ->
                    view.openFaqEntryBannedUser(entry)
                }, {
                    view.showError(ApiError.of(it))
                })
        )
    }

    /**
     * The Completable from the token refresh becomes a Single of Unit, because afterLogIn extends
     * Single and chains the user refresh behind it.
     */
    fun onSignInClicked(credentials: SignInCredentials) {
        val fields = mapOf(
            AuthField.login to credentials.login,
            AuthField.password to credentials.password
        )

        validateFields(fields)
            .map { credentials }
            .flatMap {
                interactor.sessionToken.refreshUserToken(it.login, it.password, it.controlCode)
                    .toSingleDefault(Unit)
            }
            .afterLogIn(credentials.login, credentials.password)
    }

    /**
     * Subscribed without handlers, so the only effect is the view update in validateFields'
     * doOnSuccess.
     */
    fun onValidateLoginField(content: String) {
        bind(validateFields(mapOf(AuthField.login to content)).subscribe())
    }

    fun onValidatePasswordField(content: String) {
        bind(validateFields(mapOf(AuthField.password to content)).subscribe())
    }

    /**
     * A blank value (empty or whitespace only) at ordinal 1 or 2 gets blankUsernameError, at
     * ordinal 3 blankPasswordError, and anything else gets null. The returned Single always
     * succeeds, and only entries at ordinals 1 and 3 reach the view, with a null value passed as
     * it is.
     */
    fun validateFields(fields: Map<AuthField, String>): Single<AuthValidationResponse> {
        // Auth fields are matched by their enum position
        val validatedFields = fields.mapValues { (field, value) ->
            if (value.isBlank()) {
                when (field.ordinal) {
                    1, 2 -> interactor.phrases.blankUsernameError
                    3 -> interactor.phrases.blankPasswordError
                    else -> null
                }
            } else {
                null
            }
        }
        // The messages are computed now, but the view calls run only when a subscriber arrives.
        return Single.just(AuthValidationResponse(validatedFields))
            .doOnSuccess { validation ->
                validation.validatedFields.forEach { field ->
                    when (field.key.ordinal) {
                        1 -> view.showUsernameValidation(field.value)
                        3 -> view.showPasswordValidation(field.value)
                    }
                }
            }
    }

    /**
     * Discards the upstream value, refreshes the user, runs afterAuth and re-emits that user.
     * Nothing runs until bind subscribes here. On success the session is marked authenticated
     * before tracking, the credential-save prompt and navigation. On failure the error is tracked
     * before handleError updates the view.
     */
    fun <T> Single<T>.afterLogIn(login: String, password: String) {
        val single = this
            .flatMap { userService.refreshUser() }
            .flatMap { user -> afterAuthInteractor.afterAuth().toSingle { user } }
            .observeOn(uiScheduler)
        bind(
            single
                .let { bindProgressView(it, view, true) }
                .subscribeBy(
                    onError = {
                        trackAuthenticationFailure(it)
                        handleError(it, login)
                    },
                    onSuccess = { user ->
                        userService.onUserAuthentication()

                        trackAuthenticationSuccess(user.id)

                        view.suggestCredentialSave(SignInCredentials(login, password))
                        postAuthNavigator.navigate()
                    }
                )
        )
    }

    /**
     * An OAuthException with the TWO_FACTOR_AUTH_REQUIRED code opens the two-factor screen with
     * its control code, masked phone and resend data, while other OAuth errors show their
     * description. Any other error goes through ApiError.of, and INVALID_USER is shown as a
     * blocked-user error.
     */
    fun handleError(throwable: Throwable, login: String) {
        if (throwable is OAuthException) {
            if (throwable.code == BaseResponse.ResponseCode.TWO_FACTOR_AUTH_REQUIRED.code) {
                view.navigateToTwoFAuthentication(
                    throwable.controlCode,
                    login,
                    throwable.maskedPhoneNumber,
                    throwable.nextResendAvailableIn,
                    throwable.showResendOption
                )
            } else {
                view.showOAuthError(throwable.description)
            }
        } else {
            val apiError = ApiError.of(throwable)
            if (apiError.responseCode == BaseResponse.ResponseCode.INVALID_USER) {
                view.showUserBlockedError(apiError)
            } else {
                view.showError(apiError)
            }
        }
    }

    /**
     * Ordinal 0 or 1 of the ApiError errorType maps to server_error, 3 to validation_error, and
     * any other to other. The same values go to both the external tracker and analytics.
     */
    fun trackAuthenticationFailure(throwable: Throwable) {
        // Error kinds are matched by their enum position
        val errorType = when (ApiError.of(throwable).errorType.ordinal) {
            0, 1 -> ErrorType.server_error
            3 -> ErrorType.validation_error
            else -> ErrorType.other
        }
        // A throwable with a null message, for example RuntimeException(), is reported as "N/A".
        val description = if (throwable is OAuthException) throwable.description else throwable.message ?: "N/A"
        val authType = AuthType.internal
        externalEventTracker.track(LoginErrorEvent(authType, errorType, description))
        torratecAnalytics.authenticationFailure(authType, errorType, description)
    }

    private fun trackAuthenticationSuccess(userId: String) {
        val authType = AuthType.internal
        torratecAnalytics.authenticationSuccess(authType)

        externalEventTracker.track(LoginEventExternal(userId, authType))
    }

    /**
     * Set only in onSignInWithCaptchaClicked's success branch, with the uuid from the server.
     */
    private var savedCredentials: LogInWithCaptchaCredentials? = null

    /**
     * Must follow a successful onSignInWithCaptchaClicked; while savedCredentials is null, error()
     * throws IllegalStateException before any request. The solved token is exchanged for a uuid,
     * which replaces the stored one before logIn.
     */
    fun onCaptchaSolved(captchaToken: String) {
        val credentials = savedCredentials ?: error("Should not happen")
        val call = interactor.api.getCaptchaUuid(credentials.uuid.orEmpty(), CaptchaToken(captchaToken))
            .flatMap { interactor.logIn(credentials.copy(uuid = it.uuid)).toSingleDefault(Unit) }
        call.afterLogIn(credentials.login, credentials.password)
    }

    /**
     * The credentials are saved with the returned uuid whether or not the response is verified. A
     * verified response logs in at once; otherwise the captcha web view opens, which requires
     * navigation to be a NavigationControllerImpl, or the cast throws ClassCastException.
     */
    fun onSignInWithCaptchaClicked(credentials: LogInWithCaptchaCredentials, captchaDetails: CaptchaDetails) {
        val fields = mapOf(
            AuthField.login to credentials.login,
            AuthField.password to credentials.password
        )

        bind(
            validateFields(fields)
                .flatMap { interactor.api.getCaptchaDetails(captchaDetails) }
                .observeOn(uiScheduler)
                .subscribeBy(
                    onError = { ErrorHandlingLambda(7, this, credentials)(it) },
                    onSuccess = { response ->
                        savedCredentials = credentials.copy(uuid = response.uuid)
                        if (response.verified) {
                            interactor.logIn(credentials.copy(uuid = response.uuid))
                                .toSingleDefault(Unit)
                                .afterLogIn(credentials.login, credentials.password)
                        } else {
                            (navigation as NavigationControllerImpl).navigator.transitionFragment(
                                CaptchaWebViewFragment(),
                                CAPTCHA_REQUEST_CODE,
                                AnimationSet.SLIDE_UP
                            )
                        }
                    }
                )
        )
    }

    /**
     * Carries only a description; the next four constructor arguments are null and the last is
     * false.
     */
    class InvalidGrant(description: String) : OAuthException(description, null, null, null, null, false)

    companion object {
        /**
         * Passed along with CaptchaWebViewFragment when the captcha must be solved in the web
         * view.
         */
        private const val CAPTCHA_REQUEST_CODE = 7001
    }
}
