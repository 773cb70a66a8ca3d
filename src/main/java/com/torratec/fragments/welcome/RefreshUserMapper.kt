/*
 * Step of the login chain's flatMap: it re-fetches the user through userService and passes the
 * incoming response on once the refresh emits.
 */
package com.torratec.fragments.welcome

import com.torratec.api.response.BaseResponse
import io.reactivex.Single
import io.reactivex.functions.Function

internal class RefreshUserMapper(private val fragment: CrossAppLoginFragment): Function<BaseResponse, Single<BaseResponse>> {
    /**
     * A refresh error goes down the chain to LoginErrorHandler.
     */
    override fun apply(response: BaseResponse): Single<BaseResponse> = fragment.userService
        .refreshUser()
        .map(ResponseUserMapper(response))
}
