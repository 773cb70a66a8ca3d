/*
 * Binds preferences that have no parent or children. The full bind sets the title, a body with
 * IAB-vendors text from PrivacyManagerFragment's addIabVendorsText, an optional always-active
 * subtitle and an optional toggle. Toggle changes report the preference id and the new state. The
 * payload bind only refreshes the toggle's checked state.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.cmp.R
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerFragment
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerState.ViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecToggle
import com.torratec.views.containers.TorratecCell

class StandalonePreferencesAdapterDelegate(
    private val onPreferenceChanged: (preferenceId: String, isPreferenceActive: Boolean) -> Unit,
    private val onIabVendorsClicked: () -> Unit
) : AdapterDelegate<ViewEntity> {

    override fun isForViewItemType(item: ViewEntity) = item is ViewEntity.StandalonePreferencesViewEntity
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_standalone_preference, parent, false)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(item: ViewEntity, position: Int, holder: RecyclerView.ViewHolder) {
        val viewEntity = item as ViewEntity.StandalonePreferencesViewEntity
        with(holder.itemView) {
            findViewById<TorratecCell>(R.id.standalone_cell).title = viewEntity.title
            findViewById<TorratecCell>(R.id.standalone_cell).body = with(PrivacyManagerFragment) { viewEntity.description.addIabVendorsText(viewEntity.iabVendorsText, context, onIabVendorsClicked) }
            // A null alwaysActiveText becomes an empty subtitle, so a recycled cell does not keep
            // the previous row's subtitle.
            findViewById<TorratecCell>(R.id.standalone_cell).subtitle = viewEntity.alwaysActiveText ?: ""
            // A null status hides the toggle, and any non-null value shows it. For example, null
            // gives GONE, while false gives VISIBLE but unchecked.
            findViewById<TorratecToggle>(R.id.standalone_toggle).visibility =
                viewEntity.status?.let { View.VISIBLE } ?: View.GONE
            findViewById<TorratecToggle>(R.id.standalone_toggle).onChecked = { onPreferenceChanged(viewEntity.id, it) }
            // With a null status the hidden toggle is still set to unchecked, so a recycled view
            // does not carry over an earlier row's checked state.
            findViewById<TorratecToggle>(R.id.standalone_toggle).setChecked(viewEntity.status ?: false, true)
        }
    }

    override fun onBindViewHolder(item: ViewEntity, position: Int, holder: RecyclerView.ViewHolder, payloads: List<Any>) {
        // Uses only the first payload, which must be a StandalonePreferencesViewEntity. Visibility
        // is not recomputed here, so a status change between null and non-null needs a full bind
        // to show or hide the toggle.
        val viewEntity = payloads.first() as ViewEntity.StandalonePreferencesViewEntity
        with(holder.itemView) {
            findViewById<TorratecToggle>(R.id.standalone_toggle).setChecked(viewEntity.status ?: false, true)
        }
    }
}
