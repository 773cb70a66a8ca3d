/*
 * Binds parent preference rows. The full bind sets the cell title and the toggle, and wires the
 * toggle to report the parent id with the new state. The payload bind refreshes only the toggle's
 * checked state.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.cmp.R
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerState.ViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecToggle
import com.torratec.views.containers.TorratecCell

class ParentPreferencesAdapterDelegate(
    private val onParentPreferenceChanged: (preferenceId: String, isPreferenceActive: Boolean) -> Unit,
) : AdapterDelegate<ViewEntity> {
    override fun isForViewItemType(item: ViewEntity) = item is ViewEntity.ParentPreferencesViewEntity
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_parent_preference, parent, false)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(item: ViewEntity, position: Int, holder: RecyclerView.ViewHolder) {
        val viewEntity = item as ViewEntity.ParentPreferencesViewEntity
        with(holder.itemView) {
            findViewById<TorratecCell>(R.id.parent_cell).title = viewEntity.title
            findViewById<TorratecToggle>(R.id.parent_toggle).setChecked(viewEntity.status, true)
            // The callback captures this bind's viewEntity.id, so it must be reassigned on each
            // bind. A recycled holder would otherwise report the previous item's id.
            findViewById<TorratecToggle>(R.id.parent_toggle).onChecked = { onParentPreferenceChanged(viewEntity.id, it) }

            // Parent rows always store false under is_divider_needed, unlike child rows, which
            // store their lastChild flag. The tag is rewritten on each bind because holders are
            // reused across item types' positions.
            setTag(R.id.is_divider_needed, false)
        }
    }

    override fun onBindViewHolder(item: ViewEntity, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // Uses only the first payload, cast to ParentPreferencesViewEntity. An empty list or a
        // payload of another type throws instead of falling back to a full bind.
        val viewEntity = payloads.first() as ViewEntity.ParentPreferencesViewEntity
        with(holder.itemView) {
            findViewById<TorratecToggle>(R.id.parent_toggle).setChecked(viewEntity.status, true)
        }
    }
}
