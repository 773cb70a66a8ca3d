/*
 * Supplies the delegate for the static note row in the document type list: it accepts only
 * KycDocumentTypeNote items and inflates the note layout into a SimpleViewHolder.
 */
package com.torratec.feature.kyc.documentupload

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.kyc.R
import com.torratec.shared.SimpleViewHolder

class KycDocumentNoteAdapterDelegate : AdapterDelegate<KycDocumentTypeAdapterEntity> {
    override fun isForViewItemType(item: KycDocumentTypeAdapterEntity): Boolean {
        return item is KycDocumentTypeAdapterEntity.KycDocumentTypeNote
    }

    // The note layout is static, so there is nothing to bind.
    override fun onBindViewHolder(item: KycDocumentTypeAdapterEntity, position: Int, holder: RecyclerView.ViewHolder) {
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // Passing false leaves attaching the view to RecyclerView, while parent still supplies the
        // layout params.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.kyc_document_type_note, parent, false)
        return SimpleViewHolder(view)
    }
}
