package com.torratec.fragments

import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/** Bound reference to [UserAddressFragment.validatePhoneNumber]. */
class UserAddressFragmentAddListeners31(
    private val fragment: UserAddressFragment
) : (FieldAwareValidator) -> FieldAwareValidator {

    /**
     * Hands the validator to the fragment's phone number check and returns its result.
     */
    override fun invoke(validator: FieldAwareValidator): FieldAwareValidator {
        return fragment.validatePhoneNumber(validator)
    }
}
