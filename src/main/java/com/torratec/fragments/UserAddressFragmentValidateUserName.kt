/*
 * Accepts an address only when its name is non-null and non-empty.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress

internal object UserAddressFragmentValidateUserName : (UserAddress) -> Boolean {
    override fun invoke(address: UserAddress): Boolean = address.name?.isNotEmpty() ?: false
}
