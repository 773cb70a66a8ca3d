/*
 * Shows the message as a single banner row, turning links in it into spans whose click calls
 * onLearnMoreClick.
 */
package com.torratec.feature.profile.tabs.feedback

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.profile.R
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.view_info_banner_tail_item.view.*
import navigation.inflate

class FeedbackInfoMessageAdapter(
    val linkifyer: Linkifyer,
    val onLearnMoreClick: () -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var message: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_info_banner_tail_item))
    }

    override fun getItemCount(): Int {
        // An empty message gives no rows, so the banner disappears. Any other text gives exactly
        // one row, at position 0.
        return if (message.isEmpty()) 0 else 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SimpleViewHolder).itemView.apply {
            // The cast holds because onCreateViewHolder only builds SimpleViewHolder instances.
            items_tail_message.text = linkifyer.createLinkifiedSpannable(context, message, onClick = { onLearnMoreClick() })
        }
    }

}
