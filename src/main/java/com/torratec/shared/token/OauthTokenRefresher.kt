/*
 * OkHttp calls authenticate on an authentication challenge. This refresher renews the OAuth token
 * and retries the request with the headers the interceptor applies. All work runs under one lock,
 * so concurrent failures queue up. The first of them refreshes, and later ones carrying the same
 * old Authorization value reuse the new token. A refresh error is rethrown, and a
 * too-many-requests error also makes every call in the next second fail.
 */
package com.torratec.shared.token

import com.torratec.api.SessionToken
import com.torratec.data.api.OauthHeadersInterceptor
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.util.Clock

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route

class OauthTokenRefresher(
    private val torratecPreferences: TorratecPreferences,
    private val sessionToken: SessionToken,
    private val oauthHeadersInterceptor: OauthHeadersInterceptor,
    private val clock: Clock
) : Authenticator {

    private val counter = AtomicInteger()
    @Volatile private var skipRefreshTill: Long = 0
    // Authorization headers whose token has already been refreshed
    private val resolvedTokens = mutableListOf<String>()

    override fun authenticate(route: Route?, response: Response): Request? {
        synchronized(this) {
            val requestNumber = counter.incrementAndGet()
            val token = response.request.header("Authorization") ?: ""
            val newRequest = response.request.newBuilder()

            // While the suspension set after a too-many-requests error is active, this fails
            // without contacting the server.
            if (skipRefreshTill > System.currentTimeMillis()) {
                Log.v("#$requestNumber All authentication is suspend due TOO_MANY_REQUESTS")
                throw IOException("Failed authenticate due TOO_MANY_REQUESTS")
            }

            Log.v("#$requestNumber check if token was resolved")

            // Another call already refreshed this old token, so only the current headers are
            // applied.
            if (token in resolvedTokens) {
                Log.v("#$requestNumber token was resolved")
                oauthHeadersInterceptor.applyToken(newRequest)
                return newRequest.build()
            }

            Log.v("#$requestNumber refresh token")
            // Blocks this OkHttp thread, still holding the lock, until the refresh finishes; a
            // non-null result is the refresh error.
            val error = sessionToken.refreshCurrentToken(torratecPreferences.apiToken.get())
                .blockingGet()
            Log.v("#$requestNumber error found: $error")
            if (error != null && SessionTokenImpl.isToManyRequests(error)) {
                // Example: such an error at time T makes every call until T plus 1000 ms throw
                // IOException.
                skipRefreshTill = System.currentTimeMillis() + 1_000L
            }

            if (error != null) {
                throw error
            }
            // Recorded only after a successful refresh, so queued calls with this header skip
            // refreshing.
            resolvedTokens.add(token)
            Log.v("#$requestNumber finish authentication")

            oauthHeadersInterceptor.applyToken(newRequest)
            return newRequest.build()
        }
    }

    companion object
}
