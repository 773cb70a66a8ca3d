/*
 * Renders a buyer-side reservation request message: the delegate claims
 * ReservationRequestBuyerMessage items, inflates the row and binds the avatar, side, body text and
 * a status line. The status wording comes from the item, while its style is picked from the
 * reservation status, so wording and colour are set separately. Avatar binding is handled by the
 * parent class, which is given the ConversationPresenter.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.model.message.ReservationRequestMessage.ReservationStatus
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.model.message.ThreadMessageViewEntity.ReservationRequestBuyerMessage
import com.torratec.shared.SimpleViewHolder
import com.torratec.views.containers.TorratecChatView
import kotlinx.android.synthetic.main.view_reservation_request_buyer_message.view.*
import navigation.inflate

class ReservationRequestBuyerMessageAdapterDelegate(
    presenter: ConversationPresenter,
) : UserAvatarDisplayingAdapterDelegate(presenter) {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean =
        item is ReservationRequestBuyerMessage

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_reservation_request_buyer_message))
    }

    /**
     * Runs with the row view as receiver, so the synthetic view references resolve inside this
     * row.
     */
    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, holder: RecyclerView.ViewHolder) = with(holder.itemView) {
        item as ReservationRequestBuyerMessage
        bindAvatar(reservation_request_buyer_message_chat_view, item)
        // Messages from the current user sit on the right, and all others sit on the left.
        reservation_request_buyer_message_chat_view.alignment = if (item.currentUserMessage) {
            TorratecChatView.Alignment.RIGHT
        } else {
            TorratecChatView.Alignment.LEFT
        }
        reservation_message_body_text.text = item.body
        reservation_status_text.text = item.statusTitle
        // Pending and any status not listed map to muted, accepted maps to success and cancelled
        // maps to warning.
        reservation_status_text.style =
            when (item.status) {
                ReservationStatus.PENDING -> TorratecTextStyle.MUTED
                ReservationStatus.ACCEPTED -> TorratecTextStyle.SUCCESS
                ReservationStatus.CANCELLED -> TorratecTextStyle.WARNING
                else -> TorratecTextStyle.MUTED
            }
    }
}
