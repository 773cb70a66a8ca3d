package com.torratec.fragments

import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/** Bound reference to [UserAddressFragment.validateUserName]. */
class UserAddressFragmentAddListeners11(
    private val fragment: UserAddressFragment
) : (FieldAwareValidator) -> FieldAwareValidator {

    /**
     * Passes the validator straight through and returns whatever the fragment's name check
     * returns.
     */
    override fun invoke(validator: FieldAwareValidator): FieldAwareValidator {
        return fragment.validateUserName(validator)
    }
}
