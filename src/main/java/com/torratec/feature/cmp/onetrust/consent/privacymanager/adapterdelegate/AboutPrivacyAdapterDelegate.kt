/*
 * Renders the about-privacy row of the privacy manager list. The delegate claims only
 * AboutPrivacyViewEntity items and inflates cell_about_privacy into a plain holder. On bind it
 * sets the title and builds one spanned description whose clickable parts call the two constructor
 * callbacks.
 */
package com.torratec.feature.cmp.onetrust.consent.privacymanager.adapterdelegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.cmp.R
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.cmp.onetrust.consent.privacymanager.PrivacyManagerState.ViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecTextView
import lt.neworld.spanner.Spanner

class AboutPrivacyAdapterDelegate(
    val onMoreInfoClicked: () -> Unit,
    val onLegalTextClicked: () -> Unit
) : AdapterDelegate<ViewEntity> {
    override fun isForViewItemType(item: ViewEntity) = item is ViewEntity.AboutPrivacyViewEntity
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.cell_about_privacy, parent, false)
        return SimpleViewHolder(view)
    }

    override fun onBindViewHolder(item: ViewEntity, position: Int, holder: RecyclerView.ViewHolder) {
        val aboutPrivacyViewEntity = item as ViewEntity.AboutPrivacyViewEntity
        with(holder.itemView) {
            findViewById<TorratecTextView>(R.id.about_title).apply {
                text = aboutPrivacyViewEntity.title
            }

            // The description is followed by a blank line and then the clickable more-info text.
            // For example, description "A" and moreInfo "B" give "A\n\nB", with the click span on
            // "B".
            Spanner(aboutPrivacyViewEntity.description).apply {
                append("\n\n")
                append(aboutPrivacyViewEntity.moreInfo, TorratecSpan.click(context) { onMoreInfoClicked() })
                // legalText is optional. When it is null, neither the " · " separator nor the
                // second link is appended, so the text ends with the more-info link.
                aboutPrivacyViewEntity.legalText?.let {
                    append(" · ")
                    append(it, TorratecSpan.click(context) { onLegalTextClicked() })
                }
            }.also {
                findViewById<TorratecTextView>(R.id.about_description).apply {
                    text = it
                }
            }
        }
    }

    companion object
}
