package com.torratec.places

import com.torratec.analytics.TorratecAnalytics

/**
 * Holds the manager, analytics and token provider that the Rx helpers share.
 */
class PlacesSessionImpl(
    val placesManager: PlacesManager,
    val torratecAnalytics: TorratecAnalytics,
    val placesSessionProvider: PlacesSessionProvider
) : PlacesSession
