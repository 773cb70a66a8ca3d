package com.torratec.shared.token

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class RefreshUserTokenWithMagicLinkOnSubscribe(
    private val sessionTokenImpl: SessionTokenImpl,
    private val parameters: Map<String, String?>
) : CompletableOnSubscribe {
    /**
     * Switches the shared user builder to the assertion grant with user scope. These values stay
     * on the builder for later requests.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        val userOAuth = sessionTokenImpl.userOAuth
        userOAuth.grantType = "assertion"
        userOAuth.scope = "user"
        userOAuth.parameters = parameters
        userOAuth.build().requestAccessToken { response -> sessionTokenImpl.handleAccessToken(response, emitter) }
    }
}
