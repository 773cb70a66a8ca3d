/*
 * Binds action-message rows in a delegating RecyclerView adapter and keeps each row's collapsible
 * text in step with a shared expanded state. onBindViewHolder hands the view to
 * ConversationActionMessageBinder for content. It then subscribes the row to the binder's
 * BehaviorSubject, so an expand or collapse pushed there toggles this row's container to match.
 * Subscriptions are stored per adapter position in disposableMap, and dispose must be called to
 * release them once the rows are no longer shown.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.ui.adapters.delegate.AdapterDelegate
import com.torratec.feature.conversation.mvp.helpers.MessageUriTracker
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.ActionMessage
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.model.message.ThreadMessageViewEntity.ThemedMessage.ActionsMessage
import com.torratec.shared.SimpleViewHolder
import com.torratec.view.CollapsibleTextContainer
import com.torratec.views.containers.TorratecLinearLayout
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.subscribeBy
import navigation.inflate

class ActionMessageAdapterDelegate(
    val onActionClick: (action: ActionMessage.Action) -> Unit,
    private val messageUriTracker: MessageUriTracker,
    private val onSeeMoreSeeLessClick: ((isExpanded: Boolean, contentLength: Int) -> Unit)?,
    private val conversationActionMessageBinder: ConversationActionMessageBinder
) : AdapterDelegate<ThreadMessageViewEntity> {

    /**
     * Holds the live subscription for each adapter position; when a position is bound again, its
     * old entry is disposed and then replaced.
     */
    val disposableMap = hashMapOf<Int, Disposable>()

    /**
     * Releases every row's subscription; the map is copied first so it can be cleared after.
     */
    fun dispose() {
        for (disposable in disposableMap.values.toList()) {
            disposable.dispose()
        }
        disposableMap.clear()
    }

    override fun isForViewItemType(item: ThreadMessageViewEntity) = item is ActionsMessage

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SimpleViewHolder(parent.inflate(R.layout.view_unified_action_message_row))

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast relies on isForViewItemType having matched this item; any other item type would
        // throw ClassCastException here.
        val actionMessage = item as ActionsMessage

        conversationActionMessageBinder.bind(holder.itemView, actionMessage, onActionClick, messageUriTracker, onSeeMoreSeeLessClick)

        val viewContainer = holder.itemView.findViewById<TorratecLinearLayout>(R.id.conversation_action_message)
        val collapsibleTextContainer = viewContainer.findViewById<CollapsibleTextContainer>(R.id.collapsible_text_container)

        // Disposing first keeps at most one subscription per position, and the BehaviorSubject
        // replays its latest value on subscribe, so the container is aligned right away.
        disposableMap[position]?.dispose()
        disposableMap[position] = conversationActionMessageBinder.actionsMessageBehaviorSubject
            .subscribeBy { isSeeMoreSeeLessContainerExpanded ->
                if (isSeeMoreSeeLessContainerExpanded != collapsibleTextContainer.isExpanded) {
                    collapsibleTextContainer.toggleCollapsibility()
                }
            }
        holder.itemView.findViewById<TorratecLinearLayout>(R.id.conversation_action_message)
            .setShowDividers(
                when (actionMessage.showDivider) {
                    1 -> LinearLayout.SHOW_DIVIDER_BEGINNING
                    2 -> LinearLayout.SHOW_DIVIDER_END
                    else -> LinearLayout.SHOW_DIVIDER_NONE
                }
            )
    }
}
