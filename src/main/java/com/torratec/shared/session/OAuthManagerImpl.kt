/*
 * Signs the user out of the Facebook login manager and, when a client is available, the Google
 * sign-in client, as one Completable.
 */
package com.torratec.shared.session

import com.facebook.login.LoginManager
import com.google.android.gms.tasks.Task
import com.torratec.shared.oauth.GoogleSignInClientProvider
import io.reactivex.Completable

class OAuthManagerImpl(
        private val googleSignInClientProvider: GoogleSignInClientProvider
) : OAuthManager {

    override fun logout(): Completable {
        // Both sign-outs run, and an error from either is reported only after the other has
        // finished.
        return Completable.mergeArrayDelayError(
                Completable.fromCallable { LoginManager.getInstance().logOut() },
                Completable.create {
                    // With no Google client available there is nothing to sign out, so that half
                    // completes at once.
                    if (!googleSignInClientProvider.isAvailable()) {
                        it.onComplete()
                    } else {
                        googleSignInClientProvider.client.signOut()
                                .addOnCompleteListener { task: Task<Void?>? -> if (task?.exception == null) it.onComplete() }
                                .addOnFailureListener { error -> it.onError(error) }
                    }
                }
        )
    }
}
