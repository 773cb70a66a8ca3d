/*
 * Binds one vendor row of the consent list. A full bind shows the vendor name as the title and the
 * privacy policy text as a clickable body that passes the row's URL to onPrivacyPolicyClick. It
 * also sets the toggle, whose changes go to onVendorToggle with this row's vendor id. A payload
 * bind only updates the toggle's checked state and keeps the listeners from the last full bind.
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
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecToggle
import com.torratec.views.containers.TorratecCell
import lt.neworld.spanner.Spanner

class VendorAdapterDelegate(
    private val onVendorToggle: (vendorId: String, consent: Boolean) -> Unit,
    val onPrivacyPolicyClick: (url: String) -> Unit
) : AdapterDelegate<ConsentVendorsState.ViewEntity> {

    override fun onBindViewHolder(
        item: ConsentVendorsState.ViewEntity,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        val vendorEntity = item as ConsentVendorsState.ViewEntity.VendorViewEntity
        holder.itemView.apply {
            findViewById<TorratecCell>(R.id.vendor_cell).title = vendorEntity.name
            // The click lambda captures this bind's vendorEntity, so a recycled view opens the URL
            // of the vendor it was last fully bound to.
            findViewById<TorratecCell>(R.id.vendor_cell).body = Spanner()
                    .append(
                        vendorEntity.policyTitle,
                        TorratecSpan.click(context) { onPrivacyPolicyClick(vendorEntity.policyUrl) }
                    )

            findViewById<TorratecToggle>(R.id.vendor_toggle).setChecked(vendorEntity.consent, true)
            // The listener is replaced on every full bind, so it always reports the vendor id of
            // the current row rather than a recycled one.
            findViewById<TorratecToggle>(R.id.vendor_toggle).onChecked = { consent ->
                onVendorToggle(vendorEntity.vendorId, consent)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val itemView: View = LayoutInflater.from(parent.context)
            .inflate(R.layout.cell_vendor, parent, false)
        return SimpleViewHolder(itemView)
    }

    override fun isForViewItemType(item: ConsentVendorsState.ViewEntity): Boolean {
        return item is ConsentVendorsState.ViewEntity.VendorViewEntity
    }

    override fun onBindViewHolder(
        item: ConsentVendorsState.ViewEntity,
        position: Int,
        holder: RecyclerView.ViewHolder,
        payloads: List<Any>
    ) {
        // Reads the new consent from the first payload, which must be a VendorViewEntity; an empty
        // payload list makes first() throw.
        val vendorEntity = payloads.first() as ConsentVendorsState.ViewEntity.VendorViewEntity
        holder.itemView.apply {
            findViewById<TorratecToggle>(R.id.vendor_toggle).setChecked(vendorEntity.consent, true)
        }
    }
}
