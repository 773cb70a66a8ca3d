/*
 * Forwards a tap on the transaction items info to the presenter.
 */
package com.torratec.feature.conversation.view

class TransactionItemsInfoClick(private val presenter: ConversationPresenter) : () -> Unit {

    override fun invoke() {
        presenter.onTransactionItemsInfoClick()
    }
}
