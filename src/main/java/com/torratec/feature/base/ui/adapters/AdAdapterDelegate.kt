/*
 * Base for recycler delegates that show ads. bindAd uses the item's own ad or loads a fresh one
 * for this delegate's source, then initAdAndTrack lets the subclass fill the view and reports one
 * impression per ad. Subclasses supply loadAd and initAdView. The only mutable state is the
 * tracking offset, which shifts every reported position, so it should be set before rows are
 * bound.
 */
package com.torratec.feature.base.ui.adapters

import androidx.recyclerview.widget.RecyclerView
import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.BannerPlacement
import com.torratec.TrackingOffsetProvider
import com.torratec.ads.Ad
import com.torratec.ads.AdAnalytics
import com.torratec.ads.AdAnalyticsImpl
import com.torratec.ads.AdSource
import com.torratec.ads.TrackedAd
import com.torratec.ads.addapptr.AAKitAdConfigurationImpl
import com.torratec.ads.addapptr.BannerAd
import com.torratec.ads.addapptr.NativeAd
import com.torratec.ads.addapptr.UserAdConsentHandlerImpl
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.Screen
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.log.Log
import navigation.gone

abstract class AdAdapterDelegate<T : Ad>(
  private val source: AdSource,
  private val screen: Screen,
  private val adAnalytics: AdAnalytics
) : AdapterDelegate<Any>, GridSpanProvider, TrackingOffsetProvider, RecyclerView.RecyclerListener {

  private var trackingOffset = 0

  abstract fun loadAd(source: AdSource): T?

  abstract fun initAdView(ad: T, holder: RecyclerView.ViewHolder, position: Int)

  fun bindAd(ad: T, position: Int, holder: RecyclerView.ViewHolder) {
    // Both initAdView and the impression tracking receive this offset-shifted position, not the
    // raw adapter position.
    val trackingPosition = position + trackingOffset
    if (ad.adInstance == null) {
      // An item without an ad instance gets a newly loaded ad, and if none is available the row is
      // hidden rather than left blank. The loaded ad is used only for this binding and is not
      // stored back on the item here.
      loadAd(source)?.let { initAdAndTrack(it, holder, trackingPosition) } ?: holder.itemView.gone()
    } else {
      initAdAndTrack(ad, holder, trackingPosition)
    }
  }

  fun initAdAndTrack(ad: T, holder: RecyclerView.ViewHolder, position: Int) {
    initAdView(ad, holder, position)
    // The analytics must be an AdAnalyticsImpl and, below, the ad must also implement TrackedAd,
    // or these casts throw ClassCastException.
    val analytics = adAnalytics as AdAnalyticsImpl
    // Reported positions are one-based: adapter position 3 with offset 10 becomes 13, which is
    // reported as 14.
    val trackingPosition = position + 1
    val trackedAd = ad as TrackedAd
    // Each ad reports its impression only once
    if (!trackedAd.impressionTracked) {
      trackedAd.impressionTracked = true
      if (ad is BannerAd) {
        val placementId = ad.placementId
        // Ad space is counted here only when banner caching is off, and nothing is counted when
        // there is no ad config.
        if (!analytics.isBannerCacheEnabled) {
          val configuration = analytics.aaKitAdConfiguration as AAKitAdConfigurationImpl
          val adConfig = configuration.adConfig
          var placement: BannerPlacement? = null
          if (adConfig != null) {
            val adPlacement = (adConfig.placements ?: emptyList()).firstOrNull { it.id == placementId }
            // The placement's page is matched to an AdSource by enum name, ignoring case, so page
            // "feed" selects FEED and the feed placement.
            val placementSource = adPlacement?.let { found ->
              AdSource.values().firstOrNull { it.name.equals(found.page, ignoreCase = true) }
            }
            placement = when (placementSource) {
              AdSource.CATALOG -> configuration.catalogPlacement
              AdSource.FEED -> configuration.feedPlacement
              AdSource.ITEM -> configuration.itemPlacement
              AdSource.MESSAGES -> configuration.messagesPlacement
              else -> {
                val knownPlacements = adConfig.placements?.map { it.id }
                // An id missing from the config, or a page naming no handled source, is logged as
                // fatal with all known ids, and no space is counted.
                Log.fatal(
                  AAKitAdConfigurationImpl.UnknownAdPlacementException(
                    "Unknown ad placement_id: $placementId. Known placements $knownPlacements"
                  )
                )
                null
              }
            }
          }
          placement?.countAdSpace()
        }
        val userAdConsent = (analytics.userAdConsentHandler as UserAdConsentHandlerImpl).userAdConsent
        (analytics.torratecAnalytics as TorratecAnalyticsImpl)
          .trackAdImpression(screen, placementId, null, null, trackingPosition, null, userAdConsent)
      } else if (ad is NativeAd) {
        // Native ads report ad space straight to AATKit for their native placement id before the
        // impression is tracked.
        AATKit.reportAdSpaceForPlacement(ad.nativePlacementId)
        val placementId = ad.placementId
        val userAdConsent = (analytics.userAdConsentHandler as UserAdConsentHandlerImpl).userAdConsent
        (analytics.torratecAnalytics as TorratecAnalyticsImpl)
          .trackAdImpression(screen, placementId, null, null, trackingPosition, null, userAdConsent)
      }
    }
  }

  override fun setTrackingOffset(offset: Int) {
    trackingOffset = offset
  }
}
