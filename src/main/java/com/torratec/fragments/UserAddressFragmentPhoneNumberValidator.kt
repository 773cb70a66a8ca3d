/*
 * Adapts the fragment's validatePhoneNumber into a function value mapping one
 * FieldAwareValidator<UserAddress> to another.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/** Bound reference to [UserAddressFragment.validatePhoneNumber]. */
class UserAddressFragmentPhoneNumberValidator(
    private val fragment: UserAddressFragment
) : (FieldAwareValidator<UserAddress>) -> FieldAwareValidator<UserAddress> {

    /**
     * Each call forwards the validator to the fragment and returns what the fragment returns.
     */
    override fun invoke(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> {
        return fragment.validatePhoneNumber(validator)
    }
}
