/*
 * Response carrying an optional list of recent User entries.
 */
package com.torratec.api.response

import com.torratec.model.user.User

open class RecentUsersResponse : BaseResponse() {
    val users: List<User>? = null
}
