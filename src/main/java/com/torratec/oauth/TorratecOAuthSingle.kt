/*
 * Turns an OAuth2 access-token request into an RxJava Single. On subscription it applies the
 * stored parameters to the builder, builds a client and requests a token. A successful body is
 * deserialized into ApiToken and emitted. Otherwise the body is read as a BaseResponse, mapped to
 * a response code and emitted as an ApiError.
 */
package com.torratec.oauth

import ca.mimic.oauth2library.OAuth2Client
import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.response.BaseResponse
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.plugins.RxJavaPlugins

class TorratecOAuthSingle(val oAuth: OAuth2Client.Builder, val params: Map<String, String>, val jsonSerializer: JsonSerializer) : SingleOnSubscribe<ApiToken> {

    override fun subscribe(emitter: SingleEmitter<ApiToken>) {
        // This changes the builder that was passed in, so every subscription sets these same
        // parameters on it again.
        oAuth.parameters(params)

        val oAuthClient = oAuth.build()
        // The request returns its response directly, so it runs on whichever thread subscribes;
        // callers pick that thread with subscribeOn.
        val oAuthResponse = oAuthClient.requestAccessToken()
        if (oAuthResponse.isSuccessful) {
            val token = jsonSerializer.fromJson(oAuthResponse.responseBody, ApiToken::class.java)
            emitter.onSuccess(token)
        } else {
            val response = jsonSerializer.fromJson(oAuthResponse.responseBody, BaseResponse::class.java)
            val baseResponse = jsonSerializer.fromJson(oAuthResponse.responseBody, BaseResponse::class.java)

            val responseCode = when {
                oAuthResponse.isSuccessful -> BaseResponse.ResponseCode.OK.code
                // An invalid_resource_owner OAuth error becomes NOT_FOUND, a LOGIN_WITHOUT_EMAIL
                // code in the body keeps that code, and anything else becomes UNKNOWN_ERROR.
                oAuthResponse.error?.error == "invalid_resource_owner" -> BaseResponse.ResponseCode.NOT_FOUND.code
                baseResponse.responseCode == BaseResponse.ResponseCode.LOGIN_WITHOUT_EMAIL -> BaseResponse.ResponseCode.LOGIN_WITHOUT_EMAIL.code
                else -> BaseResponse.ResponseCode.UNKNOWN_ERROR.code
            }

            // The message is the OAuth error_description, which may be null, and the payload comes
            // from the parsed error body.
            val base = BaseResponse(responseCode, oAuthResponse.error?.error_description, payload = response.payload)
            val error = ApiError(base, null)

            // tryOnError returns false once the subscriber is disposed, and the error then goes to
            // the global RxJava error handler instead of being lost.
            if (!emitter.tryOnError(error)) {
                RxJavaPlugins.onError(error)
            }
        }
    }
}
