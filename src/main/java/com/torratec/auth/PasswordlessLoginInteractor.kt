/*
 * Logs a user in from a passwordless link code. It exchanges the code for a user token, reloads
 * the user and runs the after-auth steps, then notifies the user service and reports the outcome
 * to both analytics trackers. Results are observed on the UI scheduler, which then navigates on
 * success or shows an error modal on failure. The caller holds the returned Disposable.
 */
package com.torratec.auth

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.AuthType
import com.torratec.analytics.attributes.ErrorType
import com.torratec.api.SessionToken
import com.torratec.data.rx.api.ApiError
import com.torratec.model.user.User
import com.torratec.oauth.OAuthException
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.LoginErrorEvent
import com.torratec.shared.events.LoginEventExternal
import com.torratec.shared.session.UserService
import com.torratec.shared.util.ProgressDialogProvider
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import uk.torratec.R

class PasswordlessLoginInteractor(
  private val userService: UserService,
  private val uiScheduler: Scheduler,
  private val progressDialogProvider: ProgressDialogProvider,
  private val passwordlessLoginErrorHandler: PasswordlessLoginErrorHandler,
  private val sessionToken: SessionToken,
  private val afterAuthInteractor: AfterAuthInteractor,
  private val postAuthNavigator: PostAuthNavigator,
  private val externalEventTracker: ExternalEventTracker,
  private val torratecAnalytics: TorratecAnalytics
) {

  public fun handlePasswordlessLogin(code: String): Disposable {
    // Starting from a Unit value means the token call is made only when the chain is subscribed,
    // not when it is built.
    return Single.just(Unit)
      .flatMap {
        // The token refresh completes without a value, so Unit is emitted to let the next step
        // run.
        sessionToken
          .refreshUserTokenWithMagicLink(code)
          .toSingleDefault(Unit)
      }
      .flatMap {
        userService.refreshUser()
      }
      .flatMap { user ->
        afterAuthInteractor.afterAuth()
          .toSingle {
            user
          }
      }
      .doOnSuccess {
        // This runs only after all three steps have succeeded, and before the switch to the UI
        // scheduler.
        userService.onUserAuthentication()
      }
      .doOnSuccess { user ->
        trackAuthenticationSuccess(user)
      }
      .doOnError { error ->
        trackAuthenticationFailure(error)
      }
      .observeOn(uiScheduler)
      .doOnSubscribe {
        progressDialogProvider.show()
      }
      .doFinally {
        // This hides the dialog after onSuccess or onError, or when the subscription is disposed.
        progressDialogProvider.hide()
      }
      .subscribeBy(
        onSuccess = {
          postAuthNavigator.navigate()
        },
        onError = { error ->
          showLoginError(error)
        }
      )
  }

  private fun trackAuthenticationSuccess(user: User): Unit {
    torratecAnalytics.authenticationSuccess(AuthType.passwordless)
    externalEventTracker.track(
      LoginEventExternal(
        user.id,
        AuthType.passwordless
      )
    )
  }

  private fun trackAuthenticationFailure(error: Throwable): Unit {
    // Error types are matched by their position in ApiError's error type enum
    val errorType: ErrorType = when(ApiError.of(error).errorType.ordinal) {
      // Ordinal 2, and any ordinal above 3, falls to other.
      0, 1 -> ErrorType.server_error
      3 -> ErrorType.validation_error
      else -> ErrorType.other
    }
    // OAuthException reports its description; other errors report their message, or "N/A" when it
    // is null.
    val errorMessage: String = if (error is OAuthException) {
       error.description
    } else {
       error.message ?: "N/A"
    }

    externalEventTracker.track(
      LoginErrorEvent(
        AuthType.passwordless,
        errorType,
        errorMessage
      )
    )
    torratecAnalytics.authenticationFailure(
      AuthType.passwordless,
      errorType,
      errorMessage
    )
  }

  /**
   * OAuthException shows the invalid-link texts, a null or empty message shows the handler's
   * default modal, and otherwise the raw message is shown.
   */
  private fun showLoginError(error: Throwable): Unit {
    val message = error.message
    if (error is OAuthException) {
      passwordlessLoginErrorHandler.showErrorModal(
        passwordlessLoginErrorHandler.phrases.get(R.string.passwordless_login_invalid_link_title),
        passwordlessLoginErrorHandler.phrases.get(R.string.passwordless_login_invalid_link_body),
        passwordlessLoginErrorHandler.phrases.get(R.string.passwordless_login_invalid_link_button)
      )
    } else if (message.isNullOrEmpty()) {
      passwordlessLoginErrorHandler.showErrorModal()
    } else {
      passwordlessLoginErrorHandler.showErrorModal(message = message)
    }
  }
}
