/*
 * Response to an OAuth registration, carrying an optional ApiToken, an optional User and a private
 * user id.
 */
package com.torratec.api.response

import com.torratec.api.entity.auth.ApiToken
import com.torratec.model.user.User

open class RegisterOAuthUserResponse : BaseResponse() {
    val authToken: ApiToken? = null
    val user: User? = null
    private val userId: String? = null
}
