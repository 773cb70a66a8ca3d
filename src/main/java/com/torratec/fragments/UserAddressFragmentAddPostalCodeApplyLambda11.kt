package com.torratec.fragments

import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/** Bound reference to [UserAddressFragment.validateZipCode]. */
class UserAddressFragmentAddPostalCodeApplyLambda11(
    private val fragment: UserAddressFragment
) : (FieldAwareValidator) -> FieldAwareValidator {

    /**
     * Returns the validator as updated by the fragment's zip code check.
     */
    override fun invoke(validator: FieldAwareValidator): FieldAwareValidator {
        return fragment.validateZipCode(validator)
    }
}
