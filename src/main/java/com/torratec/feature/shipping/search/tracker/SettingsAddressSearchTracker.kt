/*
 * Reports address search events to settings analytics under the screen the caller passes in, so
 * opening, cancel and selection events all carry that same screen.
 */
package com.torratec.feature.shipping.search.tracker

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen

class SettingsAddressSearchTracker(
    val torratecAnalytics: TorratecAnalytics, val screen: Screen
): AddressSearchTracker {

    override fun initSearchScreen() {
        torratecAnalytics.screen(screen)
    }

    override fun trackSearchCancelled(input: String) {
        torratecAnalytics.settingsInput(ClickableTarget.search_input, screen, false, input)
    }

    override fun trackSelectedSearch(input: String, selectedAddress: String) {
        // Selection sends the query on the search input target and then the chosen address on the
        // search result target, both flagged true. Cancel sends only the query, flagged false.
        torratecAnalytics.settingsInput(ClickableTarget.search_input, screen, true, input)
        torratecAnalytics.settingsInput(ClickableTarget.search_result, screen, true, selectedAddress)
    }
}
