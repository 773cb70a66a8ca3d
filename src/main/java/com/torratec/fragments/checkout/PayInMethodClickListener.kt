/*
 * Forwards a click to the presenter together with the card captured when the listener was built,
 * not one read at click time.
 */
package com.torratec.fragments.checkout

import android.view.View
import com.torratec.api.entity.payment.CreditCard

class PayInMethodClickListener(
    private val fragment: CheckoutDetailsFragment,
    private val selectedCreditCard: CreditCard?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.presenter.onPayInMethodClicked(selectedCreditCard)
    }
}
