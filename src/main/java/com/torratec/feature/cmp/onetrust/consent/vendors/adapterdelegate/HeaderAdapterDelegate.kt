/*
 * Binds the header row of the vendor consent list. It inflates the same cell layout as the vendor
 * rows, puts the header title into the cell and the allow-all flag into the toggle, and forwards
 * toggle changes to onAllowAllToggle. A full bind sets the title, the toggle and the listener. A
 * payload bind only moves the toggle, so the title and listener from the last full bind stay in
 * place.
 */
package com.torratec.feature.cmp.onetrust.consent.vendors.adapterdelegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.cmp.R
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.vendors.ConsentVendorsState
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecToggle
import com.torratec.views.containers.TorratecCell

class HeaderAdapterDelegate(
    private val onAllowAllToggle: (consent: Boolean) -> Unit
) : AdapterDelegate<ConsentVendorsState.ViewEntity> {

    override fun onBindViewHolder(
        item: ConsentVendorsState.ViewEntity,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // The cast is valid only because isForViewItemType matched this item as a header first.
        val headerEntity = item as ConsentVendorsState.ViewEntity.HeaderViewEntity
        holder.itemView.apply {
            findViewById<TorratecCell>(R.id.vendor_cell).title = headerEntity.title
            findViewById<TorratecToggle>(R.id.vendor_toggle).setChecked(headerEntity.allowAll, true)
            findViewById<TorratecToggle>(R.id.vendor_toggle).onChecked = onAllowAllToggle
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_vendor, parent, false)
        return SimpleViewHolder(itemView)
    }

    override fun isForViewItemType(item: ConsentVendorsState.ViewEntity): Boolean {
        return item is ConsentVendorsState.ViewEntity.HeaderViewEntity
    }

    override fun onBindViewHolder(
        item: ConsentVendorsState.ViewEntity,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // The state comes from the first payload, not from item, and must itself be a
        // HeaderViewEntity; first() throws on an empty payload list.
        val headerEntity = payloads.first() as ConsentVendorsState.ViewEntity.HeaderViewEntity
        holder.itemView.apply {
            findViewById<TorratecToggle>(R.id.vendor_toggle).setChecked(headerEntity.allowAll, true)
        }
    }
}
