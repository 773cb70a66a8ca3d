/*
 * Reports address search events to checkout analytics. Every event carries the stored transaction
 * id and the drop-off point search screen, so only the target, the suggestions flag and the value
 * change between calls.
 */
package com.torratec.feature.shipping.search.tracker

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen

class CheckoutAddressSearchTracker(
    val torratecAnalytics: TorratecAnalytics, val transactionId: String
): AddressSearchTracker {

    override fun initSearchScreen() {
        torratecAnalytics.viewCheckout(transactionId, Screen.dropoff_point_search)
    }

    override fun trackSearchCancelled(input: String) {
        // Cancelling sends only the typed query, with suggestionsDisplayed false.
        trackCheckoutInput(input, ClickableTarget.drop_off_point_search_input, false)
    }

    override fun trackSelectedSearch(input: String, selectedAddress: String) {
        // Selection sends two events in this order: the typed query on the input target, then the
        // chosen address on the result target. Both have suggestionsDisplayed true.
        trackCheckoutInput(input, ClickableTarget.drop_off_point_search_input, true)
        trackCheckoutInput(selectedAddress, ClickableTarget.drop_off_point_search_result, true)
    }

    fun trackCheckoutInput(value: String, clickableTarget: ClickableTarget, suggestionsDisplayed: Boolean) {
        torratecAnalytics.checkoutInput(transactionId, Screen.dropoff_point_search, clickableTarget, suggestionsDisplayed, value)
    }
}
