/*
 * Pairs the user's update params with a target string; both are required.
 */
package com.torratec.api.request

import com.torratec.api.request.user.UserUpdateParams

class UpdateUserFullNameRequest(
    private val user: UserUpdateParams,
    private val target: String,
)
