/*
 * For each RecentTransaction emitted, opens transaction help through the presenter's navigation
 * with the conversation_tx access channel. The navigation must be a NavigationControllerImpl, or
 * the cast throws.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.transaction.RecentTransaction
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import io.reactivex.functions.Consumer

class TransactionHelpConsumer(
    private val presenter: ConversationPresenter
) : Consumer<RecentTransaction> {
    override fun accept(pRecentTransactionItem: RecentTransaction) {
        (presenter.navigation as NavigationControllerImpl).goToTransactionHelp(
            pRecentTransactionItem,
            HelpCenterAccessChannel.conversation_tx
        )
    }
}
