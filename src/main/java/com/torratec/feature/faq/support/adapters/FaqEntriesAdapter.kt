/*
 * Binds a list of FAQ entries into cells inflated from faq_entry, showing each entry's title and
 * subtitle and passing the tapped entry to an optional listener.
 */
package com.torratec.feature.faq.support.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.faq.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecCell

class FaqEntriesAdapter(
    var entries: List<FaqEntry>,
    var listener: ((FaqEntry) -> Unit)?,
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun getItemCount() = entries.size

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val entry = entries[position]
        holder.itemView.findViewById<TorratecCell>(R.id.faq_cell).apply {
            title = entry.title
            body = entry.subtitle
            // Storing the entry in the cell's tag lets the one shared click listener find out
            // which entry a tapped cell holds.
            tag = entry
            setOnClickListener(onClickListener)
        }
    }

    /**
     * A single listener serves every cell and reads the entry from the tag, so a recycled cell
     * reports the entry it was last bound to. A null listener makes taps do nothing.
     */
    val onClickListener = View.OnClickListener {
        val faq = it.tag as FaqEntry
        listener?.invoke(faq)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): SimpleViewHolder {
        return SimpleViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.faq_entry, parent, false))
    }
}
