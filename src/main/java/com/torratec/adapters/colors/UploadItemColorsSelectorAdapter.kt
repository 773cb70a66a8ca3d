/*
 * Shows a list of colours, each with a title, a drawn colour circle and a checkbox that reflects
 * the current selection. Selection is kept apart from the list and changes only through
 * setSelectedColors. A tap reports the colour, whether it should now be selected and the adapter
 * type, and leaves the adapter's own state unchanged.
 */
package com.torratec.adapters.colors

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R.id
import com.torratec.api.entity.item.ItemColor
import com.torratec.model.AdapterType
import com.torratec.model.ItemColorSelectionToggle
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.drawables.CircleColorDrawableGenerator
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.containers.TorratecCell
import navigation.inflate
import uk.torratec.R

class UploadItemColorsSelectorAdapter(
  var items: List<ItemColor>,
  val onColorSelectionToggle: (ItemColorSelectionToggle) -> Unit,
  val adapterType: AdapterType,
) : RecyclerView.Adapter<SimpleViewHolder>() {
  /**
   * Empty until setSelectedColors is called, so at first no checkbox is ticked.
   */
  private var selectedColors = emptyList<ItemColor>()

  override fun getItemCount(): Int = items.size

  override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
    val color = items[position]
    // A new generator is made for each bind, and the non-null assertion on the context fails hard
    // if it is null.
    val circleColorDrawableGenerator = CircleColorDrawableGenerator(holder.itemView.context!!)

    holder.itemView.findViewById<TorratecCell>(id.color_cell).title = color.title
    holder.itemView.findViewById<TorratecCell>(id.color_cell).imageSource
      .load(circleColorDrawableGenerator.generate(color))

    holder.itemView.findViewById<TorratecCheckBox>(id.color_checkbox).apply {
      // Selection is tested with contains, so it depends on ItemColor equality and not on
      // identity.
      isChecked = selectedColors.contains(color)
    }

    // The requested state is the opposite of the selection held at tap time; the checkbox only
    // changes once the caller passes a new list to setSelectedColors.
    holder.itemView.findViewById<TorratecCell>(id.color_cell)
      .setOnClickListener { onColorSelectionToggle(ItemColorSelectionToggle(itemColor = color, isItemColorSelected = !selectedColors.contains(color), adapterType = adapterType)) }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder =
    SimpleViewHolder(parent.inflate(R.layout.item_upload_color_selector))

  /**
   * Replaces the whole selection and rebinds every row.
   */
  fun setSelectedColors(selectedColors: List<ItemColor>) {
    this.selectedColors = selectedColors
    notifyDataSetChanged()
  }
}
