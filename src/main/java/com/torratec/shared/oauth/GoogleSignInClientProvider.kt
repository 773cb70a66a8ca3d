/*
 * Builds the Google sign-in client for the application, asking for email, profile and an ID token
 * issued for the configured Google client id. Callers check isAvailable first, because the lazy
 * client throws when the id is empty. The id is read from the configuration, and the first
 * non-empty value is kept for the provider's lifetime.
 */
package com.torratec.shared.oauth

import android.app.Application
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.torratec.entities.Configuration
import com.torratec.log.Log

class GoogleSignInClientProvider(application: Application, private val configuration: Configuration) {

    /**
     * Built on first access and reused afterwards. With an empty client id it logs a fatal entry
     * and throws IllegalStateException instead.
     */
    val client: GoogleSignInClient by lazy {
        if (!isAvailable()) {
            Log.fatal(GoogleSignInClientException("GoogleSignInClient is not available"))
            error("Google client is not available. You should check with isAvailable() before using getting client")
        }

        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestEmail()
                .requestProfile()
                .requestIdToken(getGoogleClientId())
                .build()

        GoogleSignIn.getClient(application, gso)
    }

    fun isAvailable() = if (getGoogleClientId().isEmpty()) {
        Log.fatal(GoogleSignInClientException("GoogleSignInClient is not available due to googleClientId is empty"))
        false
    } else {
        true
    }

    /**
     * Keeps the first non-empty id it sees, so later changes to the configuration are ignored.
     * Until one appears it returns an empty string.
     */
    private fun getGoogleClientId(): String {
        val gClientId = configuration.config.googleClientId
        if (googleClientIdCached.isEmpty() && gClientId.isNotEmpty()) {
            googleClientIdCached = gClientId
        }
        return googleClientIdCached
    }

    private var googleClientIdCached: String = ""

    class GoogleSignInClientException(message: String, cause: Throwable? = null):
            RuntimeException(message, cause)
}
