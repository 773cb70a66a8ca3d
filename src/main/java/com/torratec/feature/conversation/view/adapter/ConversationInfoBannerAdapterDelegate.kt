/*
 * Handles InfoBanner entries of the conversation message list. It inflates the banner row layout
 * into a plain holder. On bind it copies the entry's level, title and body into an API InfoBanner,
 * which bindInfoBanner draws with the injected linkifyer.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.InfoBannerView
import navigation.bindInfoBanner
import navigation.inflate

class ConversationInfoBannerAdapterDelegate constructor(
    private val linkifyer: Linkifyer
) : AdapterDelegate<ThreadMessageViewEntity> {

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent
            .inflate(R.layout.view_info_banner_row))
    }

    /**
     * onBindViewHolder depends on this check, since its cast throws for any other item type.
     */
    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean {
        return item is ThreadMessageViewEntity.InfoBanner
    }

    override fun onBindViewHolder(
        item: ThreadMessageViewEntity,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val infoBanner = item as ThreadMessageViewEntity.InfoBanner

        // A new InfoBanner is built on every bind, so the view always reflects the current entry
        // rather than a previous one.
        holder.itemView.findViewById<InfoBannerView>(R.id.conversation_list_info_banner).apply {
            bindInfoBanner(InfoBanner(infoBanner.level, infoBanner.title, infoBanner.body), linkifyer)
        }
    }
}
