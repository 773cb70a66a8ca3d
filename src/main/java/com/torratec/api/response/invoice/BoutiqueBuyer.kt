/*
 * Holds a buyer's optional email and optional address, both defaulting to null.
 */
package com.torratec.api.response.invoice

import com.torratec.api.entity.user.UserAddress

data class BoutiqueBuyer(
    val email: String? = null,
    val address: UserAddress? = null
)
