/*
 * Turns the fragment's validateUserName step into a function value that takes and returns
 * FieldAwareValidator<UserAddress>.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/** Bound reference to [UserAddressFragment.validateUserName]. */
class UserAddressFragmentNameValidator(
    private val fragment: UserAddressFragment
) : (FieldAwareValidator<UserAddress>) -> FieldAwareValidator<UserAddress> {

    /**
     * Delegates each call to the fragment given at construction, and nothing is kept between
     * calls.
     */
    override fun invoke(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> {
        return fragment.validateUserName(validator)
    }
}
