package com.torratec.view.postalcode

import com.torratec.api.entity.location.PostalCode

/**
 * Implementations get a null code in onPostalCodeReceived when the lookup request fails.
 */
interface OnPostalCodeUpdateListener {
    // Called whenever the entered code changes, with the minimal length a code needs to be looked up
    fun onPostalCodeUpdating(minLength: Int, code: String, initialLookup: Boolean)

    // Called with the postal code that belongs to the entered code
    fun onPostalCodeReceived(code: PostalCode?, initialLookup: Boolean)
}
