package com.torratec.fragments

import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/** Bound reference to [UserAddressFragment.validateCity]. */
class UserAddressFragmentAddPostalCodeApplyLambda21(
    private val fragment: UserAddressFragment
) : (FieldAwareValidator) -> FieldAwareValidator {

    /**
     * Hands the validator to the fragment's city check and returns its result.
     */
    override fun invoke(validator: FieldAwareValidator): FieldAwareValidator {
        return fragment.validateCity(validator)
    }
}
