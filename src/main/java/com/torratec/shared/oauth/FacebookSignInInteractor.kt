/*
 * Runs Facebook login from a fragment and publishes each step as an OAuthSignInStatus event.
 * oAuthSignIn emits StartedSignIn and starts the SDK login. The host must forward activity results
 * to onActivityResult so the CallbackManager can deliver the outcome to FacebookListener. If the
 * granted token includes the email permission, a Graph "me" request fetches name and email
 * straight away. Otherwise the current token is refreshed first. The Graph callback then parses
 * the user and emits success with the token, or emits ErrorSignIn.
 */
package com.torratec.shared.oauth

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginBehavior
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.torratec.api.entity.user.SocialNetworkUser
import com.torratec.entities.Configuration
import com.torratec.feature.base.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.json.JSONException
import org.json.JSONObject

class FacebookSignInInteractor(
    configuration: Configuration,
    private val fragment: Fragment
) : OAuthSignInInteractor {
    private val callbackManager: CallbackManager = CallbackManager.Factory.create()
    private val loginManager: LoginManager = LoginManager.getInstance()
    private val loginPermissions: List<String>
    /**
     * A PublishSubject does not replay events, so subscribers must attach through
     * trackSignInStatus before sign-in starts or they miss earlier statuses.
     */
    private val eventsSubject: PublishSubject<OAuthSignInInteractor.OAuthSignInStatus> = PublishSubject.create()

    init {
        // requireActivity throws IllegalStateException when the fragment is not attached, so this
        // interactor can only be built for an attached fragment. Resource permissions come first,
        // followed by those from the configuration.
        loginPermissions = fragment.requireActivity().resources.getStringArray(R.array.facebook_permissions).toList() +
                configuration.config.getFacebookPermissions()

        // The listener is registered with this interactor's own callbackManager, so results reach
        // it only through onActivityResult.
        loginManager.registerCallback(callbackManager, FacebookListener(this))
    }

    override fun oAuthSignIn() {
        eventsSubject.onNext(OAuthSignInInteractor.OAuthSignInStatus.StartedSignIn())
        // Uses the installed Facebook app if possible and falls back to the web login otherwise.
        loginManager.setLoginBehavior(LoginBehavior.NATIVE_WITH_FALLBACK)
        loginManager.logInWithReadPermissions(fragment, loginPermissions)
    }

    override fun oAuthSignOut() {
        loginManager.logOut()
    }

    /**
     * Returns whether the CallbackManager recognised the request code, which lets the caller tell
     * whether the result belonged to this login.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        return callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun trackSignInStatus(): Observable<OAuthSignInInteractor.OAuthSignInStatus> {
        return eventsSubject
    }

    private class FacebookListener(private val interactor: FacebookSignInInteractor) :
        FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            val accessToken = result.accessToken
            // Without the email permission the token is refreshed before the user is fetched, and
            // the refreshed current token is used for the request.
            if (accessToken.permissions.contains("email")) {
                fetchCurrentUser(interactor, accessToken)
            } else {
                AccessToken.refreshCurrentAccessTokenAsync(
                    RefreshCallback(this)
                )
            }
        }

        override fun onCancel() {
            interactor.eventsSubject.onNext(OAuthSignInInteractor.OAuthSignInStatus.CanceledSignIn())
        }

        override fun onError(error: FacebookException) {
            interactor.eventsSubject.onNext(OAuthSignInInteractor.OAuthSignInStatus.ErrorSignIn(SocialNetworkUser.AuthType.FACEBOOK, error.message, error))
        }

        private class RefreshCallback(private val listener: FacebookListener) :
            AccessToken.AccessTokenRefreshCallback {
            override fun OnTokenRefreshed(accessToken: AccessToken) {
                // Reads the SDK's current token rather than the callback's argument.
                fetchCurrentUser(listener.interactor, AccessToken.getCurrentAccessToken())
            }

            /**
             * Passes the exception's cause, which may be null, instead of the exception itself.
             */
            override fun OnTokenRefreshFailed(exception: FacebookException) {
                listener.interactor.eventsSubject.onNext(
                    OAuthSignInInteractor.OAuthSignInStatus.ErrorSignIn(
                        SocialNetworkUser.AuthType.FACEBOOK,
                        exception.message,
                        exception.cause
                    )
                )
            }
        }

        private class FetchCurrentUserCallback(
            private val interactor: FacebookSignInInteractor,
            private val accessToken: AccessToken?
        ) :
            GraphRequest.GraphJSONObjectCallback {
            /**
             * A non-null responseJson is treated as success. A null one is taken to mean the
             * request failed, and the failure details come from response.error.
             */
            override fun onCompleted(responseJson: JSONObject?, response: GraphResponse) {
                if (responseJson != null) {
                    try {
                        // FacebookUserParser throws JSONException, for example when the email is
                        // missing, and that exception is turned into ErrorSignIn below.
                        val srcUser = FacebookUserParser.parse(responseJson)
                        interactor.eventsSubject.onNext(OAuthSignInInteractor.OAuthSignInStatus.SuccessfulOAuthSignIn(srcUser, accessToken!!.token))
                    } catch (jsonException: JSONException) {
                        interactor.eventsSubject.onNext(
                            OAuthSignInInteractor.OAuthSignInStatus.ErrorSignIn(
                                SocialNetworkUser.AuthType.FACEBOOK,
                                jsonException.message,
                                jsonException
                            )
                        )
                    }
                } else {
                    interactor.eventsSubject.onNext(
                        OAuthSignInInteractor.OAuthSignInStatus.ErrorSignIn(
                            SocialNetworkUser.AuthType.FACEBOOK,
                            response.error.errorMessage,
                            response.error.exception
                        )
                    )
                }
            }
        }

        private companion object {
            /**
             * Shared by onSuccess and RefreshCallback so that both routes end in the same Graph
             * request and callback.
             */
            private fun fetchCurrentUser(
                interactor: FacebookSignInInteractor,
                accessToken: AccessToken?
            ) {
                val request = GraphRequest.newMeRequest(
                    accessToken,
                    FetchCurrentUserCallback(interactor, accessToken)
                )
                val parameters = Bundle()
                // Limits the Graph response to these two fields, which the parser reads along with
                // the id.
                parameters.putString("fields", "name,email")
                request.parameters = parameters
                request.executeAsync()
            }
        }
    }
}
