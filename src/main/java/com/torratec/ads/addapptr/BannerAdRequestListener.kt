/*
 * Turns the completion callback of a banner request into the result of a CompletableDeferred:
 * either a BannerAd tagged with the placement id, or an exception.
 */
package com.torratec.ads.addapptr

import com.intentsoftware.addapptr.BannerPlacementLayout
import com.intentsoftware.addapptr.BannerRequestCompletionListener
import com.intentsoftware.addapptr.BannerRequestError
import com.torratec.ads.Ad
import kotlinx.coroutines.CompletableDeferred

internal class BannerAdRequestListener(
    private val deferred: CompletableDeferred<Ad>,
    private val placementId: String
) : BannerRequestCompletionListener {

    override fun onRequestCompleted(placementLayout: BannerPlacementLayout?, e: BannerRequestError?) {
        // A reported error or a missing layout both count as failure, so callers awaiting the
        // deferred get an exception instead of an ad.
        if (e != null || placementLayout == null) {
            deferred.completeExceptionally(RuntimeException("Failed to load ad. " + e?.message))
        } else {
            deferred.complete(BannerAd(placementLayout, placementId = placementId))
        }
    }
}
