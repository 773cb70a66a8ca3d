/*
 * Shows a list of headers and sizes, where each size row is a TorratecCell with a radio button
 * (single selection) or a checkbox (multiple selection) as its suffix. Selected ids live in
 * _selectedSizeIds, seeded from preselectedSizeIds. Binding checks each row's button against that
 * set and stores the row position in the cell's tag. On a tap, toggleSelected reads the tag back,
 * updates the set, reports the selected Size entities to the listener, and redraws all rows.
 */
package com.torratec.adapters

import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.mvp.feed_personalization.viewmodels.SizeViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell
import navigation.inflate

class LinearItemSizeAdapter(
    val sizeViewEntities: List<SizeViewEntity>,
    preselectedSizeIds: Set<String>,
    val selectionType: SelectionType,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Ids here that match no entity stay in the set but are never reported, because the listener
     * filters by the entities.
     */
    val _selectedSizeIds: MutableSet<String> = preselectedSizeIds.toMutableSet()
    /**
     * When this is null, taps still update the selection; nothing is reported.
     */
    var listener: ((Set<SizeViewEntity.Size>) -> Unit)? = null

    override fun getItemCount(): Int = sizeViewEntities.size

    /**
     * These view types, 0 for headers and 1 for sizes, must match the branches in
     * onCreateViewHolder.
     */
    override fun getItemViewType(position: Int): Int =
        when (sizeViewEntities[position]) {
            is SizeViewEntity.Header -> 0
            is SizeViewEntity.Size -> 1
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when (viewType) {
            0 -> parent.inflate(uk.torratec.R.layout.label_with_spacer_above)
                .apply { findViewById<LinearLayout>(R.id.label_with_spacer_view).background = null }
            1 -> TorratecCell(parent.context).apply {
                // The button is neither focusable nor clickable, so taps reach the cell's
                // listener, which does the toggling.
                val radioButton = when (selectionType) {
                    SelectionType.SINGLE -> TorratecRadioButton(parent.context)
                    SelectionType.MULTIPLE -> TorratecCheckBox(parent.context)
                }.apply {
                    isFocusable = false
                    isClickable = false
                }
                setOnClickListener(toggleSelected)
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                // bind later finds this suffix as child index 2 of the cell's root.
                setSuffix(radioButton, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
            }
            else -> throw RuntimeException("#$viewType is not supported")
        }
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = (holder as SimpleViewHolder).itemView
        val sizeViewEntity = sizeViewEntities[position]
        when (sizeViewEntity) {
            is SizeViewEntity.Header -> {
                itemView.findViewById<TorratecLabelView>(R.id.label_view).text = sizeViewEntity.title
                // Header rows are tagged so that is_divider_needed reads false for them.
                itemView.setTag(uk.torratec.R.id.is_divider_needed, false)
            }
            is SizeViewEntity.Size -> itemView.bind(sizeViewEntity, position)
        }
    }

    private fun View.bind(sizeViewEntity: SizeViewEntity.Size, position: Int) {
        val cell = this as TorratecCell
        cell.title = sizeViewEntity.size.title
        // The cast depends on TorratecCell placing the suffix button at child index 2; a layout
        // change there would make it fail.
        val compoundButton = with(cell) { root }.getChildAt(2) as CompoundButton
        val sizeId = sizeViewEntity.size.id
        compoundButton.isChecked = _selectedSizeIds.contains(sizeId)
        // toggleSelected reads this position back to find the tapped entity.
        cell.tag = position
    }

    val toggleSelected = View.OnClickListener {
        val view = it as TorratecCell
        // The tag must hold an Int position that points at a Size entry.
        val sizeId = (sizeViewEntities[view.tag as Int] as SizeViewEntity.Size).size.id

        when (selectionType) {
            // Clearing before adding leaves exactly one id, and tapping the selected size again
            // keeps it selected.
            SelectionType.SINGLE -> _selectedSizeIds.apply {
                clear()
                add(sizeId)
            }

            // This toggles the id. For example, {a} plus a tap on b gives {a, b}, and a further
            // tap on a gives {b}.
            SelectionType.MULTIPLE -> {
                if (_selectedSizeIds.contains(sizeId)) {
                    _selectedSizeIds.remove(sizeId)
                } else {
                    _selectedSizeIds.add(sizeId)
                }
            }
        }
        listener?.invoke(sizeViewEntities.filterIsInstance<SizeViewEntity.Size>().filter { size -> size.size.id in _selectedSizeIds }.toSet())
        // All rows are refreshed because in single mode a tap also unchecks another row.
        notifyDataSetChanged()
    }

    /**
     * This sets both the row widget and the toggle rule.
     */
    enum class SelectionType {
        SINGLE,
        MULTIPLE,
    }

    companion object
}
