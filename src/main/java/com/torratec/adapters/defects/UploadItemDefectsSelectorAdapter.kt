/*
 * Shows a list of defects as rows with a title and a checkbox, checked when the defect is in
 * selectedItems, and reports each row tap to the caller as a toggle carrying the new checked state
 * and the defect. The adapter only reads selectedItems and never writes it, so a rebound row takes
 * its checkmark from selectedItems again, not from earlier taps.
 */
package com.torratec.adapters.defects

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.item.ItemDefect
import com.torratec.model.ItemDefectSelectionToggle
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.item_defect_selector_item.view.defect_cell
import kotlinx.android.synthetic.main.item_defect_selector_item.view.defect_checkbox
import navigation.inflate
import uk.torratec.R

class UploadItemDefectsSelectorAdapter(
    var items: List<ItemDefect>,
    var selectedItems: List<ItemDefect>,
    val onDefectToggled: (ItemDefectSelectionToggle) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder =
        SimpleViewHolder(parent.inflate(R.layout.item_defect_selector_item))

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val itemDefect = items[position]

        holder.itemView.defect_cell.setTitle(itemDefect.title)

        // Membership uses the defect's equals, so a selected defect that is equal but not the same
        // instance still shows as checked.
        val selected = itemDefect in selectedItems
        holder.itemView.defect_checkbox.isChecked = selected
        holder.itemView.defect_cell.setOnClickListener {
            // Toggle the checkbox of this row and report the new state
            val checkbox = holder.itemView.defect_checkbox
            checkbox.isChecked = !checkbox.isChecked
            onDefectToggled(ItemDefectSelectionToggle(checkbox.isChecked, itemDefect))
        }
    }
}
