/*
 * Supplies the footer row of the privacy manager list. It matches only FooterViewEntity and
 * inflates cell_footer into a plain holder.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.cmp.R
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerState.ViewEntity
import com.torratec.shared.SimpleViewHolder

class FooterAdapterDelegate() : AdapterDelegate<ViewEntity> {
    override fun isForViewItemType(item: ViewEntity) = item is ViewEntity.FooterViewEntity
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_footer, parent, false)
        return SimpleViewHolder(view)
    }

    /**
     * No entity data is read, so every footer row shows only what its layout defines.
     */
    override fun onBindViewHolder(item: ViewEntity, position: Int, holder: RecyclerView.ViewHolder) {
    }
}
