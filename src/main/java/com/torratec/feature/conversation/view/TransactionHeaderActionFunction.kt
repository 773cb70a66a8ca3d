/*
 * Passes a transaction header action and its optional transfer action to the fragment's presenter,
 * so header views can take a plain two-argument function.
 */
package com.torratec.feature.conversation.view

import com.torratec.api.entity.transaction.Action
import com.torratec.model.TransferAction

class TransactionHeaderActionFunction(
    private val fragment: MessageThreadFragment,
) : (Action, TransferAction?) -> Unit {

    override fun invoke(action: Action, transferAction: TransferAction?) {
        fragment.presenter.onTransactionHeaderAction(action, transferAction)
    }
}
