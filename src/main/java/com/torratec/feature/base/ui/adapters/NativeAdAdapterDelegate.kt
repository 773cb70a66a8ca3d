/*
 * Shows native ads served through AATKit as list rows that report a span size of 2. loadAd fetches
 * a NativeAd from the TorratecAdManager's AdLoaderImpl. initAdView builds the row by picking a
 * layout for the network that served the ad: a UnifiedNativeAdView for ADMOB and DFP, or a
 * TorratecCell for FACEBOOK. In both cases the text fields are filled from AATKit, the ad is
 * attached to the inflated layout, the result is placed in the ad_view_content container, and a
 * report button is wired up. Any other network is logged as fatal and the row is left empty.
 */
package com.torratec.feature.base.ui.adapters

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import com.facebook.ads.MediaView
import com.google.android.gms.ads.formats.UnifiedNativeAdView
import com.intentsoftware.addapptr.AATKit
import com.intentsoftware.addapptr.AdNetwork
import com.torratec.ads.AdAnalytics
import com.torratec.ads.AdManager
import com.torratec.ads.AdSource
import com.torratec.ads.TorratecAdManager
import com.torratec.ads.addapptr.AdLoaderImpl
import com.torratec.ads.addapptr.NativeAd
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.ads.AdPlacement
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.ads.AdsBinder
import com.torratec.log.Log
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import navigation.inflate
import navigation.removeFromParent

class NativeAdAdapterDelegate(
    private val adManager: AdManager,
    private val screen: Screen,
    source: AdSource,
    private val adsBinder: AdsBinder,
    adAnalytics: AdAnalytics
) : AdAdapterDelegate<NativeAd>(source, screen, adAnalytics) {

    override fun isForViewItemType(item: Any): Boolean {
        return item is NativeAd
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_native_ad, false))
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        bindAd(item as NativeAd, position, holder)
    }

    /**
     * Nothing is released here; instead, the content container is cleared at the start of
     * initAdView.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {}

    override val spanSize get() = 2

    override fun loadAd(source: AdSource): NativeAd? {
        // Native ads are served for a single ad source only, matched by its declaration position
        if (source.ordinal != 3) {
            throw RuntimeException("Unknown native ad source: $source")
        }
        // Throws ClassCastException unless adManager is a TorratecAdManager.
        val addApptrAdAdLoader = (adManager as TorratecAdManager).addApptrAdAdLoader
        // The loader is queried with AdSource.MESSAGES and the native kind, whatever source was
        // passed in; a null loader or a result that is not a NativeAd gives null.
        return (addApptrAdAdLoader as AdLoaderImpl?)?.getAd(AdSource.MESSAGES, AdPlacement.Kind.native_) as? NativeAd
    }

    override fun initAdView(ad: NativeAd, holder: RecyclerView.ViewHolder, position: Int) {
        val adInstance = ad.adInstance
        val itemView = holder.itemView
        val placementId = ad.placementId
        // When adInstance is null, the row is left as it is.
        if (adInstance != null) {
            // Clearing first keeps a reused holder from stacking the new ad on top of the previous
            // one.
            itemView.findViewById<FrameLayout>(R.id.ad_view_content).removeAllViews()
            val nativeAdNetwork = AATKit.getNativeAdNetwork(adInstance)
            // The Google-served networks need a UnifiedNativeAdView so that their SDK can track
            // the asset views.
            if (listOf(AdNetwork.ADMOB, AdNetwork.DFP).contains(nativeAdNetwork)) {
                val adView = adsBinder.inflateLayout(itemView, R.layout.view_native_ad_unified_wrapper) as UnifiedNativeAdView
                adView.findViewById<TorratecCell>(R.id.native_dfp_ad_cell).imageSource.load(AATKit.getNativeAdIconUrl(adInstance))
                adView.findViewById<TorratecTextView>(R.id.native_dfp_ad_title).text = AATKit.getNativeAdTitle(adInstance)
                adView.findViewById<TorratecTextView>(R.id.native_dfp_ad_description).text = AATKit.getNativeAdDescription(adInstance)
                adView.findViewById<TorratecButton>(R.id.native_dfp_ad_cta_button).text = AATKit.getNativeAdCallToAction(adInstance)
                // Registering these children tells the UnifiedNativeAdView which views hold the
                // call to action, the body, the headline and the icon.
                adView.callToActionView = adView.findViewById<TorratecButton>(R.id.native_dfp_ad_cta_button)
                adView.bodyView = adView.findViewById<TorratecTextView>(R.id.native_dfp_ad_description)
                adView.headlineView = adView.findViewById<TorratecTextView>(R.id.native_dfp_ad_title)
                // The icon is the image view inside the cell, not the cell itself.
                adView.iconView = adView.findViewById<TorratecCell>(R.id.native_dfp_ad_cell).findViewById<View>(R.id.view_cell_image)
                // Attaching happens after the asset views are registered and before the view is
                // added to the container.
                AATKit.attachNativeAdToLayout(adInstance, adView, null, adView.iconView)
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER)
                itemView.findViewById<FrameLayout>(R.id.ad_view_content).addView(adView, params)
                // The report button is given the screen, row position, placement id and ad
                // instance.
                adsBinder.setupNativeAdReporting(adView.findViewById<TorratecIconView>(R.id.native_dfp_ad_report_btn), screen, position, placementId, adInstance)
            } else if (nativeAdNetwork == AdNetwork.FACEBOOK) {
                val adView = adsBinder.inflateLayout(itemView, R.layout.view_native_facebook_ad) as TorratecCell
                adView.findViewById<TorratecTextView>(R.id.native_facebook_ad_title).text = AATKit.getNativeAdTitle(adInstance)
                adView.findViewById<TorratecTextView>(R.id.native_facebook_ad_description).text = AATKit.getNativeAdDescription(adInstance)
                adView.findViewById<TorratecButton>(R.id.native_facebook_ad_cta_button).text = AATKit.getNativeAdCallToAction(adInstance)
                val nativeAdBrandingLogo = AATKit.getNativeAdBrandingLogo(adInstance)
                if (nativeAdBrandingLogo != null) {
                    // The logo view may still belong to an earlier layout, and Android's addView
                    // throws if a view already has a parent, so the logo is detached first.
                    nativeAdBrandingLogo.removeFromParent()
                    // The container is emptied so that only one logo is shown.
                    adView.findViewById<FrameLayout>(R.id.native_facebook_ad_sponsored_view_container).removeAllViews()
                    adView.findViewById<FrameLayout>(R.id.native_facebook_ad_sponsored_view_container).addView(nativeAdBrandingLogo)
                }
                // The Facebook layout's MediaView serves as the icon view.
                AATKit.attachNativeAdToLayout(adInstance, adView, null, adView.findViewById<MediaView>(R.id.native_facebook_ad_icon))
                val params = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER)
                itemView.findViewById<FrameLayout>(R.id.ad_view_content).addView(adView, params)
                adsBinder.setupNativeAdReporting(adView.findViewById<TorratecIconView>(R.id.native_facebook_ad_report_btn), screen, position, placementId, adInstance)
            } else {
                // Reached for any network besides ADMOB, DFP and FACEBOOK; the container stays
                // empty because it was cleared above.
                Log.fatal(AdsBinder.NativeAdUnknownAdNetworkException(), "Cannot bind native ad of unknown ad network: $nativeAdNetwork")
            }
        }
    }

}
