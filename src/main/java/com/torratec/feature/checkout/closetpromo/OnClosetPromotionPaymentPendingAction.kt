/*
 * Dismiss callback for the pending-payment dialog; it opens the user's profile through the
 * presenter's navigation.
 */
package com.torratec.feature.checkout.closetpromo

import com.torratec.navigation.NavigationControllerImpl

class OnClosetPromotionPaymentPendingAction(
    private val fragment: ClosetPromoCheckoutFragment
) : () -> Unit {
    override fun invoke() {
        (fragment.presenter.navigation as NavigationControllerImpl).goToUserProfile()
    }
}
