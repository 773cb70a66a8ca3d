/*
 * Adds an Authorization header with the stored API access token to outgoing OkHttp requests. This
 * happens only when a token is set and the request does not already carry that header. Either way,
 * the request is rebuilt and passed on down the chain.
 */
package com.torratec.data.api

import com.torratec.preferences.TorratecPreferences
import navigation.formatTokenForHeader
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class OauthHeadersInterceptor(val torratecPreferences: TorratecPreferences) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var request: Request = chain.request()
        val builder = request.newBuilder()
        // Header names are compared case-insensitively
        val hasAuthorizationHeader = request.headers.names().contains("Authorization")
        if (torratecPreferences.apiToken.isSet()) {
            if (!hasAuthorizationHeader) {
                applyToken(builder)
            }
        }
        request = builder.build()
        return chain.proceed(request)
    }

    /**
     * header() replaces any existing Authorization value, so intercept calls this only after
     * checking that none is present.
     */
    fun applyToken(requestBuilder: Request.Builder) {
        requestBuilder.header(
            "Authorization",
            torratecPreferences.apiToken.get().accessToken.formatTokenForHeader()
        )
    }
}
