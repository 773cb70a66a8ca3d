/*
 * Lists top FAQ entries as title-only cells inflated from top_faq_entry and calls onEntryClick
 * with the tapped entry.
 */
package com.torratec.feature.faq.support.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.faq.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecCell
import navigation.inflate

class TopFaqEntriesAdapter(
    val entries: List<FaqEntry>,
    val onEntryClick: (FaqEntry) -> Unit,
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun getItemCount(): Int = entries.size

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val entry = entries[position]
        holder.itemView.findViewById<TorratecCell>(R.id.top_faq_cell).apply {
            title = entry.title
            // Each bind sets a new listener that captures this position's entry. It replaces the
            // listener from the cell's earlier use, so a recycled cell never reports a stale
            // entry.
            setOnClickListener {
                onEntryClick(entry)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder =
        SimpleViewHolder(parent.inflate(R.layout.top_faq_entry, false))
}
