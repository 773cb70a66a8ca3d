/*
 * Declares the analytics calls an address search screen makes: opening, cancelling and selecting.
 */
package com.torratec.feature.shipping.search.tracker

interface AddressSearchTracker {

    fun initSearchScreen()

    fun trackSearchCancelled(input: String)

    fun trackSelectedSearch(input: String, selectedAddress: String)
}
