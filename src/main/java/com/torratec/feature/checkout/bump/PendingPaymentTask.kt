/*
 * When invoked, hands a PendingPaymentPostTask to the fragment's postUiTask.
 */
package com.torratec.feature.checkout.bump

class PendingPaymentTask(val fragment: BumpCheckoutFragment) : () -> Unit {
    override fun invoke() {
        fragment.postUiTask(PendingPaymentPostTask(this))
    }
}
