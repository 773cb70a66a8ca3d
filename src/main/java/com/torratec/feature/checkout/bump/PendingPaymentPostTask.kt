package com.torratec.feature.checkout.bump

import unnamed.MultiActionRunnable

/**
 * Second step of the pending payment chain. It does nothing once the view is gone.
 */
class PendingPaymentPostTask(val parent: PendingPaymentTask) : () -> Unit {
    // Runs on the fragment's view, if it still has one
    override fun invoke() {
        parent.fragment.view?.post(MultiActionRunnable(3, this))
    }
}
