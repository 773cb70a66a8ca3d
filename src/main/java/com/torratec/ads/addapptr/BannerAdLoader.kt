/*
 * Returns a banner ad for an ad source, or null, and also has a close step.
 */
package com.torratec.ads.addapptr

import com.torratec.ads.Ad
import com.torratec.ads.AdSource

interface BannerAdLoader {
    fun loadBannerAd(adSource: AdSource): Ad?
    fun close()
}
