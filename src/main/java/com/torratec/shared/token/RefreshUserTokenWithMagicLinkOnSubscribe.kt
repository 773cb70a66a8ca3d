package com.torratec.shared.token

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class RefreshUserTokenWithMagicLinkOnSubscribe(
    private val sessionTokenImpl: SessionTokenImpl,
    private val parameters: Map<String, String?>
) : CompletableOnSubscribe {
    /**
     * Switches the shared user builder to the assertion grant with user scope. The previous grant
     * type and scope are put back once the request is built.
     */
    override fun subscribe(emitter: CompletableEmitter) {
        val userOAuth = sessionTokenImpl.userOAuth
        val previousGrantType = userOAuth.grantType
        val previousScope = userOAuth.scope
        userOAuth.grantType = "assertion"
        userOAuth.scope = "user"
        userOAuth.parameters = parameters
        val request = try {
            userOAuth.build()
        } finally {
            userOAuth.grantType = previousGrantType
            userOAuth.scope = previousScope
        }
        request.requestAccessToken { response -> sessionTokenImpl.handleAccessToken(response, emitter) }
    }
}
