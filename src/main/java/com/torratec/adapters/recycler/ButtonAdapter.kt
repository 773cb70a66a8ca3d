/*
 * Shows one clickable cell per string and reports taps by index. Each bound cell gets its string
 * as title and its position as tag, and a single shared listener reads that tag back and hands it
 * to onItemClick.
 */
package com.torratec.adapters.recycler

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R.id
import com.torratec.views.containers.TorratecCell
import navigation.inflate
import uk.torratec.R

class ButtonAdapter(private val buttonTexts: List<String>, private val onItemClick: (Int) -> Unit) : RecyclerView.Adapter<ButtonAdapter.ButtonViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ButtonViewHolder {
        return ButtonViewHolder(parent.inflate(R.layout.item_button, false))
    }

    override fun getItemCount(): Int = buttonTexts.size

    override fun onBindViewHolder(holder: ButtonViewHolder, position: Int) {
        with(holder) {
            itemView.findViewById<TorratecCell>(id.item_button).title = buttonTexts[position]
            itemView.findViewById<TorratecCell>(id.item_button)
                .apply {
                    // The position is read back from the tag when the button is clicked
                    tag = position
                }
                .setOnClickListener(clickListener)
        }
    }

    /**
     * Created on first bind and reused by every cell; the cast to Int holds because
     * onBindViewHolder sets the tag before attaching this listener.
     */
    private val clickListener by lazy {
        View.OnClickListener { view ->
            onItemClick.invoke(view.tag as Int)
        }
    }

    class ButtonViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
