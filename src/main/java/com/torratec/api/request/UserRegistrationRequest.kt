/*
 * Wraps one UserRegistration value in a private, read-only field named user.
 */
package com.torratec.api.request

import com.torratec.api.entity.user.UserRegistration

class UserRegistrationRequest(
    private val user: UserRegistration,
)
