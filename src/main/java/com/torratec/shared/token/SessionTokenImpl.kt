/*
 * Obtains and stores OAuth tokens for the session: it refreshes the current token, fetches a
 * public token, and logs users in by password, control code, captcha uuid or magic link. Each
 * operation is a Completable that, on subscription, configures one of three OAuth2Client builders
 * held as fields and sends a token request. Answers reach handleAccessToken either directly or
 * through SessionTokenResponseCallback and the companion's accessHandleAccessToken.
 * handleAccessToken stores the parsed ApiToken in preferences and completes, or fails the emitter
 * with an error picked from the answer body. Values set on a builder stay there until a later call
 * assigns them again.
 */
package com.torratec.shared.token

import ca.mimic.oauth2library.OAuth2Client.Builder
import ca.mimic.oauth2library.OAuthResponse
import com.torratec.api.SessionToken
import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.response.BaseResponse
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.mvp.signin.presenters.SignInPresenter.InvalidGrant
import com.torratec.oauth.OAuthException
import com.torratec.preferences.TorratecPreferences
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.schedulers.Schedulers
import navigation.retryWithDelay
import unnamed.SessionTokenResponseCallback

class SessionTokenImpl(
    val torratecPreference: TorratecPreferences,
    val publicOAuth: Builder,
    val userOAuth: Builder,
    val refreshOAuthToken: Builder,
    val eventSender: EventSender,
    val jsonSerializer: JsonSerializer,
) : SessionToken {

    /**
     * Converts to an Observable because retryWithDelay is applied to observables, and
     * ignoreElements turns the result back into a Completable. retryWithDelay gets the delays 100,
     * 200 and 500 ms and a predicate that is false for a 429 error or an InvalidGrant.
     */
    override fun refreshCurrentToken(token: ApiToken): Completable {
        // Parameters are set inside create, so the builder is configured again on every
        // subscription, including each resubscription made by retryWithDelay.
        return Completable.create { emitter ->
            refreshOAuthToken.parameters = mapOf("refresh_token" to token.refreshToken)
            // An invalid grant logs the user out before the answer is handled.
            refreshOAuthToken
                .build()
                .requestAccessToken(SessionTokenResponseCallback(0, RefreshCurrentTokenCallback(this), emitter))
        }.toObservable<Unit>()
            .retryWithDelay(Schedulers.computation(), listOf(100L, 200L, 500L)) { error ->
                !isToManyRequests(error) && error !is InvalidGrant
            }
            .ignoreElements()
    }

    override fun refreshPublicToken(): Completable {
        return Completable.create { emitter ->
            publicOAuth.build().requestAccessToken(SessionTokenResponseCallback(1, RefreshPublicTokenCallback(this), emitter))
        }
    }

    override fun refreshUserToken(userName: String, password: String, controlCode: String?): Completable {
        // The map is built before create and always holds the control_code key, even when
        // controlCode is null.
        val parameters = mapOf("control_code" to controlCode)
        return Completable.create { emitter ->
            userOAuth.username = userName
            userOAuth.password = password
            userOAuth.parameters = parameters
            userOAuth
                .build()
                .requestAccessToken(SessionTokenResponseCallback(3, RefreshUserTokenCallback(this), emitter))
        }
    }

    /**
     * Delegates to RefreshTokenWithControlCodeOnSubscribe, which sets only the username and these
     * two parameters on userOAuth before building.
     */
    override fun refreshTokenWithControlCode(username: String, controlCode: String, verificationCode: String): Completable =
        Completable.create(
            RefreshTokenWithControlCodeOnSubscribe(this, username, mapOf("control_code" to controlCode, "verification_code" to verificationCode))
        )

    override fun clearTokens() {
        // Only the stored API token is deleted; the builders keep any username, password and
        // parameters set earlier.
        torratecPreference.apiToken.delete()
    }

    /**
     * Logs in with the credentials and the uuid of the captcha the user solved.
     */
    fun refreshUserTokenWithUuid(userName: String, password: String, uuid: String?): Completable =
        Completable.create(RefreshUserTokenWithUuidOnSubscribe(this, userName, password, mapOf("uuid" to uuid)))

    /**
     * Logs in with the code of a passwordless-login link, as an assertion grant.
     */
    override fun refreshUserTokenWithMagicLink(code: String): Completable =
        Completable.create(RefreshUserTokenWithMagicLinkOnSubscribe(this, mapOf("provider" to "magic_link", "assertion" to code)))

    /**
     * Stores the token and completes on success. On failure the checks run in this order:
     * two-factor, invalid grant, blocked user, then a generic FailedLoadTokenException.
     */
    internal fun handleAccessToken(response: OAuthResponse, emitter: CompletableEmitter) {
        if (response.isSuccessful) {
            // Prints a hash of the body rather than the body itself.
            println("set token: ${response.responseBody.hashCode()}")
            val apiToken = jsonSerializer.fromJson(response.responseBody, ApiToken::class.java)
            // The token is stored before onComplete, so code reacting to completion finds it in
            // preferences.
            torratecPreference.apiToken.set(apiToken)
            emitter.onComplete()
        } else {
            // Parsed once to choose the error; baseResponse may be null, and each check below
            // accepts that.
            val baseResponse = jsonSerializer.fromJson(response.responseBody, BaseResponse::class.java)
            if (!response.isSuccessful && baseResponse != null &&
                baseResponse.code == BaseResponse.ResponseCode.TWO_FACTOR_AUTH_REQUIRED.code
            ) {
                // Two-factor authentication is required: pass the verification details on
                val twoFactorResponse = jsonSerializer.fromJson(response.responseBody, BaseResponse::class.java)
                val errorDescription = response.oAuthError.errorDescription
                // tryOnError, unlike onError, does not send the error to the global RxJava handler
                // when the subscriber has already disposed.
                emitter.tryOnError(
                    OAuthException(
                        errorDescription,
                        twoFactorResponse?.code,
                        twoFactorResponse?.payload?.controlCode,
                        twoFactorResponse?.payload?.maskedPhoneNumber,
                        twoFactorResponse?.payload?.nextResendAvailableIn,
                        twoFactorResponse?.payload?.showResendOption ?: false
                    )
                )
            } else if (isInvalidGrant(response)) {
                emitter.tryOnError(InvalidGrant(response.oAuthError.errorDescription))
            } else if (baseResponse?.responseCode == BaseResponse.ResponseCode.INVALID_USER) {
                // A blocked user is refused with the answer's code and message, which the log-in
                // screen shows as the blocked-user message.
                emitter.tryOnError(ApiError(baseResponse, null))
            } else {
                // Any other failure ends here, including a body that parses to null; the kept
                // response carries the HTTP code that isToManyRequests reads.
                emitter.tryOnError(FailedLoadTokenException(response))
            }
        }
    }

    /**
     * Example: a failed answer whose OAuth error is "invalid_grant" gives true; a successful
     * answer gives false whatever its error field holds.
     */
    fun isInvalidGrant(response: OAuthResponse): Boolean {
        return response.isSuccessful.not() && response.oAuthError?.error == "invalid_grant"
    }

    /**
     * The message is built from the HTTP code and the response message, which may print as null.
     */
    class FailedLoadTokenException(val response: OAuthResponse) : RuntimeException(
        "Error code: ${response.code} Error message: ${response.response?.message}")

    companion object {
        /**
         * Lets the response callbacks outside this class hand an answer to handleAccessToken.
         */
        fun accessHandleAccessToken(sessionToken: SessionTokenImpl, response: OAuthResponse, emitter: CompletableEmitter) {
            sessionToken.handleAccessToken(response, emitter)
        }

        /**
         * Reads the status from FailedLoadTokenException directly and from ApiError.of for any
         * other error. Example: a FailedLoadTokenException for a 429 answer gives true, which
         * makes refreshCurrentToken's retry predicate false.
         */
        fun isToManyRequests(error: Throwable): Boolean {
            return if (error is FailedLoadTokenException) {
                error.response.code == 429
            } else {
                ApiError.of(error).httpStatusCode == 429
            }
        }
    }
}
