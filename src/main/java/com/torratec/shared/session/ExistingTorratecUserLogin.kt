/*
 * Runs one blocking OAuth token request that trades a related app's global token for this app's
 * API token, then reports the outcome to the subscribing Completable. It reads the OAuth builder,
 * the preferences and the serializer from the service.
 */
package com.torratec.shared.session

import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import io.reactivex.CompletableEmitter
import io.reactivex.CompletableOnSubscribe
import io.reactivex.plugins.RxJavaPlugins

class ExistingTorratecUserLogin(
        private val service: CrossAppAuthenticationServiceImpl,
        private val globalToken: String
) : CompletableOnSubscribe {

    override fun subscribe(emitter: CompletableEmitter) {
        val request = service.oAuthBuilder.parameters(mapOf("provider" to "cross_portal", "assertion" to globalToken))
                .build()

        val response = request.requestAccessToken()
        // On success the response body is parsed as an ApiToken and stored before completing.
        if (response.isSuccessful) {
            service.torratecPreferences.apiToken.set(service.jsonSerializer.fromJson(response.responseBody, ApiToken::class.java))
            emitter.onComplete()
        } else if (!emitter.isDisposed) {
            val error = ApiError(BaseResponse(response.code, response.error?.error_description), null)
            if (!emitter.tryOnError(error)) {
                RxJavaPlugins.onError(error)
            }
        }
    }

}
