/*
 * Reacts to OAuth sign-in status events on the UI scheduler: shows or hides progress, reports
 * failures to analytics and the external tracker, and on success runs the API token exchange
 * followed by after-auth work. Each successful status starts its own exchange chain, bound like
 * the status stream itself. Outcome handling is passed to OAuthSignInErrorHandler and
 * AuthAndEmailResponseHandler, which receive this presenter and the OAuth user. Progress calls for
 * the started, canceled and error states run only when showProgressView is set.
 */
package com.torratec.mvp.oauth_sign_in.presenters

import navigation.trackingType

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.ErrorType
import com.torratec.auth.AfterAuthInteractor
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.mvp.oauth_sign_in.interactors.TorratecSignInInteractor
import com.torratec.mvp.oauth_sign_in.views.OAuthSignInView
import com.torratec.navigation.NavigationController
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.LoginErrorEvent
import com.torratec.shared.oauth.OAuthSignInInteractor
import com.torratec.shared.oauth.OAuthSignInInteractor.OAuthSignInStatus.CanceledSignIn
import com.torratec.shared.oauth.OAuthSignInInteractor.OAuthSignInStatus.ErrorSignIn
import com.torratec.shared.oauth.OAuthSignInInteractor.OAuthSignInStatus.StartedSignIn
import com.torratec.shared.oauth.OAuthSignInInteractor.OAuthSignInStatus.SuccessfulOAuthSignIn
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession

import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import unnamed.AuthAndEmailResponseHandler
import unnamed.OAuthSignInErrorHandler

class OAuthSignInPresenter constructor(val navigation: NavigationController,
                                       val oAuthInteractor: OAuthSignInInteractor,
                                       private val signInInteractor: TorratecSignInInteractor,
                                       val externalEventTracker: ExternalEventTracker,
                                       val userSession: UserSession,
                                       val torratecAnalytics: TorratecAnalytics,
                                       val userService: UserService,
                                       private val uiScheduler: Scheduler,
                                       val view: OAuthSignInView,
                                       private val afterAuthInteractor: AfterAuthInteractor,
                                       val showProgressView: Boolean) : BasePresenter() {

    override fun onAttached() {
        // Status is observed on the UI scheduler because every branch touches the view.
        bind(oAuthInteractor.trackSignInStatus()
                .observeOn(uiScheduler)
                .subscribe { status ->
                    when (status) {
                        is StartedSignIn -> if (showProgressView) view.showSignInProgress()
                        is CanceledSignIn -> {
                            // A cancellation is only logged; it is not tracked as a failure.
                            Log.d("OAuth sign in canceled")
                            if (showProgressView) view.hideSignInProgress()
                        }
                        is ErrorSignIn -> {
                            // A status without a cause is tracked as ErrorType.other; with a
                            // cause, the type comes from resolveErrorType.
                            val errorType = status.cause?.let { resolveErrorType(it) } ?: ErrorType.other
                            trackOAuthError(status.authType.trackingType(), errorType, status.message)
                            if (showProgressView) view.hideSignInProgress()
                            // The shown error is built from the status message alone; the cause
                            // only decides the tracked error type.
                            view.showError(ApiError.of(IllegalStateException(status.message)))
                        }
                        is SuccessfulOAuthSignIn -> {
                            val user = status.user
                            // The OAuth token goes to the API exchange and, with the user, to the
                            // error handler; the success handler gets only the user and the
                            // sign-in response, which is re-emitted once afterAuth completes.
                            val oauthToken = status.token
                            // The token exchange and afterAuth must both succeed before tracking
                            // and navigation run. Progress is hidden after both success and error.
                            bind(bindProgressView(signInInteractor.torratecSignIn(oauthToken), view, true)
                                    .flatMap { response -> afterAuthInteractor.afterAuth().toSingle { response } }
                                    .observeOn(uiScheduler)
                                    .doFinally { view.hideSignInProgress() }
                                    // Success tracks the log-in and navigates on; an unknown or
                                    // unlinked account opens registration or account linking.
                                    .subscribeBy(
                                            onError = OAuthSignInErrorHandler(1, this, user, oauthToken),
                                            onSuccess = { response -> AuthAndEmailResponseHandler(2, this, user).invoke(response) }
                                    ))
                        }
                    }
                })
    }

    // Maps the API error kind (by its position in the enum) to the analytics error type
    fun resolveErrorType(error: Throwable): ErrorType = when (ApiError.of(error).errorType.ordinal) {
        // For example, an ApiError whose errorType has ordinal 1 is tracked as server_error and
        // ordinal 3 as validation_error; ordinal 0, 2 or any other falls to other.
        1 -> ErrorType.server_error
        3 -> ErrorType.validation_error
        else -> ErrorType.other
    }

    /**
     * Reports one failure to both the analytics client and the external tracker.
     */
    fun trackOAuthError(authType: AuthType, errorType: ErrorType, message: String?) {
        // Analytics gets "N/A" for a null message, while the LoginErrorEvent below keeps the null.
        torratecAnalytics.authenticationFailure(authType, errorType, message ?: "N/A")
        externalEventTracker.track(LoginErrorEvent(authType, errorType, message))
    }
}
