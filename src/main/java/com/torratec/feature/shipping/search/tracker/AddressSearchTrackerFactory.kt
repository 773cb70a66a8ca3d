/*
 * Holds an analytics client and address search view-model arguments together, with no behaviour of
 * its own.
 */
package com.torratec.feature.shipping.search.tracker

import com.torratec.analytics.TorratecAnalytics
import com.torratec.feature.shipping.search.AddressSearchViewModel

class AddressSearchTrackerFactory(
    val torratecAnalytics: TorratecAnalytics,
    val arguments: AddressSearchViewModel.Arguments
)
