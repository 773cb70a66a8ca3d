/*
 * Extracts the user from an OAuth registration response and throws if the response has no user.
 */
package com.torratec.mvp.signup.interactors

import com.torratec.api.response.RegisterOAuthUserResponse
import com.torratec.model.user.User

import io.reactivex.functions.Function

object GoogleRegisterUserMapper : Function<RegisterOAuthUserResponse, User> {
    override fun apply(response: RegisterOAuthUserResponse) = response.user!!
}
