package com.torratec.feature

/**
 * The app's feature switches, as the configuration sets them.
 */
interface Features {
    fun isOn(feature: Feature): Boolean
}
