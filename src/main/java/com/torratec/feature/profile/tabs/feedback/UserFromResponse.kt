/*
 * Pulls the user out of an API response; a null user throws and fails the Rx chain.
 */
package com.torratec.feature.profile.tabs.feedback

import com.torratec.api.response.UserResponse
import com.torratec.model.user.User
import io.reactivex.functions.Function

class UserFromResponse : Function<UserResponse, User> {
    override fun apply(response: UserResponse): User {
        return response.user!!
    }
}
