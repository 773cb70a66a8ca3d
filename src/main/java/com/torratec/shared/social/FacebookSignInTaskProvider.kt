/*
 * Exchanges a token for an ApiToken through TorratecOAuthSingle. The token is sent as the
 * assertion parameter with provider set to facebook. The OAuth client builder and JSON serializer
 * are passed through unchanged. TorratecOAuthSingle decides which request is sent and how the
 * response becomes an ApiToken.
 */
package com.torratec.shared.social

import ca.mimic.oauth2library.OAuth2Client

import com.torratec.api.entity.auth.ApiToken
import com.torratec.core.json.JsonSerializer
import com.torratec.mvp.oauth_sign_in.interactors.TorratecSignInInteractor
import com.torratec.oauth.TorratecOAuthSingle

import io.reactivex.Single

class FacebookSignInTaskProvider(
    private val oAuth: OAuth2Client.Builder,
    private val jsonSerializer: JsonSerializer
) : TorratecSignInInteractor.SignInTaskProvider {

    override fun getTorratecToken(token: String): Single<ApiToken> {
        // The map has the same shape as in GoogleSignInTaskProvider; only the provider value
        // differs.
        val parameters = mapOf(
            "provider" to "facebook",
            "assertion" to token
        )

        // Nothing is sent until subscription; each subscriber runs TorratecOAuthSingle again.
        return Single.create(
            TorratecOAuthSingle(
                oAuth,
                parameters,
                jsonSerializer
            )
        )
    }
}
