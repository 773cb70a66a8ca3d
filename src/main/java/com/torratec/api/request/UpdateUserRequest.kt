/*
 * Wraps one UserUpdateParams value in a private, read-only field named user.
 */
package com.torratec.api.request

import com.torratec.api.request.user.UserUpdateParams

class UpdateUserRequest(
    private val user: UserUpdateParams,
)
