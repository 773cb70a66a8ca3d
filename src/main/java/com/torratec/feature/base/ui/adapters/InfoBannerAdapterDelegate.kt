/*
 * Renders InfoBanner rows in a delegating list adapter. It claims items that are InfoBanner and
 * inflates the banner item layout. On bind it hands the banner and the linkifyer to the
 * InfoBannerView and forwards that view's learn-more action to onLearnMoreClick.
 */
package com.torratec.feature.base.ui.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.InfoBannerView
import navigation.bindInfoBanner
import navigation.inflate

class InfoBannerAdapterDelegate(
    val onLearnMoreClick: () -> Unit,
    private val linkifyer: Linkifyer
) : AdapterDelegate<Any> {

    override fun isForViewItemType(item: Any): Boolean {
        return item is InfoBanner
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_info_banner_item))
    }

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val infoBanner = item as InfoBanner
        // Stores false under the is_divider_needed tag key on every bind, so a reused holder never
        // keeps an earlier value.
        holder.itemView.setTag(R.id.is_divider_needed, false)

        holder.itemView.findViewById<InfoBannerView>(R.id.info_banner).bindInfoBanner(infoBanner, linkifyer) {
            onLearnMoreClick.invoke()
        }
    }
}
