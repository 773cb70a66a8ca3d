/*
 * Holds a TorratecAnalytics reference for bump checkout and declares no methods of its own.
 */
package com.torratec.feature.checkout.bump

import com.torratec.analytics.TorratecAnalytics

class BumpCheckoutTrackingInteractor(val torratecAnalytics: TorratecAnalytics) {}
