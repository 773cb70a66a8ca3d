/*
 * Handles a pick from the country list: the picked position indexes into countries, and the result
 * depends on the fragment's isPostalCodeAndCityDecoupled flag. When it is set, the country goes to
 * the separate postal code field, and both that field and the city input are then cleared.
 * Otherwise the country goes to the combined postal code and city view.
 */
package com.torratec.fragments

import android.view.View
import com.torratec.R
import com.torratec.api.entity.location.Country
import com.torratec.view.PostalCodeCityView
import com.torratec.view.postalcode.PostalCodeEditText
import com.torratec.views.containers.input.TorratecTextInputView

/** Applies the picked country to the postal code and city inputs. */
class UserAddressFragmentCountrySelectedCallback(
    private val fragment: UserAddressFragment,
    private val countries: List<Country>,
    country: Country?
) : (View, Int, CharSequence?) -> Unit {

    override fun invoke(view: View, position: Int, value: CharSequence?) {
        // position must be a valid index into countries, or this throws IndexOutOfBoundsException.
        val country = countries[position]
        if (fragment.isPostalCodeAndCityDecoupled) {
            fragment.requireView().findViewById<PostalCodeEditText>(R.id.full_address_postal_code).country = country
            // The country is set before the postal code is reset, so the field is cleared under
            // the new country's rules.
            fragment.requireView().findViewById<PostalCodeEditText>(R.id.full_address_postal_code).postalCode = null
            fragment.requireView().findViewById<TorratecTextInputView>(R.id.full_address_city).text = ""
        } else {
            fragment.requireView().findViewById<PostalCodeCityView>(R.id.full_address_postal_code_input).country = country
        }
    }
}
