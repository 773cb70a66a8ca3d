/*
 * Links the current user's account to a social network. linkSocialAccount waits for the
 * interactor's first result after sign-in starts, sends the token to a LinkActionProvider, then
 * refreshes the account through userService, showing progress meanwhile. The two providers route
 * the link and unlink calls to the Facebook or Google API endpoints and read the link state from
 * the session user's verification flags.
 */
package com.torratec.shared.oauth

import com.torratec.api.TorratecApi
import com.torratec.api.response.BaseResponse
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject

class UserSocialLinkInteractor(val userService: UserService,
                                        val socialNetwork: OAuthSignInInteractor,
                                        val linkActions: LinkActionProvider) {

    fun linkSocialAccount(): Completable {
        // The chain subscribes into this subject at once, so linking starts when the method is
        // called, not when the caller subscribes. A late subscriber still gets the cached
        // completion or error.
        val subject = CompletableSubject.create()
        // Only the first status after StartedSignIn is used. Anything other than success or
        // cancellation fails with an error.
        socialNetwork.trackSignInStatus().filter { it !is OAuthSignInInteractor.OAuthSignInStatus.StartedSignIn }.firstOrError().doOnSubscribe {
            userService.showProgress()
        }.map {
            // Cancellation fails with OAuthCancelException so callers can tell it apart from other
            // failures, which all become IllegalArgumentException.
            when (it) {
                is OAuthSignInInteractor.OAuthSignInStatus.SuccessfulOAuthSignIn -> it.token
                is OAuthSignInInteractor.OAuthSignInStatus.CanceledSignIn -> throw OAuthCancelException()
                else -> throw IllegalArgumentException("OAuthError")
            }
        }.flatMap { linkActions.linkOAuthUser(it) }
                .flatMapCompletable { userService.updateAccountPart() }
                .doOnError { userService.hideProgress() }
                .doOnComplete { userService.hideProgress() }
                .subscribe(subject)
        // Sign-in starts only once its statuses are tracked, so none is missed.
        socialNetwork.oAuthSignIn()
        // hide keeps callers from casting the result back to the subject and completing it
        // themselves.
        return subject.hide()
    }

    interface LinkActionProvider {
        fun linkOAuthUser(oAuthToken: String): Single<BaseResponse>
        fun unlinkOAuthUser(): Single<BaseResponse>
        fun isSocialNetworkLinked(): Boolean
    }

    class FacebookLinkActionProvider(private val api: TorratecApi,
                                     private val userSession: UserSession): LinkActionProvider {
        override fun linkOAuthUser(token: String): Single<BaseResponse> = api.linkFacebookUser(token)
        override fun unlinkOAuthUser(): Single<BaseResponse> = api.unlinkFacebookUser()
        override fun isSocialNetworkLinked(): Boolean = userSession.user.verification.facebook.valid
    }

    class GoogleLinkActionProvider(private val api: TorratecApi,
                                   private val userSession: UserSession): LinkActionProvider {
        override fun linkOAuthUser(token: String): Single<BaseResponse> = api.linkGoogleUser(token)
        override fun unlinkOAuthUser(): Single<BaseResponse> = api.unlinkGoogleUser()
        override fun isSocialNetworkLinked(): Boolean = userSession.user.verification.google.valid
    }
}
