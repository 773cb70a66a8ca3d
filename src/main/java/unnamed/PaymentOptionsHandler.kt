/*
 * Acts on a list of payment methods according to the id fixed at construction, casting its two
 * captures as each branch needs. For id 0, an empty list shows an error on the message thread view
 * and a non-empty list opens checkout for the captured transaction. Ids 1 and 2 ignore the list
 * and open payment option selection for extra services with the captured amount and a true flag.
 */
package unnamed


import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.helpers.PaymentsMethodChooserImpl

import java.math.BigDecimal

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

// Callbacks receiving the available payment methods; id selects the action.
class PaymentOptionsHandler(
    private val id: Int,
    private val capture0: Any?,
    private val capture1: Any?,
) : Lambda<Unit>(1), Function1<List<*>, Unit> {
    override fun invoke(list: List<*>) {
        when (id) {
            0 -> {
                // Only emptiness is checked, so a single method is enough to reach checkout. The
                // presenter's view must be a MessageThreadFragment.
                if (list.isEmpty()) {
                    val view = (capture0 as ConversationPresenter).view as MessageThreadFragment
                    view.showError(view.phrase(R.string.pay_in_method_seller_has_not_enabled_payments_methods))
                } else {
                    (capture0 as ConversationPresenter).navigation.goToCheckout(
                        capture1 as Transaction
                    )
                }
            }
            1 -> {
                // The chooser's controller must be a NavigationControllerImpl, or the cast below
                // throws ClassCastException.
                val navigation: NavigationController = (capture0 as PaymentsMethodChooserImpl).navigation
                val decimal = capture1 as BigDecimal
                (navigation as NavigationControllerImpl).goToPaymentOptionSelectionForExtraServices(
                    decimal,
                    true
                )
            }
            // Same steps as id 1, so both ids open the same screen.
            2 -> {
                val navigation: NavigationController =
                    (capture0 as PaymentsMethodChooserImpl)
                        .navigation
                val decimal = capture1 as BigDecimal
                (navigation as NavigationControllerImpl).goToPaymentOptionSelectionForExtraServices(
                    decimal,
                    true
                )
            }
            else -> throw NullPointerException()
        }
    }
}
