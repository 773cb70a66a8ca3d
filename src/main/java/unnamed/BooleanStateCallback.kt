/*
 * Applies a Boolean to one of three screens chosen by groupId, casting target to the type that
 * group expects. Group 0 sets the item list's loading flag, and group 1 shows or hides the postal
 * code field. Group 2, only on true, disables the account deletion confirm button and checkbox and
 * shows the obligation message. Groups 1 and 2 call requireView, so they must run while the
 * fragment has a view.
 */
package unnamed

import com.torratec.R
import com.torratec.feature.item.ItemFragment
import com.torratec.feature.payments.methods.creditcard.CreditCardEntryView
import com.torratec.feature.payments.methods.creditcard.CreditCardFormPresenter
import com.torratec.feature.payments.methods.creditcard.CreditCardFormView
import com.torratec.feature.payments.methods.creditcard.CreditCardNewFragment
import com.torratec.fragments.AccountDeleteFragment
import com.torratec.mvp.user.delete.presenter.AccountDeletePresenter
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecCheckBox
import com.torratec.views.containers.TorratecCell

/**
 * Boolean callbacks grouped by [groupId]:
 * 0 - item screen loading state, 1 - postal code requirement, 2 - account deletion obligations.
 */
class BooleanStateCallback(val groupId: Int, private val target: Any) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        when (groupId) {
            0 -> {
                (target as ItemFragment).scrollListener.isLoading = value
            }
            1 -> {
                // The presenter's view must be a CreditCardNewFragment, and any other
                // CreditCardFormView fails the cast below.
                val formView: CreditCardFormView = (target as CreditCardFormPresenter).view
                (formView as CreditCardNewFragment).requireView()
                    .findViewById<CreditCardEntryView>(com.torratec.feature.payments.R.id.credit_card_entry_view)
                    .setPostalCodeVisible(value)
            }
            2 -> {
                // False changes nothing here, and this code never re-enables the button or
                // checkbox.
                if (value) {
                    val view = (target as AccountDeletePresenter).view as AccountDeleteFragment
                    val button = view.requireView().findViewById<TorratecButton>(R.id.user_delete_confirm_button)
                    button.isEnabled = false
                    val cell = view.requireView().findViewById<TorratecCell>(R.id.user_delete_tx_checkbox_cell)
                    // The checkbox is the cell root's third child (index 2). A missing child gives
                    // null, which the safe call skips.
                    val checkBox = with(cell) { cell.root }.getChildAt(2) as TorratecCheckBox?
                    checkBox?.isEnabled = false
                    view.requireView().findViewById<TorratecCell>(R.id.user_delete_tx_checkbox_cell)
                        .setValidationMessage(view.phrases.get(uk.torratec.R.string.delete_user_obligation))
                }
            }
            else -> throw NullPointerException()
        }
    }
}
