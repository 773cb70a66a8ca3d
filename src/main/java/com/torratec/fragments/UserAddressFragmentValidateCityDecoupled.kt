/*
 * Accepts an address only when its city is non-null and has at least one character, so a city of "
 * " passes. Holds no state, so INSTANCE is shared.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress

class UserAddressFragmentValidateCityDecoupled : (UserAddress) -> Boolean {

    override fun invoke(address: UserAddress): Boolean {
        val city = address.city
        return city != null && city.length > 0
    }

    companion object {
        @JvmField
        val INSTANCE = UserAddressFragmentValidateCityDecoupled()
    }
}
