/*
 * Holds one banner placement per placement id in a single shared object.
 */
package com.torratec.ads.addapptr

import com.intentsoftware.addapptr.BannerPlacement

object AATKitBannerPlacements {
    val placements: MutableMap<String, BannerPlacement> = mutableMapOf()
}
