/*
 * Lists item statuses as cells with title and explanation plus a radio indicator, and passes a
 * tapped status to onItemStatusClick. The checked row comes from selectedItemStatus, which is
 * fixed when the adapter is built.
 */
package com.torratec.adapters.upload

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.R
import com.torratec.api.entity.item.ItemStatus
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell
import navigation.inflate
import uk.torratec.R as UkR

class UploadItemStatusesListAdapter(
    private val itemStatuses: List<ItemStatus>,
    private val selectedItemStatus: ItemStatus?,
    val onItemStatusClick: (ItemStatus) -> Unit
) : RecyclerView.Adapter<SimpleViewHolder>() {

    override fun getItemCount(): Int = itemStatuses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimpleViewHolder {
        return SimpleViewHolder(parent.inflate(UkR.layout.view_upload_item_statuses_list_row, false))
    }

    override fun onBindViewHolder(holder: SimpleViewHolder, position: Int) {
        val status = itemStatuses[position]

        holder.itemView.run {
            findViewById<TorratecCell>(R.id.status_item_cell).run {
                title = status.title
                body = status.explanation
                setOnClickListener { onItemStatusClick(status) }
            }
            // Compares ids rather than whole objects, so a separately loaded copy of the selected
            // status is still checked.
            findViewById<TorratecRadioButton>(R.id.status_selection_indicator).isChecked =
                status.id == selectedItemStatus?.id
        }
    }
}
