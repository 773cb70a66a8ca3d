/*
 * Runs when the ad loader stream is subscribed, before any loader is built, and pushes the new
 * AdConfig into the shared AAKitAdConfigurationImpl. With the banner cache off it also creates
 * banner placements for feed, catalog, item and messages. In both cases it resolves the native
 * messages placement, creating an AATKit native placement only for a placement id not seen before.
 */
package com.torratec.ads

import com.intentsoftware.addapptr.AATKit
import com.torratec.ads.addapptr.AAKitAdConfigurationImpl
import com.torratec.ads.addapptr.AATKitNativeAdPlacements
import com.torratec.api.entity.ads.AdConfig
import com.torratec.api.entity.ads.AdPlacement
import com.torratec.feature.Feature
import com.torratec.log.Log
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class AddApptrAdLoaderConsumer(
    private val adLoaderProvider: AdLoaderProvider,
    private val adConfig: AdConfig
) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        with(adLoaderProvider) {
            if (features.isOff(Feature.BANNER_CACHE)) {
                (aaKitAdConfiguration as AAKitAdConfigurationImpl).let {
                    it.adConfig = adConfig
                    Log.d("AdConfig was updated. Creating ad placements.")
                    it.feedPlacement = it.createBannerPlacement(AdSource.FEED)
                    it.catalogPlacement = it.createBannerPlacement(AdSource.CATALOG)
                    it.itemPlacement = it.createBannerPlacement(AdSource.ITEM)
                    it.messagesPlacement = it.createBannerPlacement(AdSource.MESSAGES)
                }
            }

            (aaKitAdConfiguration as AAKitAdConfigurationImpl).let {
                // Set again so native setup also sees the new config when the banner branch was
                // skipped.
                it.adConfig = adConfig
                Log.d("AdConfig was updated. Creating ad placements.")
                val placementId = it.getPlacementId(AdSource.MESSAGES, AdPlacement.Kind.native_)
                // A null or empty placement id leaves no native messages placement.
                it.nativeMessagesPlacementId = if (placementId.isNullOrEmpty()) {
                    null
                } else {
                    // Native placements are created once per placement id and reused afterwards
                    AATKitNativeAdPlacements.placements.getOrPut(placementId) {
                        val nativePlacementId = AATKit.createNativeAdPlacement(placementId, false)
                        Log.d("Created NativePlacement for $placementId")
                        nativePlacementId
                    }
                }
            }
        }
    }
}
