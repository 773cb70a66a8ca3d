/*
 * Renders an offer-request message row in a conversation list: the delegate claims only
 * OfferRequestMessage items, inflates the row layout and binds the alignment, avatar, title, a
 * styled amount-and-status line and up to two action buttons. Own offers sit on the right with a
 * seen marker, and others sit on the left. Button taps are not handled here. They are passed, with
 * the message and the chosen action, to the onOfferRequestAction callback supplied by the owner.
 * Each bind sets visibility both ways, so a recycled row does not keep state from the item it
 * showed before.
 */
package com.torratec.feature.conversation.view.adapter

import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.extensions.TorratecTextStyle
import com.torratec.extensions.TorratecTextType
import com.torratec.extensions.getColorCompat
import com.torratec.feature.conversation.UserNavigatingPresenter
import com.torratec.feature.conversation.ui.R
import com.torratec.model.message.OfferRequestAction
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.model.message.ThreadMessageViewEntity.OfferRequestMessage
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecChatView
import kotlinx.android.synthetic.main.view_offer_request_message_row.view.*
import lt.neworld.spanner.Span
import lt.neworld.spanner.Spanner
import navigation.format
import navigation.gone
import navigation.inflate
import navigation.visible
import navigation.visibleIf

/**
 * Avatar binding comes from the parent class, which receives the user navigating presenter.
 * Phrases supply the button and seen-marker text, and currencyFormatter turns the amount into
 * display text.
 */
class OfferRequestMessageAdapterDelegate(
    val onOfferRequestAction: (ThreadMessageViewEntity.OfferRequestMessage, OfferRequestAction) -> Unit,
    private val phrases: Phrases,
    private val currencyFormatter: CurrencyFormatter,
    userNavigatingPresenter: UserNavigatingPresenter,
) : UserAvatarDisplayingAdapterDelegate(userNavigatingPresenter) {

    override fun isForViewItemType(item: ThreadMessageViewEntity): Boolean = item is OfferRequestMessage

    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_offer_request_message_row))
    }

    override fun onBindViewHolder(item: ThreadMessageViewEntity, position: Int, holder: RecyclerView.ViewHolder) {
        // The cast relies on isForViewItemType routing only OfferRequestMessage items here; any
        // other item type throws ClassCastException.
        val offerRequestMessage = item as OfferRequestMessage

        if (offerRequestMessage is OfferRequestMessage.OwnOffer) {
            holder.itemView.offer_request_chat_view.apply {
                alignment = TorratecChatView.Alignment.RIGHT
                // Marker visibility follows the item's showSeenMarker flag, and its label is set
                // again on each bind.
                seenMarker.visibleIf(offerRequestMessage.showSeenMarker)
                seenMarker.text = phrases.get(R.string.message_cell_seen_text)
            }
        } else {
            holder.itemView.offer_request_chat_view.alignment = TorratecChatView.Alignment.LEFT
        }

        bindAvatar(holder.itemView.offer_request_chat_view, offerRequestMessage)
        holder.itemView.offer_request_title.text = offerRequestMessage.title

        // Builds one spanned text: the formatted amount in the title text type's size and colour,
        // a plain space, then the status title in the muted colour at body text size.
        holder.itemView.offer_request_amount_and_status.text = Spanner().apply {
            val amountContext = holder.itemView.context
            val amountSpans = mutableListOf<Any>()
            val amountResources = amountContext.resources
            // The size is converted with toInt, which drops any fraction, because AbsoluteSizeSpan
            // takes a whole pixel size.
            amountSpans.add(AbsoluteSizeSpan(TorratecTextType.TITLE.trueSizeInPx(amountContext).toInt()))
            // The text type's colour applies only when no colour span was added before
            if (amountSpans.none { it is ForegroundColorSpan }) {
                amountSpans.add(ForegroundColorSpan(amountResources.getColorCompat(TorratecTextType.TITLE.color)))
            }
            // Amount is struck through for statuses 40 and 30
            if (offerRequestMessage.status in listOf(40, 30)) {
                amountSpans.add(StrikethroughSpan())
            }
            append(
                currencyFormatter.format(offerRequestMessage.amount),
                *amountSpans.map { span -> Span { span } }.toTypedArray(),
            )
            append(" ")
            val statusContext = holder.itemView.context
            val statusSpans = mutableListOf<Any>()
            val statusResources = statusContext.resources
            // The muted colour is added first, so the colour check below finds a colour span
            // already present and the status keeps the muted colour.
            statusSpans.add(ForegroundColorSpan(statusResources.getColorCompat(TorratecTextStyle.MUTED.color)))
            statusSpans.add(AbsoluteSizeSpan(TorratecTextType.BODY.trueSizeInPx(statusContext).toInt()))
            if (statusSpans.none { it is ForegroundColorSpan }) {
                statusSpans.add(ForegroundColorSpan(statusResources.getColorCompat(TorratecTextType.BODY.color)))
            }
            append(
                offerRequestMessage.statusTitle,
                *statusSpans.map { span -> Span { span } }.toTypedArray(),
            )
        }


        // Only the first primary action and the first non-primary action are shown, and further
        // actions of either kind are not displayed. If one kind is missing, bindAction receives
        // null and hides that button.
        if (offerRequestMessage.actions.isNotEmpty()) {
            val primaryActionEntity = offerRequestMessage.actions.firstOrNull { it.primary }
            val secondaryActionEntity = offerRequestMessage.actions.firstOrNull { !it.primary }
            holder.itemView.offer_request_actions_spacer.visible()
            holder.itemView.offer_request_actions_container.visible()
            with(holder.itemView.offer_request_primary_action) { bindAction(offerRequestMessage, primaryActionEntity, this) }
            with(holder.itemView.offer_request_secondary_action) { bindAction(offerRequestMessage, secondaryActionEntity, this) }
        } else {
            // Both the spacer and the container are hidden, so a recycled row that had actions
            // does not show them for a message with none.
            holder.itemView.offer_request_actions_spacer.gone()
            holder.itemView.offer_request_actions_container.gone()
        }
    }

    /**
     * Shows the button with a label and a click handler when an action is given, and hides it
     * otherwise. The click lambda captures this message and action, so a tap reports the values
     * that were bound at that time.
     */
    fun bindAction(
        offerRequestMessage: OfferRequestMessage,
        action: OfferRequestAction?,
        torratecButton: TorratecButton,
    ) {
        if (action != null) {
            torratecButton.visible()
            torratecButton.setOnClickListener { onOfferRequestAction(offerRequestMessage, action) }
            // Because this when is an expression with no else branch, it must cover every
            // OfferRequestAction value, so a new action value will not compile until it gets a
            // label here.
            torratecButton.text = when (action) {
                OfferRequestAction.REJECT -> phrases.get(R.string.conversation_offer_request_action_reject)
                OfferRequestAction.ACCEPT -> phrases.get(R.string.conversation_offer_request_action_accept)
                OfferRequestAction.OFFER_YOUR_PRICE -> phrases.get(R.string.conversation_offer_request_action_suggest_your_price)
                OfferRequestAction.BUY -> phrases.get(R.string.conversation_offer_request_action_buy_now)
            }
        } else {
            torratecButton.gone()
        }
    }
}
