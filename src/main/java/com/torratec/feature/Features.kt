package com.torratec.feature

/**
 * Flag checks; FeaturesImpl implements them.
 */
interface Features {
    fun isOn(feature: Feature): Boolean

    fun isOff(feature: Feature): Boolean
}
