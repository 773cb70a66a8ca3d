package com.torratec.fragments

import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/** Bound reference to [UserAddressFragment.validateCityDecoupled]. */
class UserAddressFragmentAddListeners41(
    private val fragment: UserAddressFragment
) : (FieldAwareValidator) -> FieldAwareValidator {

    /**
     * Hands the validator to the fragment's decoupled city check and returns its result.
     */
    override fun invoke(validator: FieldAwareValidator): FieldAwareValidator {
        return fragment.validateCityDecoupled(validator)
    }
}
