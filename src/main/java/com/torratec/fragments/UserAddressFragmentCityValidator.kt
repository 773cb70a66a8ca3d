/*
 * Lets the fragment's validateCity step be passed around as a function value that maps one
 * FieldAwareValidator<UserAddress> to another.
 */
package com.torratec.fragments

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/** Bound reference to [UserAddressFragment.validateCity]. */
class UserAddressFragmentCityValidator(
    private val fragment: UserAddressFragment
) : (FieldAwareValidator<UserAddress>) -> FieldAwareValidator<UserAddress> {

    /**
     * Hands the incoming validator to the fragment and returns its result unchanged.
     */
    override fun invoke(validator: FieldAwareValidator<UserAddress>): FieldAwareValidator<UserAddress> {
        return fragment.validateCity(validator)
    }
}
