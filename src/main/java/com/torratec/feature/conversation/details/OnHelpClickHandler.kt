/*
 * Opens transaction help for a value passed as Any. It casts the value to RecentTransaction and
 * the presenter's navigationController to NavigationControllerImpl, so both must have those types
 * or the cast throws.
 */
package com.torratec.feature.conversation.details

import com.torratec.feature.faq.support.fragments.TransactionHelpFragment
import com.torratec.model.transaction.RecentTransaction
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel

class OnHelpClickHandler(private val presenter: OrderDetailsPresenter) : (Any) -> Unit {

    override fun invoke(transaction: Any) {
        (presenter.navigationController as NavigationControllerImpl).transitionFragmentWithAnimation(
            TransactionHelpFragment.newInstance(
                transaction as RecentTransaction,
                "conversation",
                HelpCenterAccessChannel.conversation_tx
            )
        )
    }
}
