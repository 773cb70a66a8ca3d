/*
 * Shows the first limit recent transactions as rows inflated from view_recent_transaction.
 * RecentTransactionViewBinder fills each row using the current user's id. Every row shows its
 * chevron, and a tap passes that row's transaction to transactionSelectionListener.
 */
package com.torratec.feature.faq.support.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.torratec.faq.R
import com.torratec.feature.faq.support.views.RecentTransactionViewBinder
import com.torratec.model.transaction.RecentTransaction
import com.torratec.shared.SimpleViewHolder
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.views.common.TorratecImageView
import navigation.inflate
import navigation.visible

class RecentTransactionsAdapter(
    val transactions: Array<RecentTransaction>,
    limit: Int,
    val currencyFormatter: CurrencyFormatter,
    val userSession: UserSession,
    val phrases: Phrases,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Clamped to 0..transactions.size so that bound positions stay inside the array. For example,
     * limit 10 with 4 transactions shows 4 rows, and a negative limit shows none.
     */
    var limit = limit.coerceIn(0, transactions.size)
    /**
     * Defaults to a no-op, so taps do nothing until a caller assigns a handler.
     */
    var transactionSelectionListener: (RecentTransaction) -> Unit = {}

    override fun getItemCount(): Int {
        return limit
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val transaction = transactions[position]
        holder.itemView.run {
            // The user id is read by casting the session to UserSessionImpl, so the injected
            // session must be that concrete type.
            RecentTransactionViewBinder(this, phrases, currencyFormatter).bind(transaction, (userSession as UserSessionImpl).user.id)
            findViewById<TorratecImageView>(R.id.hc_transaction_chevron).visible()
            holder.itemView.setOnClickListener {
                transactionSelectionListener.invoke(transaction)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return SimpleViewHolder(parent.inflate(R.layout.view_recent_transaction))
    }
}
