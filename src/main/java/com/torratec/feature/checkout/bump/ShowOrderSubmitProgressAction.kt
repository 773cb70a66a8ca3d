/*
 * When invoked, hands a ShowOrderSubmitProgressPostTask to the fragment's postUiTask.
 */
package com.torratec.feature.checkout.bump

class ShowOrderSubmitProgressAction(val fragment: BumpCheckoutFragment) : () -> Unit {
    override fun invoke() {
        fragment.postUiTask(ShowOrderSubmitProgressPostTask(this))
    }
}
