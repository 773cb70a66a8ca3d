/*
 * Stores the non-IAB vendors consent flag in app preferences, where the AATKit consent handler
 * reads it back for each network.
 */
package com.torratec.ads.addapptr

import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.ads.NonIabVendorsConsentProxy

class NonIabVendorsConsentProxyImpl(
 val preferences: TorratecPreferences,
) : NonIabVendorsConsentProxy {

 override fun updateIabVendorsConsent(hasVendorsConsent: Boolean) {
  preferences.nonIabVendorsConsent.set(hasVendorsConsent, true)
 }
}
