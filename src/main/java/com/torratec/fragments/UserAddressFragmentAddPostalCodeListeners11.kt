package com.torratec.fragments

import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/** Bound reference to [UserAddressFragment.validatePostalCodeDecoupled]. */
class UserAddressFragmentAddPostalCodeListeners11(
    private val fragment: UserAddressFragment
) : (FieldAwareValidator) -> FieldAwareValidator {

    /**
     * Delegates to the decoupled postal code check; the fragment's result is returned unchanged.
     */
    override fun invoke(validator: FieldAwareValidator): FieldAwareValidator {
        return fragment.validatePostalCodeDecoupled(validator)
    }
}
