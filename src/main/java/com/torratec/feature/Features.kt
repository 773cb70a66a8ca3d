package com.torratec.feature

/**
 * Whether each feature flag is on for this installation.
 */
interface Features {
    fun isOn(feature: Feature): Boolean

    fun isOff(feature: Feature): Boolean
}
