/*
 * Resolves ad placement ids for app pages from the ad configuration and builds AATKit banner
 * placements for them. Callers set adConfig first; until then every lookup returns null. Banner
 * placements are cached by id in the shared AATKitBannerPlacements map, so every instance reuses
 * one placement per id.
 */
package com.torratec.ads.addapptr

import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.BannerConfiguration
import com.intentsoftware.addapptr.BannerPlacement
import com.torratec.ads.AdSource
import com.torratec.api.entity.ads.AdConfig
import com.torratec.api.entity.ads.AdPlacement
import com.torratec.log.Log

class AAKitAdConfigurationImpl(
    val nativeAdPlacements: AATKitNativeAdPlacements,
    val bannerAdPlacements: AATKitBannerPlacements,
) : AAKitAdConfiguration {
    /**
     * Passed unchanged to every banner placement created here, with manual ad space counting
     * switched on.
     */
    val bannerConfiguration = BannerConfiguration().apply { setManualAdSpaceCounting(true) }
    var catalogPlacement: BannerPlacement? = null
    var feedPlacement: BannerPlacement? = null
    var itemPlacement: BannerPlacement? = null
    var messagesPlacement: BannerPlacement? = null
    var nativeMessagesPlacementId: Int? = null
    var adConfig: AdConfig? = null

    fun createBannerPlacement(source: AdSource): BannerPlacement? {
        val placementId = getPlacementId(source, AdPlacement.Kind.banner)
        // A missing config, a page with no match or an empty id yields null without calling
        // AATKit.
        if (placementId.isNullOrEmpty()) {
            return null
        }
        // Banner placements are shared and created only once per placement id
        return bannerAdPlacements.placements.getOrPut(placementId) {
            AATKit.createBannerPlacement(placementId, bannerConfiguration).also {
                Log.d("Created BannerPlacement for $placementId")
            }
        }
    }

    /**
     * Picks the first placement of the given kind whose page equals the lowercased source name
     * exactly, so source MESSAGES matches page "messages" but not "Messages".
     */
    fun getPlacementId(adSource: AdSource, kind: AdPlacement.Kind): String? {
        return adConfig
            ?.placements
            ?.filter { it.kind == kind }
            ?.firstOrNull { it.page == adSource.name.lowercase() }
            ?.id
    }

    fun getNativeAdPlacement(id: Int): AdPlacement? {
        return when {
            adConfig == null -> null
            // A null nativeMessagesPlacementId never equals an Int id, so nothing is returned
            // until it is set; the page match below ignores case, unlike getPlacementId.
            nativeMessagesPlacementId != id -> null
            else ->
                adConfig!!
                    .placements
                    .orEmpty()
                    .filter { it.kind == AdPlacement.Kind.native_ }
                    .firstOrNull { it.page.equals(AdSource.MESSAGES.name, true) }
        }
    }

    class UnknownAdPlacementException(message: String) : Throwable(message)

    class NativeAdPlacementNotImplementedException(message: String) : Throwable(message)
}
