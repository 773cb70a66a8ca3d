/*
 * Each call builds a new field validation from the fragment, using validateZipCode as its rule.
 */
package com.torratec.fragments

class UserAddressFragmentZipCodeFieldValidation(
    private val fragment: UserAddressFragment
) : () -> Any? {

    override fun invoke(): Any? {
        return fragment.buildFieldValidation(UserAddressFragmentZipCodeValidator(fragment))
    }
}
