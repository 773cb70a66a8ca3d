/*
 * Shows color rows in a RecyclerView. Each row displays the color's title, a circle drawable
 * generated from that color, and a checkbox that reflects the row's isSelected flag. Clicks on the
 * color cell are passed to the supplied callback.
 */
package com.torratec.catalog.filters.color

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.common.util.extensions.inflate
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.drawables.CircleColorDrawableGenerator
import kotlinx.android.synthetic.main.item_color_selector_item.view.color_cell
import kotlinx.android.synthetic.main.item_color_selector_item.view.color_checkbox

class FilterColorAdapter(
        val onColorClick: (ColorFilterState.ViewEntity) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * getItemCount and onBindViewHolder read this list each time they are called, indexing it by
     * adapter position.
     */
    var colorFilterViewEntities: List<ColorFilterState.ViewEntity> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.item_color_selector_item))
    }

    override fun getItemCount(): Int = colorFilterViewEntities.size

    override fun onBindViewHolder(baseViewHolder: RecyclerView.ViewHolder, position: Int) {
        // This cast holds only because onCreateViewHolder always returns a SimpleViewHolder.
        val holder = baseViewHolder as SimpleViewHolder
        val itemViewEntity = colorFilterViewEntities[position]

        val context = holder.itemView.context!!
        val colorResourceManager = CircleColorDrawableGenerator(context)

        holder.itemView.color_cell.title = itemViewEntity.color.title

        holder.itemView.color_cell.imageSource.load(
                colorResourceManager.generate(itemViewEntity.color)
        )

        holder.itemView.color_checkbox.isChecked = itemViewEntity.isSelected

        // The listener captures the entity from this bind, so a click reports the row as it was
        // last bound, including its isSelected value.
        holder.itemView.color_cell.setOnClickListener {
            onColorClick(itemViewEntity)
        }
    }
}
