/*
 * Exchanges an OAuth access token for an API token, saves it, then refreshes the user, all as one
 * Single of BaseResponse. The saving consumer and the refresh function receive this interactor and
 * read its public tokenPref and userService, so those members must stay visible to them.
 */
package com.torratec.mvp.oauth_sign_in.interactors

import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.response.BaseResponse
import com.torratec.preferx.ObjectPreference
import com.torratec.shared.session.UserService

import io.reactivex.Scheduler
import io.reactivex.Single

class TorratecSignInInteractor(private val signInTaskProvider: SignInTaskProvider,
                             val tokenPref: ObjectPreference<ApiToken>,
                             val userService: UserService,
                             private val ioScheduler: Scheduler)
{
    fun torratecSignIn(token: String): Single<BaseResponse> {
        // subscribeOn makes the exchange subscribe on IO; saving and refreshing then run on
        // whichever thread the exchange emits on. The token is saved before the refresh is
        // subscribed.
        return signInTaskProvider.getTorratecToken(token)
                .subscribeOn(ioScheduler)
                .doOnSuccess(SaveTorratecTokenConsumer(this))
                .flatMap(RefreshUserSingleFunction(this))
    }

    /**
     * Performs the token exchange; torratecSignIn subscribes to it on the IO scheduler.
     */
    interface SignInTaskProvider {
        fun getTorratecToken(oauthAccessToken: String): Single<ApiToken>
    }
}
