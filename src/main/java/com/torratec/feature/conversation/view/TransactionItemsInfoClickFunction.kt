/*
 * No-argument tap handler reporting a transaction items info click to the presenter.
 */
package com.torratec.feature.conversation.view

class TransactionItemsInfoClickFunction(
    private val presenter: ConversationPresenter,
) : () -> Unit {

    override fun invoke() {
        presenter.onTransactionItemsInfoClick()
    }
}
