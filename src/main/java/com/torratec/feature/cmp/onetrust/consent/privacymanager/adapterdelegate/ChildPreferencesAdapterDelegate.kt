/*
 * Binds child preference rows, each of which belongs to a parent group. The full bind fills the
 * label, body and toggle, and wires the toggle to report the preference id, its parentId and the
 * new state. The payload bind only refreshes the toggle. The body comes from
 * PrivacyManagerFragment's addIabVendorsText extension, which is given the vendors text, the
 * context and the IAB-vendors callback.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.cmp.R
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerState.ViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecLabelView
import com.torratec.views.common.TorratecToggle
import com.torratec.views.containers.TorratecCell

class ChildPreferencesAdapterDelegate(
    private val onChildPreferenceChanged: (preferenceId: String, customGroupId: String, isPreferenceActive: Boolean) -> Unit,
    private val onIabVendorsClicked: () -> Unit
) : AdapterDelegate<ViewEntity> {
    override fun isForViewItemType(item: ViewEntity) = item is ViewEntity.ChildPreferencesViewEntity
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_child_preference, parent, false)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(item: ViewEntity, position: Int, holder: RecyclerView.ViewHolder) {
        val viewEntity = item as ViewEntity.ChildPreferencesViewEntity
        with(holder.itemView) {
            findViewById<TorratecLabelView>(R.id.child_label).text = viewEntity.title

            findViewById<TorratecCell>(R.id.child_body)
                .body = with(PrivacyManagerFragment) { viewEntity.description.addIabVendorsText(viewEntity.iabVendorsText, context, onIabVendorsClicked) }

            // The checked state is applied before this item's listener is attached. The listener
            // is replaced on every bind, because a recycled holder would otherwise report the id
            // of the item it showed before.
            findViewById<TorratecToggle>(R.id.child_switch).setChecked(viewEntity.status, true)
            findViewById<TorratecToggle>(R.id.child_switch).onChecked = { onChildPreferenceChanged(viewEntity.id, viewEntity.parentId, it) }

            // Stores this item's lastChild flag as a view tag under is_divider_needed, so anything
            // inspecting the row can tell whether it closes its group.
            setTag(R.id.is_divider_needed, viewEntity.lastChild)
        }
    }

    override fun onBindViewHolder(item: ViewEntity, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // Only the first payload is read, and it must be a ChildPreferencesViewEntity. An empty
        // list throws NoSuchElementException, and another type throws ClassCastException. The
        // title, body and listener are left from the last full bind.
        val viewEntity = payloads.first() as ViewEntity.ChildPreferencesViewEntity
        with(holder.itemView) {
            findViewById<TorratecToggle>(R.id.child_switch).setChecked(viewEntity.status, true)
        }
    }
}
