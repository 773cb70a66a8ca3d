/*
 * Common contract for social sign-in providers. oAuthSignIn starts a flow whose progress arrives
 * on trackSignInStatus, beginning with StartedSignIn and ending in success, cancellation or an
 * error naming the provider type.
 */
package com.torratec.shared.oauth

import com.torratec.api.entity.user.SocialNetworkUser
import io.reactivex.Observable

interface OAuthSignInInteractor {

    sealed class OAuthSignInStatus {
        class StartedSignIn : OAuthSignInStatus()

        class SuccessfulOAuthSignIn(val user: SocialNetworkUser,
                                    val token: String) : OAuthSignInStatus()

        class CanceledSignIn : OAuthSignInStatus()

        class ErrorSignIn(val authType: SocialNetworkUser.AuthType,
                          val message: String?,
                          val cause: Throwable? = null) : OAuthSignInStatus()
    }

    fun oAuthSignIn()

    fun oAuthSignOut()

    fun trackSignInStatus(): Observable<OAuthSignInStatus>
}
