/*
 * Wraps the fragment's first-address-line validation step as a plain function from one
 * FieldAwareValidator<UserAddress> to another.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/** Bound reference to [UserAddressFragment.validateUserAddressLine1]. */
class UserAddressFragmentAddressLine1Validator(
    private val fragment: UserAddressFragment
) : (FieldAwareValidator<UserAddress>) -> FieldAwareValidator<UserAddress> {

    /**
     * Keeps no state: the fragment's result is returned as is, so all behaviour lives in
     * validateUserAddressLine1.
     */
    override fun invoke(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> {
        return fragment.validateUserAddressLine1(validator)
    }
}
