package com.torratec.feature

/**
 * The feature switches: whether each Feature is on for this user (see FeaturesImpl).
 */
interface Features {
    fun isOn(feature: Feature): Boolean
    fun isOff(feature: Feature): Boolean
}
