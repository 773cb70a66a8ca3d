package com.torratec.feature

/**
 * Tells whether a feature flag is on; FeaturesImpl holds the flags.
 */
interface Features {
    fun isOn(feature: Feature): Boolean

    fun isOff(feature: Feature): Boolean
}
