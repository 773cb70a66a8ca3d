/*
 * Builds a CompletableDeferred for one ad request. The groupId picks the banner path or the native
 * path, and the loader, passed as Any, is cast to the matching loader type. Both paths read
 * placements from the loader's AAKitAdConfigurationImpl and choose a placement by the source's
 * enum ordinal. A missing placement fails the deferred with InvalidConfigurationException instead
 * of throwing. The banner deferred is handed to a BannerAdRequestListener, while the native
 * deferred is completed or failed before it is returned.
 */
package unnamed

import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.BannerPlacement
import com.intentsoftware.addapptr.BannerRequest
import com.intentsoftware.addapptr.Placement
import com.intentsoftware.addapptr.ad.NativeAdData
import com.torratec.ads.Ad
import com.torratec.ads.AdLoader
import com.torratec.ads.AdSource
import com.torratec.ads.addapptr.AAKitAdConfigurationImpl
import com.torratec.ads.addapptr.AAKitAdConfigurationImpl.NativeAdPlacementNotImplementedException
import com.torratec.ads.addapptr.BannerAdLoaderImpl
import com.torratec.ads.addapptr.BannerAdRequestListener
import com.torratec.ads.addapptr.NativeAd
import com.torratec.ads.addapptr.NativeAdLoaderImpl
import com.torratec.api.entity.ads.AdPlacement
import com.torratec.log.Log

import kotlin.NoWhenBranchMatchedException

import kotlinx.coroutines.CompletableDeferred

/**
 * Requests a banner ad (group 0) or a native ad (group 1) for [adSource].
 */
class AdLoadRequest(val groupId: Int, private val loader: Any, private val adSource: AdSource) : Function1<AdSource, CompletableDeferred<*>> {
    /**
     * Dispatch reads the constructor's adSource. Any groupId other than 0 or 1 throws
     * NullPointerException instead of returning a deferred.
     */
    override fun invoke(input: AdSource): CompletableDeferred<*> {
        return when (groupId) {
            0 -> loadBanner()
            1 -> loadNative()
            else -> throw NullPointerException()
        }
    }

    private fun loadBanner(): CompletableDeferred<*> {
        // Group 0 requires a BannerAdLoaderImpl, and any other loader fails this cast with
        // ClassCastException.
        val impl = loader as BannerAdLoaderImpl
        val source = adSource
        val deferred = CompletableDeferred<Ad>()
        val configuration = impl.aaKitAdConfiguration as AAKitAdConfigurationImpl
        // Source order: catalog, feed, item, messages
        val placement: BannerPlacement? = when (source.ordinal) {
            0 -> configuration.catalogPlacement
            1 -> configuration.feedPlacement
            2 -> configuration.itemPlacement
            3 -> configuration.messagesPlacement
            else -> throw NoWhenBranchMatchedException()
        }
        if (placement == null) {
            deferred.completeExceptionally(AdLoader.InvalidConfigurationException("No ad placement for $source"))
        } else {
            // The id given to the listener is the placement's name only when the banner placement
            // is also a Placement. Otherwise it is the fixed fallback string.
            val placementId = if (placement is Placement) placement.name else "unknown_placement_id"
            placement.requestAd(BannerRequest(null), BannerAdRequestListener(deferred, placementId))
        }
        return deferred
    }

    private fun loadNative(): CompletableDeferred<*> {
        val impl = loader as NativeAdLoaderImpl
        val source = adSource
        val deferred = CompletableDeferred<NativeAd>()
        val configuration = impl.aaKitAdConfiguration as AAKitAdConfigurationImpl
        // Only the messages source has a native placement
        val placementId: Int? = if (source.ordinal != 3) {
            // A non-messages source logs a fatal NativeAdPlacementNotImplementedException but does
            // not throw. The resulting null then takes the InvalidConfigurationException branch
            // below.
            Log.fatal(NativeAdPlacementNotImplementedException("Native ad placement for AdSource $source is not implemented"))
            null
        } else {
            configuration.nativeMessagesPlacementId
        }
        if (placementId == null) {
            deferred.completeExceptionally(AdLoader.InvalidConfigurationException("No native ad placement for $source"))
        } else {
            // A null result fails the deferred with RuntimeException. The message names the
            // configured AdPlacement id, which prints as null when the configuration has no entry.
            val nativeAdData: NativeAdData? = AATKit.getNativeAd(placementId)
            if (nativeAdData == null) {
                val nativeAdPlacement: AdPlacement? = configuration.getNativeAdPlacement(placementId)
                deferred.completeExceptionally(RuntimeException("Failed to load native ad for " + nativeAdPlacement?.id))
            } else {
                val nativeAdPlacement: AdPlacement? = configuration.getNativeAdPlacement(placementId)
                // The string placementId falls back to empty when no AdPlacement matches the
                // numeric id.
                val ad = NativeAd(nativeAdData, placementId = nativeAdPlacement?.id ?: "", nativePlacementId = placementId)
                deferred.complete(ad)
            }
            // This runs after both the success and failure branches, so the placement is reloaded
            // whether or not an ad was obtained.
            AATKit.reloadPlacement(placementId)
        }
        return deferred
    }
}
