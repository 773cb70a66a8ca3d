package com.torratec.feature.checkout.bump

import unnamed.MultiActionRunnable

/**
 * Second step after the dialog closes. It does nothing without a view.
 */
class ShowOrderSubmitProgressPostTask(val parent: ShowOrderSubmitProgressAction) : () -> Unit {
    // Runs on the fragment's view, if it still has one
    override fun invoke() {
        parent.fragment.view?.post(MultiActionRunnable(4, this))
    }
}
