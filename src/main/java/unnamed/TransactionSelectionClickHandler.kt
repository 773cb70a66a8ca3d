/*
 * Handles a click on a RecentTransaction in TransactionSelectionFragment. Variant 0 returns the
 * transaction to the target fragment and navigates back immediately. Variant 1 opens help for that
 * transaction, tagged with the hc_transaction channel. Any other variant throws
 * NullPointerException.
 */
package unnamed

import com.torratec.feature.faq.support.fragments.TransactionSelectionFragment
import com.torratec.model.transaction.RecentTransaction
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel

class TransactionSelectionClickHandler(
    private val variant: Int,
    private val fragment: TransactionSelectionFragment
) : Function1<RecentTransaction, Unit> {
    
    override fun invoke(transaction: RecentTransaction) {
        if (variant != 0) {
            if (variant != 1) throw NullPointerException()
            (fragment.navigation as NavigationControllerImpl).goToTransactionHelp(transaction, HelpCenterAccessChannel.hc_transaction)
        } else {
            // The transaction is sent before navigating back. Both branches throw
            // ClassCastException unless navigation is a NavigationControllerImpl.
            fragment.sendToTargetFragment(transaction)
            (fragment.navigation as NavigationControllerImpl).goBackImmediate()
        }
    }
}
