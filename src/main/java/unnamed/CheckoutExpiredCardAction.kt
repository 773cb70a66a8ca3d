/*
 * Runs one of two checkout actions, chosen by branch, through the fragment's presenter: branch 0
 * reacts to the add-new-card click on the expired card modal, and branch 1 rechecks the checkout
 * preconditions.
 */
package unnamed

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.fragments.checkout.CheckoutFragment
import com.torratec.log.Log

class CheckoutExpiredCardAction(
    private val branch: Int,
    private val fragment: Any?,
) : () -> Unit {
    override fun invoke() {
        when (branch) {
            0 -> {
                val presenter = (fragment as CheckoutFragment).presenter
                presenter.analytics.click(ClickableTarget.add_new_card, Screen.expired_card_modal)
                val method = presenter.transactionHolder.transaction.buyerDebit?.getPayInMethod()
                // Only a credit card method opens the add-card flow. A missing buyer debit or a
                // non-card method is logged instead, and the user is sent to pick a payment method
                // for the current transaction.
                if (method != null && method.isCc) {
                    presenter.goToAddCreditCard(method)
                } else {
                    Log.e("Expired PayInMethod should always be CREDIT_CARD. Navigating to payment method screen")
                    val localTransaction = presenter.transactionHolder.transaction
                    presenter.checkoutNavigation.goToPayInMethod(localTransaction)
                }
            }
            1 -> (fragment as CheckoutFragment).presenter.checkPreconditions()
            else -> throw NullPointerException()
        }
    }
}
