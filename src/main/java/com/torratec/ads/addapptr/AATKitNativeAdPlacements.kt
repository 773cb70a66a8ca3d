/*
 * Maps placement id strings to Int values in one shared singleton map.
 */
package com.torratec.ads.addapptr

object AATKitNativeAdPlacements {
    val placements: MutableMap<String, Int> = mutableMapOf()
}
