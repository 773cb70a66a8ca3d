package com.torratec.feature

interface Features {
    fun isOn(feature: Feature): Boolean

    fun isOff(feature: Feature): Boolean
}
