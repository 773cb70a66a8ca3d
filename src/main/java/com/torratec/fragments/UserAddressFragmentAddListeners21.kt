package com.torratec.fragments

import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/** Bound reference to [UserAddressFragment.validateUserAddressLine1]. */
class UserAddressFragmentAddListeners21(
    private val fragment: UserAddressFragment
) : (FieldAwareValidator) -> FieldAwareValidator {

    /**
     * Hands the validator to the fragment's first address line check and returns its result.
     */
    override fun invoke(validator: FieldAwareValidator): FieldAwareValidator {
        return fragment.validateUserAddressLine1(validator)
    }
}
