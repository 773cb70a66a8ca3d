/*
 * Displays a report suggestion row in the conversation list, claiming only ReportSuggestion items
 * and inflating their layout. Binding only wires a click on the action view to the onReportClick
 * callback. That callback takes no arguments, so every such row triggers the same report flow in
 * the owner.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.model.message.ThreadMessageViewEntity.ReportSuggestion
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.view_report_suggestion.view.*
import navigation.inflate

class ReportSuggestionAdapterDelegate(
    private val onReportClick: () -> Unit
) : AdapterDelegate<ThreadMessageViewEntity> {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean {
        return item is ReportSuggestion
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_report_suggestion))
    }

    override fun onBindViewHolder(
        item: ThreadMessageViewEntity,
        position: Int,
        holder: RecyclerView.ViewHolder
    ) {
        // The cast throws ClassCastException if an item other than ReportSuggestion reaches this
        // bind.
        item as ReportSuggestion
        holder.itemView.report_suggestion_action.setOnClickListener { onReportClick() }

    }
}
