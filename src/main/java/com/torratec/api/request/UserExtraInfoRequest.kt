/*
 * Wraps one UserExtraInfo value; as a data class it compares by value.
 */
package com.torratec.api.request

import com.torratec.api.entity.shipping.UserExtraInfo

data class UserExtraInfoRequest(
    private val userExtraInfo: UserExtraInfo,
)
