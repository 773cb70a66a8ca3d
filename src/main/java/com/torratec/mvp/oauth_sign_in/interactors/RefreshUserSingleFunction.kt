/*
 * Refreshes the signed-in user after a token exchange and reduces the outcome to an empty
 * BaseResponse, for use in flatMap.
 */
package com.torratec.mvp.oauth_sign_in.interactors

import com.torratec.api.entity.auth.ApiToken
import com.torratec.api.response.BaseResponse
import com.torratec.model.user.User

import io.reactivex.SingleSource
import io.reactivex.functions.Function

internal class RefreshUserSingleFunction constructor(private val interactor: TorratecSignInInteractor) : Function<ApiToken, SingleSource<out BaseResponse>> {
    @Throws(Exception::class)
    override fun apply(apiToken: ApiToken): SingleSource<out BaseResponse> {
        // A failed refresh is replaced by an empty User, so a refresh error does not fail sign-in;
        // either way a new BaseResponse is emitted.
        return interactor.userService.refreshUser()
                .onErrorReturnItem(User())
                .map { BaseResponse() }
    }
}
