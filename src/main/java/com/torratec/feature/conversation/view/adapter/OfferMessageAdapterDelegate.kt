/*
 * Binds chat rows for offer messages, showing the price, the original price, a note and an
 * optional buy button. Own offers are aligned right and carry a seen marker, while all others are
 * aligned left. onCreateViewHolder inflates the row, and onBindViewHolder sets alignment and
 * button visibility in both branches so that a recycled row is reset. The buy button calls the
 * shared onOfferAction callback, which takes no arguments.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.conversation.UserNavigatingPresenter
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecChatView
import navigation.gone
import navigation.inflate
import navigation.visible
import navigation.visibleIf

class OfferMessageAdapterDelegate(
    private val onOfferAction: () -> Unit,
    private val phrases: Phrases,
    userNavigatingPresenter: UserNavigatingPresenter
) : UserAvatarDisplayingAdapterDelegate(userNavigatingPresenter) {

    override fun isForViewItemType(item: ThreadMessageViewEntity) = item is ThreadMessageViewEntity.OffersMessage

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast assumes isForViewItemType matched; inside the with block, findViewById resolves
        // against the row's itemView.
        val offersMessage = item as ThreadMessageViewEntity.OffersMessage

        with(holder.itemView) {
            if (offersMessage is ThreadMessageViewEntity.OffersMessage.OwnOffersMessage) {
                // Own offer messages are aligned right, others left
                findViewById<TorratecChatView>(R.id.offer_chat_view).alignment = TorratecChatView.Alignment.RIGHT

                // The marker is visible only when showSeenMarker is true, and its text is taken
                // from phrases on every bind.
                findViewById<TorratecChatView>(R.id.offer_chat_view).seenMarker.apply {
                    visibleIf(offersMessage.showSeenMarker)
                    text = phrases.get(R.string.message_cell_seen_text)
                }
            } else {
                findViewById<TorratecChatView>(R.id.offer_chat_view).alignment = TorratecChatView.Alignment.LEFT
            }

            bindAvatar(findViewById<TorratecChatView>(R.id.offer_chat_view), offersMessage)

            findViewById<TorratecTextView>(R.id.offer_price).text = offersMessage.priceLabel
            findViewById<TorratecTextView>(R.id.offer_price_old).text = offersMessage.originalPriceLabel
            findViewById<TorratecTextView>(R.id.offer_note).text = offersMessage.note

            // canBuy switches the spacer and the button together, so the spacer never appears
            // without the button.
            if (offersMessage.canBuy) {
                findViewById<TorratecSpacerView>(R.id.offer_actions_spacer).visible()
                findViewById<TorratecButton>(R.id.offer_primary_action).let {
                    it.visible()
                    // The click passes no offer data; onOfferAction decides what happens.
                    it.setOnClickListener { onOfferAction() }
                    it.text = phrases.get(R.string.conversation_offer_action_buy_now)
                }
            } else {
                findViewById<TorratecSpacerView>(R.id.offer_actions_spacer).gone()
                findViewById<TorratecButton>(R.id.offer_primary_action).gone()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return parent.inflate(R.layout.view_offer_message_row).let(::SimpleViewHolder)
    }
}
