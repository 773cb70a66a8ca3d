/*
 * Open response carrying a nullable User that subclasses and callers can read but not reassign.
 */
package com.torratec.api.response

import com.torratec.model.user.User

open class UserResponse : BaseResponse() {
    var user: User? = null
        private set
}
