/*
 * Runs the Google sign-in flow from a fragment and reports its progress as OAuthSignInStatus
 * events. oAuthSignIn emits StartedSignIn and launches the client's sign-in activity. The host
 * fragment must pass its results to onActivityResult, which turns the returned intent into a
 * success, cancellation or error event on the same stream.
 */
package com.torratec.shared.oauth

import android.content.Intent
import androidx.fragment.app.Fragment
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.torratec.api.entity.user.SocialNetworkUser
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

internal class GoogleSignInInteractor(private val googleSignInClient: GoogleSignInClient, private val fragment: Fragment) :
        OAuthSignInInteractor {

    /**
     * A PublishSubject replays nothing, so subscribers must attach through trackSignInStatus
     * before oAuthSignIn or they miss events.
     */
    private val eventsSubject = PublishSubject.create<OAuthSignInInteractor.OAuthSignInStatus>()

    override fun oAuthSignIn() {
        eventsSubject.onNext(OAuthSignInInteractor.OAuthSignInStatus.StartedSignIn())
        fragment.startActivityForResult(googleSignInClient.signInIntent, RC_SIGN_IN)
    }

    override fun oAuthSignOut() {
        googleSignInClient.signOut()
    }

    /**
     * @return true if it's a result of GoogleSignInClient's Intent, otherwise false
     */
    fun onActivityResult(requestCode: Int, data: Intent?): Boolean = 
        if (requestCode != RC_SIGN_IN) {
            false
        } else {
            // The outcome is read from the intent alone, and the activity's result code is not
            // consulted.
            val result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            if (result == null) {
                eventsSubject.onNext(OAuthSignInInteractor.OAuthSignInStatus.ErrorSignIn(
                                authType = SocialNetworkUser.AuthType.GOOGLE,
                                message = "GoogleServices failed to respond"))
            } else {
                if (result.isSuccess) {
                    // Both the account and its ID token are asserted non-null on success. The
                    // token is present because the provider's options request one.
                    val account = result.signInAccount!!

                    val user = SocialNetworkUser(
                            id = account.id,
                            realName = account.displayName,
                            email = account.email,
                            type = SocialNetworkUser.AuthType.GOOGLE)

                    eventsSubject.onNext(OAuthSignInInteractor.OAuthSignInStatus.SuccessfulOAuthSignIn(
                            user = user,
                            token = account.idToken!!))

                } else {
                    // A user cancel becomes CanceledSignIn. Every other failed status becomes
                    // ErrorSignIn carrying the status message, which may be null.
                    if (result.status.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                        eventsSubject.onNext(OAuthSignInInteractor.OAuthSignInStatus.CanceledSignIn())
                    } else {
                        eventsSubject.onNext(
                                OAuthSignInInteractor.OAuthSignInStatus.ErrorSignIn(authType = SocialNetworkUser.AuthType.GOOGLE,
                                        message = result.status.statusMessage))
                    }
                }
            }

            // Any result with this request code counts as handled, whatever event it produced.
            true
        }

    override fun trackSignInStatus(): Observable<OAuthSignInInteractor.OAuthSignInStatus> = eventsSubject

    companion object {
        private const val RC_SIGN_IN = 4001
    }
}
