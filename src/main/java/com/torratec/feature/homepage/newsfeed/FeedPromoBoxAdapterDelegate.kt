/*
 * Shows feed events that hold a PromoBox and records an impression each time one is bound. Each
 * new holder wraps a new PromoBoxFeedView, built with the analytics, URI handler and screen given
 * to this delegate. Binding sets the promo box, position and content source on that view and loads
 * the photo. The view then reports an impression at the adapter position plus a tracking offset.
 */
package com.torratec.feature.homepage.newsfeed

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.torratec.TrackingOffsetProvider
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.homepage.R
import com.torratec.model.crm.PromoBox
import com.torratec.model.feed.FeedEvent
import com.torratec.shared.TorratecUriHandler

class FeedPromoBoxAdapterDelegate(
    private val torratecAnalytics: TorratecAnalytics,
    private val torratecUriHandler: TorratecUriHandler,
    private val itemImpressionTracker: ItemImpressionTracker,
    private val screen: Screen,
) : AdapterDelegate<Any>, TrackingOffsetProvider {

    /**
     * This is added to the adapter position when reporting impressions. It stays 0 until
     * setTrackingOffset is called.
     */
    private var trackingOffset: Int = 0

    override fun isForViewItemType(item: Any): Boolean = (item as? FeedEvent)?.cachedEntity is PromoBox

    override fun setTrackingOffset(offset: Int) {
        trackingOffset = offset
    }

    /**
     * The holder adds no state of its own. Everything that binding changes lives on the
     * PromoBoxFeedView.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return PromoBoxViewHolder(
            PromoBoxFeedView(
                parent.context,
                torratecAnalytics,
                torratecUriHandler,
                screen,
            )
        )
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        with(item as FeedEvent) {
            val contentSource = contentSource.let(::ContentSource)
            // The casts depend on isForViewItemType having matched this item.
            val promoBox = cachedEntity as PromoBox
            (holder.itemView as PromoBoxFeedView).apply {
                this.promoBox = promoBox
                this.position = position
                // The promo box must have a photo, because a null photo throws here.
                promoView.source.load(promoBox.photo!!.url)
                setBackgroundResource(R.color.torratec_background_light)
                this.contentSource = contentSource
            }
            // This runs on every bind, including when a recycled holder is rebound. At position 3
            // with trackingOffset 10, the impression is reported at 13.
            itemImpressionTracker.trackImpression(
                promoBox,
                ContentType.promo,
                screen,
                position + trackingOffset.toLong(),
                contentSource,
                null,
            )
        }
    }

    class PromoBoxViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
