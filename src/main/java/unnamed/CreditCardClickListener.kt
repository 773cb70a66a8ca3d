/*
 * Handles a click on a credit card view by id: id 0 publishes a selection event and id 1 shows a
 * delete prompt. Both read the card from the clicked view's tag, so each such view must carry a
 * CreditCard as its tag.
 */
package unnamed

import android.view.View
import com.torratec.api.entity.payment.CreditCard
import com.torratec.feature.payments.methods.creditcard.CreditCardSettingsFragment
import com.torratec.feature.payments.methods.creditcard.DeleteCreditCardAction

class CreditCardClickListener(
    private val id: Int,
    private val capture0: Any,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (id) {
            0 -> (capture0 as CreditCardSettingsFragment)
                .publishCreditCardSelectionEvent(
                    view.tag as CreditCard,
                )

            // The card is not deleted here. Instead, a delete action holding the fragment and the
            // card is handed to the prompt.
            1 -> {
                val card = view.tag as CreditCard
                (capture0 as CreditCardSettingsFragment)
                    .dialogHelper
                    .showDeletePrompt(
                        DeleteCreditCardAction(
                            capture0,
                            card,
                        ),
                        false,
                    )
            }

            else -> throw kotlin.NullPointerException()
        }
    }
}
