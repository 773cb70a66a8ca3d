/*
 * Logs in by passing the login, password and uuid from the credentials to the session token's
 * refresh call.
 */
package com.torratec.mvp.signin.interactors

import com.torratec.api.SessionToken
import com.torratec.api.TorratecApi
import com.torratec.model.auth.LogInWithCaptchaCredentials
import com.torratec.shared.token.SessionTokenImpl
import io.reactivex.Completable

class SignInInteractorImpl(
        val phrases: SignInErrorProvider,
        val sessionToken: SessionToken,
        val api: TorratecApi
) {

    /**
     * Requires the injected SessionToken to be a SessionTokenImpl, because any other
     * implementation makes this cast throw.
     */
    fun logIn(credentials: LogInWithCaptchaCredentials): Completable =
            (sessionToken as SessionTokenImpl).refreshUserTokenWithUuid(credentials.login, credentials.password, credentials.uuid)
}
