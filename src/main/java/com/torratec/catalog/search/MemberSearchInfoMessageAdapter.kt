/*
 * Shows a single info banner at the end of member search results when a message is set. It turns
 * the message into a spannable through the linkifyer, and the click handler it passes calls
 * onLearnMoreClick. The item count is zero or one and depends only on message.
 */
package com.torratec.catalog.search

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecTextView
import navigation.inflate

class MemberSearchInfoMessageAdapter(
    private val linkifyer: Linkifyer,
    val onLearnMoreClick: () -> Unit,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Empty means no banner row. A new value shows only after the adapter is next refreshed.
     */
    var message : String = ""

    override fun getItemCount(): Int {
        return if (message.isEmpty()) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.catalog_info_banner_tail_item))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SimpleViewHolder).itemView.findViewById<TorratecTextView>(R.id.member_search_tail_message).text = linkifyer.createLinkifiedSpannable(
            holder.itemView.context,
            message,
            onClick = {
                onLearnMoreClick()
            }
        )
    }
}
