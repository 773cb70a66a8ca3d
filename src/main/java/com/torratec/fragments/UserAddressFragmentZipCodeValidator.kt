/*
 * Wraps validateZipCode on the given fragment as a function value over
 * FieldAwareValidator<UserAddress>.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/** Bound reference to [UserAddressFragment.validateZipCode]. */
class UserAddressFragmentZipCodeValidator(
    private val fragment: UserAddressFragment
) : (FieldAwareValidator<UserAddress>) -> FieldAwareValidator<UserAddress> {

    /**
     * This is used by the zip code field validation and keeps no state, so each call delegates
     * straight to the fragment.
     */
    override fun invoke(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> {
        return fragment.validateZipCode(validator)
    }
}
