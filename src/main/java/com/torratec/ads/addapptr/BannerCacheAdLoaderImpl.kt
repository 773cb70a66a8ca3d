/*
 * Serves banner ads from one BannerCache per ad source, created when the loader is built.
 * loadBannerAd first resolves the source's banner placement id from the ad config, then consumes
 * an ad from that source's cache and wraps it in a BannerAd. The messages cache exists only in A/B
 * variant a. close() destroys every cache that was created.
 */
package com.torratec.ads.addapptr

import com.intentsoftware.addapptr.BannerCache
import com.intentsoftware.addapptr.BannerRequest
import com.torratec.ab.Ab
import com.torratec.ab.AbTests
import com.torratec.ab.Variant
import com.torratec.ads.Ad
import com.torratec.ads.AdLoader
import com.torratec.ads.AdSource
import com.torratec.api.entity.ads.AdConfig
import com.torratec.api.entity.ads.AdPlacement
import com.torratec.log.Log

internal class BannerCacheAdLoaderImpl(
    private val adConfig: AdConfig,
    private val abTests: AbTests
) : BannerAdLoader {

    private val feedAds: BannerCache? = createBannerCache(AdSource.FEED)
    private val catalogAds: BannerCache? = createBannerCache(AdSource.CATALOG)
    private val itemAds: BannerCache? = createBannerCache(AdSource.ITEM)
    /**
     * Outside variant a this stays null, so MESSAGES requests return null.
     */
    private val messagesAds: BannerCache? = if (abTests.getVariant(Ab.MESSAGE_NATIVE_AD_ANDR) == Variant.a) {
        createBannerCache(AdSource.MESSAGES)
    } else {
        null
    }

    override fun close() {
        feedAds?.destroy()
        catalogAds?.destroy()
        itemAds?.destroy()
        messagesAds?.destroy()
    }

    private fun createBannerCache(adSource: AdSource): BannerCache? {
        return try {
            BannerCache(getPlacementId(adSource), null, 2, false, BannerRequest(null))
        } catch (e: Throwable) {
            Log.e(e)
            null
        }
    }

    private fun getPlacementId(adSource: AdSource): String? {
        // Picks the first banner placement whose page equals the lowercased enum name. For
        // example, AdSource.FEED matches page "feed". A missing placements list counts as empty.
        return (adConfig.placements ?: emptyList())
            .filter { it.kind == AdPlacement.Kind.banner }
            .firstOrNull { it.page == adSource.name.lowercase() }
            ?.id
    }

    override fun loadBannerAd(adSource: AdSource): Ad? {
        // Throws when no placement is configured, even if a cache exists for the source.
        val placementId = getPlacementId(adSource) ?: run {
            throw AdLoader.InvalidConfigurationException("No ad placement for $adSource")
        }
        return when (adSource) {
            AdSource.FEED -> feedAds
            AdSource.CATALOG -> catalogAds
            AdSource.ITEM -> itemAds
            AdSource.MESSAGES -> messagesAds
        }?.consume()?.let {
            BannerAd(it, placementId = placementId)
        }
    }
}
