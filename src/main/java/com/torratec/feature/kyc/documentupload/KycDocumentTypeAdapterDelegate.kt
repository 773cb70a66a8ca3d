/*
 * Shows each selectable document type as a cell with a radio button and reports taps through
 * onDocumentTypeSelected. The checked state comes from the entity's isSelected flag at bind time,
 * not from the button. To move the selection, the list has to be rebound with updated entities.
 */
package com.torratec.feature.kyc.documentupload

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.kyc.R
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.containers.TorratecCell

class KycDocumentTypeAdapterDelegate(
    val onDocumentTypeSelected: (String?) -> Unit,
) : AdapterDelegate<KycDocumentTypeAdapterEntity> {

    /**
     * Set whenever a selected row is bound; nothing in this class clears it.
     */
    var lastSelectedRadioButton: TorratecRadioButton? = null

    override fun isForViewItemType(item: KycDocumentTypeAdapterEntity): Boolean {
        return item is KycDocumentTypeAdapterEntity.KycDocumentType
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kyc_document_type_cell, parent, false)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(item: KycDocumentTypeAdapterEntity, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast holds because isForViewItemType sends only KycDocumentType items here.
        val type = item as KycDocumentTypeAdapterEntity.KycDocumentType

        with(holder.itemView) {
            findViewById<TorratecCell>(R.id.kyc_document_type_cell).title = type.kycDocument.title
            findViewById<TorratecRadioButton>(R.id.kyc_document_type_radio_button).apply {
                isChecked = type.isSelected

                if (type.isSelected) lastSelectedRadioButton = this
            }
        }

        holder.itemView.setOnClickListener {
            // Passes the document's type to the callback, and that type may be null.
            type.kycDocument.type.also(onDocumentTypeSelected)
        }
    }
}
