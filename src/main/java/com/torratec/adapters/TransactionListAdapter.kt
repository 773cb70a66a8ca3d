/*
 * Fills one list row per TransactionMessage with the order photo, a status icon, the order title,
 * an amount, the status text and the debit date, and opens the conversation thread when the row is
 * tapped. Rows are inflated once and then reused. getView stores a ViewHolder on each new row
 * under R.id.view_holder and reads it back from recycled rows. It also stores the thread id under
 * R.id.conversation_thread_id, where the shared click listener reads it. Both the highlight and
 * the status icon depend on the same pairing of user side and status, kept in the two status sets.
 */
package com.torratec.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import com.torratec.R.id
import com.torratec.model.transaction.Transaction
import com.torratec.model.transaction.TransactionMessage
import com.torratec.navigation.NavigationController
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.DateFormatter
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.TorratecDoubleImageView
import java.math.BigDecimal
import uk.torratec.R

class TransactionListAdapter constructor(
        context: Context,
        navigation: NavigationController,
        items: List<TransactionMessage>,
        private val currencyFormatter: CurrencyFormatter,
        private val dateFormatter: DateFormatter) : ArrayAdapter<TransactionMessage>(context, android.R.layout.simple_list_item_1, items) {

    /**
     * These statuses highlight a seller's row. They match the first branch of the icon choice,
     * where a seller gets the action-required icon, so the two lists must change together.
     */
    private val sellerActionRequired = setOf(
        Transaction.STATUS_DEBIT_PROCESSED,
        Transaction.STATUS_SHIPMENT_INSTRUCTIONS_CONFIRMED,
        Transaction.STATUS_SHIPMENT_LABEL_PROCESSING,
        Transaction.STATUS_SHIPMENT_LABEL_FAILED,
        Transaction.STATUS_SHIPMENT_LABEL_PROCESSED,
        Transaction.STATUS_SHIPMENT_LABEL_SENT,
        Transaction.STATUS_SHIPMENT_CANCEL_DONE,
        Transaction.STATUS_SHIPMENT_CANCEL_FAILED
    )

    /**
     * These statuses highlight a buyer's row. They match the icon branch that gives a buyer the
     * action-required icon.
     */
    private val buyerActionRequired = setOf(
        Transaction.STATUS_SHIPPED_RETURN_TO_SENDER,
        Transaction.STATUS_HELD_AT_POST_OFFICE,
        Transaction.STATUS_DELIVERED
    )

    /**
     * Every inflated row shares this one listener. It reads the thread id from the row's last
     * binding, so a recycled row opens the conversation of the transaction it now shows. A row
     * whose tag was never set does nothing on tap.
     */
    private val clickListener = View.OnClickListener { view ->
        val threadId = view.getTag(R.id.conversation_thread_id)?.toString()
        if (threadId != null) {
            navigation.goToConversation(threadId)
        }
    }

    /**
     * Registers itself as a tag on the row, so getView can get it back from a recycled view
     * without building a new one.
     */
    private class ViewHolder internal constructor(itemView: View) {

        internal val view: View

        /**
         * Calls findViewById on every read; the result is not stored.
         */
        val transactionCell: TorratecCell
            get() = view.findViewById(id.transaction_list_cell)

        init {
            this.view = itemView
            itemView.setTag(R.id.view_holder, this)
        }
    }

    override fun getView(position: Int, cachedView: View?, parent: ViewGroup): View {
        var convertView = cachedView
        val viewHolder: TransactionListAdapter.ViewHolder

        // Only new rows get the click listener and holder here. Recycled rows already carry both
        // from when they were first inflated.
        if (convertView == null) {
            val inflater = LayoutInflater.from(context)
            convertView = inflater.inflate(R.layout.transaction_list_row, parent, false) as View
            convertView.setOnClickListener(clickListener)
            viewHolder = ViewHolder(convertView)
        } else {
            // This cast only holds if every cachedView was inflated by this adapter and tagged by
            // ViewHolder.
            viewHolder = convertView.getTag(R.id.view_holder) as ViewHolder
        }

        val transactionMessage = getItem(position)
        if (transactionMessage != null) {
            val transaction = transactionMessage.transaction
            if (transaction != null) {
                convertView.setTag(R.id.conversation_thread_id, transaction.userMsgThreadId)

                // Reset first, because a recycled row may still be highlighted from an earlier
                // item. For example, a seller row at STATUS_DEBIT_PROCESSED reused for
                // STATUS_COMPLETED must lose its highlight.
                viewHolder.transactionCell.highlighted = false

                if (transaction.getUserSideEnum() == Transaction.UserSide.BUYER && buyerActionRequired.contains(transaction.status)) {
                    viewHolder.transactionCell.highlighted = true
                }

                if (transaction.getUserSideEnum() == Transaction.UserSide.SELLER && sellerActionRequired.contains(transaction.status)) {
                    viewHolder.transactionCell.highlighted = true
                }

                val imageView = viewHolder.view.findViewById<TorratecDoubleImageView>(id.transaction_list_item_image)

                // The photo is null when the transaction has no order.
                imageView.primarySource.load(transaction.order?.firstItem?.mainPhoto) {
                    fallback(R.drawable.ic_item_placeholder)
                }

                // Statuses missing from every branch, including any new code, show the failed
                // icon. For example, STATUS_SHIPMENT_LABEL_PROCESSING shows action-required to a
                // seller and waiting to a buyer.
                imageView.secondarySource.load( when (transaction.status) {
                    Transaction.STATUS_DEBIT_PROCESSED,
                    Transaction.STATUS_SHIPMENT_INSTRUCTIONS_CONFIRMED,
                    Transaction.STATUS_SHIPMENT_LABEL_PROCESSING,
                    Transaction.STATUS_SHIPMENT_LABEL_FAILED,
                    Transaction.STATUS_SHIPMENT_LABEL_PROCESSED,
                    Transaction.STATUS_SHIPMENT_LABEL_SENT,
                    Transaction.STATUS_SHIPMENT_CANCEL_DONE,
                    Transaction.STATUS_SHIPMENT_CANCEL_FAILED
                    -> if (transaction.getUserSideEnum() == Transaction.UserSide.BUYER) R.drawable.ic_my_orders_waiting else R.drawable.ic_my_orders_action_required

                    Transaction.STATUS_SHIPPED,
                    Transaction.STATUS_SUSPENDED,
                    Transaction.STATUS_DISPUTED
                    -> R.drawable.ic_my_orders_waiting

                    Transaction.STATUS_SHIPPED_RETURN_TO_SENDER,
                    Transaction.STATUS_HELD_AT_POST_OFFICE,
                    Transaction.STATUS_DELIVERED
                    -> if (transaction.getUserSideEnum() == Transaction.UserSide.BUYER) R.drawable.ic_my_orders_action_required else R.drawable.ic_my_orders_waiting

                    Transaction.STATUS_COMPLETED,
                    Transaction.STATUS_COMPLETED_MANUALLY
                    -> R.drawable.ic_my_orders_completed
                    else
                    -> R.drawable.ic_my_orders_tx_failed
                })

                val cell = viewHolder.transactionCell
                cell.title = transaction.order?.title

                // A buyer sees the total debit and a seller sees the seller share. Any other side
                // shows zero, formatted. If buyerDebit is null, amount is null and the subtitle is
                // set to an empty string.
                val amount = when (transaction.getUserSideEnum()) {
                    Transaction.UserSide.BUYER -> transaction.buyerDebit?.getTotalAmount()
                    Transaction.UserSide.SELLER -> transaction.buyerDebit?.getSellerShare()
                    else -> BigDecimal.ZERO
                }

                cell.subtitle = amount?.let { currencyFormatter.format(it) } ?: ""

                val statusTextView = viewHolder.view.findViewById<TorratecTextView>(id.transaction_list_order_status)
                statusTextView.text = transaction.statusTitle

                val dateTextView = viewHolder.view.findViewById<TorratecTextView>(id.transaction_list_order_date)
                // debitProcessedAt is passed to the formatter unchanged, including when it is
                // null.
                dateTextView.text = dateFormatter.formatDate(transaction.debitProcessedAt)
            }

        }

        // Returned even when the item or its transaction is null. In that case a recycled row
        // keeps the contents it was last bound with.
        return convertView
    }
}
