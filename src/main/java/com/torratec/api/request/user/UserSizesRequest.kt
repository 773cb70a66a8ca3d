/*
 * Carries a list of size ids as strings in one request body.
 */
package com.torratec.api.request.user

data class UserSizesRequest(private val sizeIds: List<String>)
