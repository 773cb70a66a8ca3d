/*
 * Shows each status in statusFilterState as a cell with title, description and checkbox, and
 * reports each click as the status plus the opposite of its current checked state. Assigning
 * statusFilterState does not refresh the list by itself, so the caller must notify the adapter
 * after replacing it.
 */
package com.torratec.catalog.filters.condition

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.api.entity.item.ItemStatus
import com.torratec.feature.catalog.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.containers.TorratecCell
import navigation.inflate

class FilterStatusAdapter(
    private val onStatusClick: (status: ItemStatus, isChecked: Boolean) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Starts empty, so no rows appear until a state is assigned.
     */
    var statusFilterState: StatusFilterState = StatusFilterState()

    override fun getItemCount() = statusFilterState.statuses.size

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        // Both casts rely on onCreateViewHolder building a SimpleViewHolder whose root view is a
        // TorratecCell.
        val holder = viewHolder as SimpleViewHolder
        val status = statusFilterState.statuses[position]
        // Uses ItemStatus equality here, whereas the view model's onStatusClick matches by id.
        val isChecked = statusFilterState.selectedStatuses.contains(status)
        holder.itemView.apply {
            (this as TorratecCell).apply {
                title = status.title
                body = status.description
                // Clicking toggles the current selection state of this status
                setOnClickListener { onStatusClick(status, !isChecked) }
            }
        }
        // Set on every bind so a recycled row never keeps another row's check mark.
        holder.itemView.findViewById<TorratecCheckBox>(R.id.status_checkbox).isChecked = isChecked
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflatedView = parent.inflate(R.layout.item_status_selector_item)
        return SimpleViewHolder(inflatedView)
    }
}
