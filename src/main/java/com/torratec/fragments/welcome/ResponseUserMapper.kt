/*
 * Ignores the refreshed user and returns the response captured at construction, which keeps the
 * chain typed as BaseResponse.
 */
package com.torratec.fragments.welcome

import com.torratec.api.response.BaseResponse
import com.torratec.model.user.User
import io.reactivex.functions.Function

internal class ResponseUserMapper(private val response: BaseResponse): Function<User, BaseResponse> {
    override fun apply(user: User): BaseResponse = response
}
