/*
 * Wraps a single UserAddress entity as the request payload.
 */
package com.torratec.api.request.user

import com.torratec.api.entity.user.UserAddress

data class CreateUserAddressRequest(private val userAddress: UserAddress)
