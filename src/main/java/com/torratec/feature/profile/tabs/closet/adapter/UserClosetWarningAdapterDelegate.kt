/*
 * Renders a warning cell in the closet grid for UserClosetWarningViewEntity items, spanning
 * spanSize columns, and picks its localized body text from the entity on each bind.
 */
package com.torratec.feature.profile.tabs.closet.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.base.ui.grid.GridSpanProvider
import com.torratec.feature.profile.R
import com.torratec.mvp.profile.viewmodel.UserClosetWarningViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecCell
import navigation.inflate

class UserClosetWarningAdapterDelegate(
    override val spanSize: Int,
    private val phrases: Phrases,
) : AdapterDelegate<Any>, GridSpanProvider {
    override fun isForViewItemType(item: Any) = item is UserClosetWarningViewEntity

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SimpleViewHolder(parent.inflate(R.layout.view_user_closet_warning, false))

    override fun onBindViewHolder(item: Any, position: Int, holder: RecyclerView.ViewHolder) {
        val entity = item as UserClosetWarningViewEntity
        // The body is rewritten on every bind, so a recycled holder never keeps the other message.
        // When hasReplicaProofItems is true the replica-proof warning is shown, otherwise the
        // general user warning.
        holder.itemView.findViewById<TorratecCell>(R.id.user_closet_warning).body = (
            if (entity.hasReplicaProofItems) {
                phrases.get(R.string.user_closet_replica_proof_warning)
            } else {
                phrases.get(R.string.warning_user)
            }
        )
    }
}
