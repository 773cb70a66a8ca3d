/*
 * Makes the fragment's validatePostalCodeDecoupled usable as a function from one
 * FieldAwareValidator<UserAddress> to another.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/** Bound reference to [UserAddressFragment.validatePostalCodeDecoupled]. */
class UserAddressFragmentPostalCodeDecoupledValidator(
    private val fragment: UserAddressFragment
) : (FieldAwareValidator<UserAddress>) -> FieldAwareValidator<UserAddress> {

    /**
     * This is used by the decoupled postal code field validation, and it simply delegates to the
     * fragment and returns its result.
     */
    override fun invoke(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> {
        return fragment.validatePostalCodeDecoupled(validator)
    }
}
