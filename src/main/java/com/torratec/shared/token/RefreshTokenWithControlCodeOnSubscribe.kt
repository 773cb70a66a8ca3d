/*
 * Logs a user in with control-code parameters: on each subscription it sets the username and
 * parameters on the shared user builder, builds it, and lets handleAccessToken settle the emitter.
 */
package com.torratec.shared.token

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class RefreshTokenWithControlCodeOnSubscribe(
    private val sessionTokenImpl: SessionTokenImpl,
    private val username: String?,
    private val parameters: Map<String, String?>
) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        val userOAuth = sessionTokenImpl.userOAuth
        userOAuth.username = username
        userOAuth.parameters = parameters
        userOAuth.build().requestAccessToken { response -> sessionTokenImpl.handleAccessToken(response, emitter) }
    }
}
