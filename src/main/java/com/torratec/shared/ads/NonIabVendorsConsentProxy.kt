package com.torratec.shared.ads

/**
 * Passes the member's consent for the ad vendors outside the IAB framework on to the ad SDK's
 * settings; NonIabVendorsConsentProxyImpl implements it.
 */
interface NonIabVendorsConsentProxy {
    fun updateIabVendorsConsent(hasVendorsConsent: Boolean)
}
