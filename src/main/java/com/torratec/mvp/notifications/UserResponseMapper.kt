/*
 * Turns a user API response into the user it carries, as an RxJava map function.
 */
package com.torratec.mvp.notifications

import com.torratec.api.response.UserResponse
import com.torratec.model.user.User

import io.reactivex.functions.Function

internal object UserResponseMapper : Function<UserResponse, User> {
    @Throws(Exception::class)
    override fun apply(response: UserResponse): User {
        // A null user throws here, which map delivers as the Single's error.
        return response.user!!
    }
}
