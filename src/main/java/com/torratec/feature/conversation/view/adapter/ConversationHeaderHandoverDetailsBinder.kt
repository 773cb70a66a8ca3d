/*
 * Fills the handover-details part of a conversation header row from a transaction header. It shows
 * the details cell, loads the first item's photo, and sets a title and a price body. It then sets
 * up to two action buttons and hides the action row when neither button is visible. bind does all
 * the work in one pass, looking each view up by id on the given item view, and
 * setupSecondaryActionButton is shared by the secondary-action cases. Clicks leave through the
 * onAction and onItemViewClick callbacks, so the binder keeps no state besides its phrases and
 * formatter.
 */
package com.torratec.feature.conversation.view.adapter

import android.view.View
import com.torratec.api.entity.transaction.Action
import com.torratec.extensions.TorratecTextStyle
import com.torratec.feature.conversation.ui.R
import com.torratec.model.TransferAction
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.shared.TorratecSpan
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecSpacerView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.TorratecPlainCell
import lt.neworld.spanner.Spanner
import navigation.format
import navigation.gone
import navigation.isVisible
import navigation.visible
import navigation.visibleIf

class ConversationHeaderHandoverDetailsBinder constructor(
    private val phrases: Phrases,
    private val currencyFormatter: CurrencyFormatter
) {

    /**
     * Each call sets the photo badge text, both buttons, the spacer and the actions container
     * explicitly, so a reused item view does not keep state from an earlier header.
     */
    fun bind(
        itemView: View,
        header: ThreadMessageViewEntity.TransactionMessageHeader,
        onAction: (Action, TransferAction?) -> Unit,
        onItemViewClick: () -> Unit
    ) {
        itemView.findViewById<TorratecCell>(R.id.message_handover_details).visible()

        itemView.findViewById<TorratecPlainCell>(R.id.message_handover_details_container).setOnClickListener {
            onItemViewClick.invoke()
        }

        val itemsCount = header.orderItems.size
        // first() throws when orderItems is empty, so callers must pass at least one item.
        val firstTransactionItem = header.orderItems.first()

        itemView.findViewById<TorratecImageView>(R.id.view_item_message_header_photo)
            .source
            .load(firstTransactionItem.mainPhoto)

        // With 3 items the photo shows "3" and the title is "3 " plus the plural phrase for 3;
        // with 1 item the badge is cleared and the item's own title is used.
        if (itemsCount > 1) {
            itemView.findViewById<TorratecImageView>(R.id.view_item_message_header_photo).text = "$itemsCount"
            itemView.findViewById<TorratecCell>(R.id.message_handover_details)
                .title = "$itemsCount ${phrases.getPluralText(itemsCount, R.string.items_count)}"
        } else {
            itemView.findViewById<TorratecImageView>(R.id.view_item_message_header_photo).text = null
            itemView.findViewById<TorratecCell>(R.id.message_handover_details).title = firstTransactionItem.title
        }

        // shippingFee stays null when shippingPrice is null, and then the body is only the price
        // and a trailing space.
        val shippingFee = header.shippingPrice?.let { shippingPrice ->
            val publicFormat = currencyFormatter.format(shippingPrice)
            "(+ ${phrases.get(R.string.checkout_shipping_price_title)} $publicFormat)"
        }
        val itemPrice = currencyFormatter.format(header.itemPrice)
        // The body is the formatted price in amplified style, a space, then the optional shipping
        // part, e.g. price followed by "(+ <shipping title> <fee>)".
        val body = Spanner()
            .append(itemPrice, TorratecSpan.style(itemView.context, TorratecTextStyle.AMPLIFIED))
            .append(" ")
            .also { spanner ->
                shippingFee?.let { spanner.append(it) }
            }

        itemView.findViewById<TorratecCell>(R.id.message_handover_details).body = body

        // The button is shown first so the else branch is the only path that hides it; the
        // visibility check near the end reads this result.
        itemView.findViewById<TorratecButton>(R.id.message_header_action_primary).visible()
        when (header.primaryAction) {
            Action.TRANSFER -> {
                // A null or unrecognised transferAction falls back to SOLD with the mark-as-sold
                // text, and the chosen action is captured by the click listener.
                val (additionalAction, actionTextId) =
                    when (header.transferAction) {
                        TransferAction.SOLD -> TransferAction.SOLD to R.string.conversation_message_header_action_mark_as_sold
                        TransferAction.SWAPPED -> TransferAction.SWAPPED to R.string.conversation_message_header_action_mark_as_swap
                        else -> TransferAction.SOLD to R.string.conversation_message_header_action_mark_as_sold
                    }
                itemView.findViewById<TorratecButton>(R.id.message_header_action_primary).text = phrases.get(actionTextId)
                itemView.findViewById<TorratecButton>(R.id.message_header_action_primary).setOnClickListener {
                    onAction(header.primaryAction, additionalAction)
                }
            }
            Action.BUY -> {
                itemView.findViewById<TorratecButton>(R.id.message_header_action_primary).text =
                    phrases.get(R.string.transaction_btn_buy)
                itemView.findViewById<TorratecButton>(R.id.message_header_action_primary).setOnClickListener {
                    onAction(header.primaryAction, null)
                }
            }
            Action.REQUEST_RESERVATION -> {
                itemView.findViewById<TorratecButton>(R.id.message_header_action_primary).apply {
                    text = phrases.get(R.string.conversation_request_reservation_button_title)
                    setOnClickListener { onAction(header.primaryAction, null) }
                }
            }
            else -> {
                itemView.findViewById<TorratecButton>(R.id.message_header_action_primary).gone()
            }
        }

        // OFFER and REQUEST_OFFER share the make-offer title and both report their own action on
        // click.
        when (header.secondaryAction) {
            Action.OFFER,
            Action.REQUEST_OFFER -> {
                setupSecondaryActionButton(
                    itemView,
                    phrases.get(R.string.transaction_btn_make_offer),
                    header,
                    onAction
                )
            }
            Action.CANCEL_RESERVATION_REQUEST -> {
                setupSecondaryActionButton(
                    itemView,
                    phrases.get(R.string.conversation_cancelation_reservation_request_button_title),
                    header,
                    onAction
                )
            }
            Action.RESERVE -> {
                // The title flips with isReserved: a reserved item offers to mark it non-reserved,
                // otherwise to mark it reserved, and the click still reports RESERVE.
                val title = if (header.isReserved) {
                    phrases.get(R.string.conversation_mark_item_non_reserved)
                } else {
                    phrases.get(R.string.conversation_mark_item_reserved)
                }
                setupSecondaryActionButton(itemView, title, header, onAction)
            }
            else -> {
                itemView.findViewById<TorratecButton>(R.id.message_header_action_secondary).gone()
            }
        }

        // This must run after both when blocks because it reads the visibility they set; when both
        // buttons are gone the spacer and container are hidden too.
        val areActionsVisible = itemView.findViewById<TorratecButton>(R.id.message_header_action_primary).isVisible() ||
            itemView.findViewById<TorratecButton>(R.id.message_header_action_secondary).isVisible()
        itemView.findViewById<TorratecSpacerView>(R.id.message_header_actions_spacer).visibleIf(areActionsVisible)
        itemView.findViewById<TorratecLinearLayout>(R.id.message_header_actions_container).visibleIf(areActionsVisible)
    }

    /**
     * Shows the secondary button with the given title and reports header.secondaryAction on click.
     * It is called only from branches where secondaryAction matched a non-null constant, which is
     * what the !! relies on.
     */
    private fun setupSecondaryActionButton(
        rootView: View,
        actionTitle: String,
        header: ThreadMessageViewEntity.TransactionMessageHeader,
        onAction: (Action, TransferAction?) -> Unit
    ) {
        rootView.findViewById<TorratecButton>(R.id.message_header_action_secondary).apply {
            visible()
            text = actionTitle
            setOnClickListener {
                onAction.invoke(header.secondaryAction!!, null)
            }
        }
    }
}
