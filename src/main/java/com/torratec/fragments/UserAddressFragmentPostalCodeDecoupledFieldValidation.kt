/*
 * Each call builds a fresh field validation from the fragment, using validatePostalCodeDecoupled
 * as its rule.
 */
package com.torratec.fragments

class UserAddressFragmentPostalCodeDecoupledFieldValidation(
    private val fragment: UserAddressFragment
) : () -> Any? {

    override fun invoke(): Any? {
        return fragment.buildFieldValidation(UserAddressFragmentPostalCodeDecoupledValidator(fragment))
    }
}
