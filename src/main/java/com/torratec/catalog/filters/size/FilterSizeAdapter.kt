/*
 * Shows the view model's flat list of header and size rows in a RecyclerView. getItemViewType maps
 * each entity to one of two view types. onCreateViewHolder builds a label or a cell carrying a
 * non-interactive check box, and onBindViewHolder fills them from the entity. Taps on a size cell
 * are passed to the onSizeClick callback with that row's entity.
 */
package com.torratec.catalog.filters.size

import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.containers.TorratecCell

class FilterSizeAdapter(
    val onSizeClick: (clickedSize: SizeFilterState.ViewEntity.Size) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list does not notify the RecyclerView, so the caller must notify after
     * setting it.
     */
    var sizeFilterViewEntities: List<SizeFilterState.ViewEntity> = listOf()

    override fun getItemCount(): Int {
        return sizeFilterViewEntities.size
    }

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so Header and Size are the only entity kinds it can meet.
        return when (sizeFilterViewEntities[position]) {
            is SizeFilterState.ViewEntity.Header -> HEADER_VIEW_TYPE
            is SizeFilterState.ViewEntity.Size -> SIZE_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val vh = holder as SimpleViewHolder
        val sizeFilterViewEntity = sizeFilterViewEntities[position]

        when (sizeFilterViewEntity) {
            is SizeFilterState.ViewEntity.Header -> with(vh.itemView as TorratecLabelView) {
                text = sizeFilterViewEntity.title
                // Only a header in the first position gets the LEADING style.
                type = if (position == 0) TorratecLabelView.Type.LEADING else TorratecLabelView.Type.NORMAL
                setTag(R.id.is_divider_needed, false)
            }
            is SizeFilterState.ViewEntity.Size -> with(vh.itemView as TorratecCell) {
                title = sizeFilterViewEntity.size.title

                // The suffix check box sits at index 2 of the cell's root layout
                (root.getChildAt(2) as CompoundButton).isChecked = sizeFilterViewEntity.isSelected
                // The listener is replaced on each bind, so a recycled cell reports the entity it
                // currently shows.
                setOnClickListener {
                    onSizeClick.invoke(sizeFilterViewEntity)
                }
                tag = position
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = when (viewType) {
            HEADER_VIEW_TYPE -> {
                TorratecLabelView(parent.context)
            }
            SIZE_VIEW_TYPE -> {
                // The check box takes neither focus nor taps, so the whole cell receives the
                // click, and its checked state is set only in onBindViewHolder.
                val checkBox = TorratecCheckBox(parent.context).apply {
                    isFocusable = false
                    isClickable = false
                }
                TorratecCell(parent.context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    setSuffix(checkBox, ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ))
                }
            }
            else -> throw RuntimeException("#$viewType is not supported")
        }
        return SimpleViewHolder(view)
    }

    companion object {
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder.
         */
        private const val HEADER_VIEW_TYPE = 0
        private const val SIZE_VIEW_TYPE = 1
    }
}
