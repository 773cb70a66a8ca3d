/*
 * Accepts an address only when its postal code is non-null and non-empty.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress

internal object UserAddressFragmentValidateZipCode : (UserAddress) -> Boolean {
    override fun invoke(address: UserAddress): Boolean = address.postalCode?.isNotEmpty() ?: false
}
