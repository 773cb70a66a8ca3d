/*
 * Renders the seller's reservation-request message row in the conversation list. The delegate
 * claims ReservationRequestSellerMessage items, inflates their layout once per view holder and, on
 * each bind, fills in the avatar and body text and wires the accept and decline buttons to the
 * callbacks given at construction. Avatar binding comes from UserAvatarDisplayingAdapterDelegate,
 * which receives the presenter.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.SimpleViewHolder
import kotlinx.android.synthetic.main.view_reservation_request_seller_message.view.accept_button
import kotlinx.android.synthetic.main.view_reservation_request_seller_message.view.confirmation_request_message_txt
import kotlinx.android.synthetic.main.view_reservation_request_seller_message.view.decline_button
import kotlinx.android.synthetic.main.view_reservation_request_seller_message.view.reservation_request_seller_message_chat_view
import navigation.inflate

class ReservationRequestSellerMessageAdapterDelegate(
    presenter: ConversationPresenter,
    val onAcceptClick: () -> Unit,
    val onDeclineClick: () -> Unit
) : UserAvatarDisplayingAdapterDelegate(presenter) {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean {
        return item is ThreadMessageViewEntity.ReservationRequestSellerMessage
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_reservation_request_seller_message))
    }

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast relies on the adapter calling this only for items that isForViewItemType
        // accepted; any other item throws ClassCastException.
        val itemData = item as ThreadMessageViewEntity.ReservationRequestSellerMessage

        with(holder) {
            bindAvatar(itemView.reservation_request_seller_message_chat_view, item)
            itemView.confirmation_request_message_txt.text = itemData.body

            // Listeners are set again on each bind and replace those from the holder's previous
            // item, so a recycled row does not keep an old listener.
            itemView.accept_button.setOnClickListener {
                onAcceptClick()
            }

            itemView.decline_button.setOnClickListener {
                onDeclineClick()
            }
        }
    }
}
