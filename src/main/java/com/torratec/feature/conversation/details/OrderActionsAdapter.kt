/*
 * Renders a fixed list of order actions as RecyclerView rows, each with a localized title, an icon
 * and a click handler. onBindViewHolder maps each action to a string resource, a drawable, an
 * optional tint color and a lambda that calls OrderDetailsPresenter, then wires the row's click to
 * that lambda. The two reservation-request actions also go through the presenter's
 * messageThreadInteractor and performReservationAction. The request is sent only from the callback
 * passed to the fragment's modal helper.
 */
package com.torratec.feature.conversation.details

import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.torratec.feature.base.mvp.conversation.MessageThreadInteractorImpl
import com.torratec.feature.conversation.details.OrderAction.*
import com.torratec.feature.conversation.ui.R
import com.torratec.helpers.ReservationRequestModalHelperImpl
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.Phrases
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import navigation.inflate
import navigation.tintCompat

/**
 * actions is read by position on every bind, and its size is the item count; the list is fixed at
 * construction, so the row count never changes.
 */
class OrderActionsAdapter(private val phrases: Phrases, private val actions: List<OrderAction>, val presenter: OrderDetailsPresenter) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int = actions.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates SimpleViewHolder instances.
        val viewHolder = (holder as SimpleViewHolder)
        val action = actions[position]
        // Every handled branch sets title and icon, but iconTint stays zero unless a branch sets
        // it, and zero means the drawable keeps its own colors.
        var title = 0
        var icon = 0
        var iconTint = 0
        // Each branch assigns the resources and ends with a lambda that becomes onClick; the
        // semicolon before each lambda stops Kotlin from reading it as a trailing-lambda argument
        // to the preceding expression.
        val onClick: () -> Unit = when (action) {
            SHOW_MARK_AS_SOLD -> {
                title = R.string.order_details_action_mark_as_sold; icon = R.drawable.ic_details_sold;
                { presenter.onMarkAsSoldClick() }
            }
            SHOW_MARK_AS_SWAP -> {
                title = R.string.order_details_action_swap; icon = R.drawable.ic_details_swap;
                { presenter.onMarkAsSwapClick() }
            }
            SHOW_RESERVE -> {
                title = R.string.order_details_action_reserve; icon = R.drawable.ic_details_reserve;
                { presenter.onReserveClick() }
            }
            SHOW_UNRESERVE -> {
                title = R.string.order_details_action_unreserve; icon = R.drawable.ic_details_reserve;
                { presenter.onUnreserveClick() }
            }
            SHOW_CANCEL -> {
                title = R.string.order_details_action_cancel; icon = R.drawable.ic_details_cancel;
                { presenter.onCancelClick() }
            }
            SHOW_DELETE -> {
                title = R.string.order_details_action_delete_conversation; icon = R.drawable.trash_bin_24; iconTint =
                    R.color.CS3;
                { presenter.onDeleteClick() }
            }
            SHOW_BLOCK -> {
                title = R.string.user_profile_menu_block; icon = R.drawable.block_24; iconTint = R.color.CS3;
                { presenter.onBlockClick() }
            }
            SHOW_REPORT -> {
                title = R.string.item_fragment_overflow_menu_report; icon = R.drawable.flag_24; iconTint = R.color.CS3;
                { presenter.onReportClicked() }
            }
            SHOW_HELP_CENTER -> {
                title = R.string.order_details_action_help; icon = R.drawable.question_circle_24; iconTint = R.color.CP1;
                { presenter.onHelpClicked() }
            }
            SHOW_UNBLOCK -> {
                title = R.string.user_profile_menu_unblock; icon = R.drawable.block_24; iconTint = R.color.CS3;
                { presenter.onUnblockClick() }
            }
            SHOW_REQUEST_RESERVATION -> {
                title = R.string.order_details_action_request_reservation; icon = R.drawable.ic_details_reserve;
                {
                    // This lambda runs at tap time and casts there, so the presenter's view must
                    // be an OrderDetailsFragment whose helper is a
                    // ReservationRequestModalHelperImpl, or the tap throws.
                    val view = presenter.view as OrderDetailsFragment
                    (view.reservationRequestModalHelper as ReservationRequestModalHelperImpl).show {
                        presenter.performReservationAction(presenter.messageThreadInteractor.requestTransactionItemsReservation())
                    }
                }
            }
            SHOW_CANCEL_RESERVATION_REQUEST -> {
                title = R.string.order_details_action_cancel_reservation_request; icon = R.drawable.ic_details_reserve;
                {
                    // Unlike the request action, cancelling is sent straight to
                    // performReservationAction with no modal in between.
                    presenter.performReservationAction((presenter.messageThreadInteractor as MessageThreadInteractorImpl).cancelReservationRequest())
                }
            }
            else -> throw IllegalStateException("Unknown action:$action")
        }

        viewHolder.itemView.findViewById<TorratecTextView>(R.id.order_action_name).text = phrases.get(title)
        val drawable = AppCompatResources.getDrawable(viewHolder.itemView.context, icon)
        // Tint is applied only when a branch set a color and the drawable resolved; for example,
        // SHOW_DELETE is tinted CS3, while SHOW_RESERVE stays untinted.
        if (iconTint != 0 && drawable != null) {
            drawable.tintCompat(viewHolder.itemView.context, iconTint)
        }
        viewHolder.itemView.findViewById<TorratecCell>(R.id.order_action_cell).imageSource.load(drawable)
        // Setting the listener on each bind replaces the one left by the row's previous action
        // when the view is recycled.
        viewHolder.itemView.setOnClickListener { onClick() }
    }

    /**
     * viewType is ignored because every action row uses the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.list_item_order_action, false))
    }
}
