/*
 * Claims UploadBannerHolder items in a RecyclerView, inflates one of two banner layouts, binds
 * text, photos and button callbacks, and records an impression on each bind. spanCount decides
 * both the layout (more than two columns gives the three-photo layout) and the span the banner
 * reports. Clicks are not handled here; they go back to the owner through the two lambdas.
 */
package com.torratec.adapters.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.ContentSource
import com.torratec.analytics.attributes.ContentType
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.item.impression.ItemImpressionTracker
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.mvp.item.viewmodel.UploadBannerHolder
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecPlainCell

class UploadBannerAdapterDelegate(
    private val spanCount: Int,
    val onUploadButtonClicked: (action: String, message: String) -> Unit,
    val onDismissClicked: (banner: UploadBannerHolder) -> Unit,
    private val impressionTracker: ItemImpressionTracker,
    private val screen: Screen,
) : AdapterDelegate<Any>, GridSpanProvider {

    /**
     * For example, spanCount 3 picks the multiple-image layout and 2 picks the single-photo one.
     */
    private val isMultipleImageBanner = spanCount > 2

    override fun isForViewItemType(item: Any): Boolean {
        return item is UploadBannerHolder
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // Forwards to the AdapterDelegate default; nothing is bound from payloads here.
        super.onBindViewHolder(item, position, holder, payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return if (isMultipleImageBanner) {
            SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_multiple_image_upload_banner, parent, false))
        } else {
            SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_upload_banner, parent, false))
        }
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        // This cast depends on isForViewItemType sending only UploadBannerHolder items to this
        // delegate.
        val banner = item as UploadBannerHolder

        with(holder.itemView) {
            findViewById<TorratecTextView>(R.id.upload_banner_title).text = banner.title
            findViewById<TorratecTextView>(R.id.upload_banner_subtitle).text = banner.subtitle
            findViewById<TorratecButton>(R.id.upload_button).text = banner.buttonLinkText
            // The listeners are set on every bind, so a recycled view calls back with the banner
            // it now shows. The upload callback receives buttonLinkUrl as the action and catalogId
            // as the message.
            findViewById<TorratecButton>(R.id.upload_button).setOnClickListener {
                onUploadButtonClicked(banner.buttonLinkUrl, banner.catalogId)
            }
            findViewById<TorratecPlainCell>(R.id.upload_banner_dismiss_button).setOnClickListener {
                onDismissClicked(banner)
            }

            // In the multiple-image layout with fewer than three URLs, only the first URL loads,
            // into upload_banner_photo. With no URLs nothing loads, so a recycled view keeps its
            // earlier images.
            if (isMultipleImageBanner && banner.imageUrls.size >= 3) {
                findViewById<TorratecImageView>(R.id.upload_banner_photo1).source.load(banner.imageUrls[0])
                findViewById<TorratecImageView>(R.id.upload_banner_photo2).source.load(banner.imageUrls[1])
                findViewById<TorratecImageView>(R.id.upload_banner_photo3).source.load(banner.imageUrls[2])
            } else if (banner.imageUrls.isNotEmpty()) {
                findViewById<TorratecImageView>(R.id.upload_banner_photo).source.load(banner.imageUrls.first())
            }
        }

        // Runs on every bind, so a banner scrolled back into view is tracked again. The adapter
        // position is passed as a Long.
        impressionTracker.trackImpression(banner, ContentType.lister_activation_banner, screen, position.toLong(), ContentSource.LISTER_ACTIVATION_BANNER, null)
    }

    /**
     * Reports the same spanCount given to the constructor, so the banner takes that many columns.
     */
    override val spanSize: Int
        get() = spanCount
}
