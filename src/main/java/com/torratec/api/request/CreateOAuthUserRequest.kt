/*
 * Wraps one OAuthUser in the private property user.
 */
package com.torratec.api.request

import com.torratec.api.entity.user.OAuthUser

class CreateOAuthUserRequest(
        private val user: OAuthUser
)
