/*
 * Accepts an address only when its first line is non-null and non-empty.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress

internal object UserAddressFragmentValidateUserAddressLine1 : (UserAddress) -> Boolean {
    override fun invoke(address: UserAddress): Boolean = address.line1?.isNotEmpty() ?: false
}
