/*
 * Logs a user in with a captcha uuid: on subscription it copies the username, password and
 * parameters onto the shared user builder, then requests a token that handleAccessToken resolves.
 */
package com.torratec.shared.token

import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe

class RefreshUserTokenWithUuidOnSubscribe(
    private val sessionTokenImpl: SessionTokenImpl,
    private val userName: String?,
    private val password: String?,
    private val parameters: Map<String, String?>
) : CompletableOnSubscribe {
    override fun subscribe(emitter: CompletableEmitter) {
        val userOAuth = sessionTokenImpl.userOAuth
        userOAuth.username = userName
        userOAuth.password = password
        // Assigning replaces the whole parameter map, so a control code set by an earlier login
        // does not carry over.
        userOAuth.parameters = parameters
        userOAuth.build().requestAccessToken { response -> sessionTokenImpl.handleAccessToken(response, emitter) }
    }
}
