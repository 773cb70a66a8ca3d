/*
 * Checks that an address has a postal code that is neither null nor empty.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress

internal object UserAddressFragmentValidatePostalCodeDecoupled : (UserAddress) -> Boolean {
    override fun invoke(address: UserAddress): Boolean =
            address.postalCode?.isNotEmpty() ?: false
}
