/*
 * Binds text and portal user messages into a chat message view that is built in code. Each bind
 * sets the alignment, the seen marker, the avatar through the base class, and the text style. The
 * text is then turned into a linkified spannable. Text messages get a modal built from phrase
 * strings that is passed with the links. Portal messages are linkified without a modal.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.base.ui.links.Linkifyer
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.LeavingModalEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.containers.TorratecChatView
import com.torratec.views.containers.input.TorratecChatMessageView
import navigation.visibleIf

class UserMessageAdapterDelegate(
    presenter: ConversationPresenter,
    val phrases: Phrases,
    val linkifyer: Linkifyer,
    val screenName: Screen
) : UserAvatarDisplayingAdapterDelegate(presenter) {

    /**
     * Accepting any UsersMessage means both the TextMessage and PortalMessage subtypes reach this
     * delegate.
     */
    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean = item is ThreadMessageViewEntity.UsersMessage

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, holder: RecyclerView.ViewHolder) {
        val entity = item as ThreadMessageViewEntity.UsersMessage

        with(holder.itemView as TorratecChatMessageView) {
            // Messages from the current user align right and all others align left.
            if (entity.currentUserMessage) {
                alignment = TorratecChatView.Alignment.RIGHT
            } else {
                alignment = TorratecChatView.Alignment.LEFT
            }

            // Only text messages carry showSeenMarker; portal messages hide the marker.
            val hasText = entity is ThreadMessageViewEntity.UsersMessage.TextMessage
            if (hasText) {
                seenMarker.visibleIf((entity as ThreadMessageViewEntity.UsersMessage.TextMessage).showSeenMarker)
                // The seen label is set only in the text branch, so a portal row never shows it,
                // because the marker stays hidden in that branch.
                seenMarker.text = phrases.get(R.string.message_cell_seen_text)
            } else {
                seenMarker.visibleIf(false)
            }

            bindAvatar(this, entity)

            // The amplified style is reapplied on every bind.
            textStyle = TorratecTextStyle.AMPLIFIED

            // As an expression, this when must be exhaustive, so it names exactly the two cases
            // handled. The phrase lookups for the modal run on every bind of a text message.
            val spannable = when(entity) {
                is ThreadMessageViewEntity.UsersMessage.TextMessage -> linkifyer.createLinkifiedSpannable(
                    context = context,
                    text = entity.text,
                    modal = LeavingModalEntity(
                        screenName = screenName,
                        modalTitle = phrases.get(R.string.conversation_external_link_modal_title),
                        modalBody = phrases.get(R.string.conversation_external_link_modal_body),
                        modalPrimaryButton = phrases.get(R.string.conversation_external_link_modal_continue),
                        modalSecondaryButton = phrases.get(R.string.conversation_external_link_modal_cancel)
                    ),
                )
                is ThreadMessageViewEntity.UsersMessage.PortalMessage -> linkifyer.createLinkifiedSpannable(
                    context = context,
                    text = entity.text,
                )
            }

            // The text is replaced on each bind, so no links from a recycled row remain.
            text = spannable
        }
    }

    /**
     * Built in code rather than inflated; onBindViewHolder casts itemView to
     * TorratecChatMessageView.
     */
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder = SimpleViewHolder(TorratecChatMessageView(parent.context))
}
