/*
 * Handles a change of delivery type. It records the type in lowercase for tracking and stores it
 * on the transaction holder. It then runs a pre-estimate of the transaction, observed on the UI
 * scheduler with the progress view bound. The parent fragment must be a CheckoutFragment, or the
 * casts throw.
 */
package com.torratec.fragments.checkout

import com.torratec.api.response.shipping.ShipmentDeliveryType
import com.torratec.mvp.checkout.views.ShippingOptionParent
import io.reactivex.Completable

class DeliveryTypeClickedHandler(val checkoutDetailsFragment: CheckoutDetailsFragment) : (ShipmentDeliveryType) -> Unit {
    override fun invoke(deliveryType: ShipmentDeliveryType) {
        val parent = checkoutDetailsFragment.parentFragment as ShippingOptionParent
        with((parent as CheckoutFragment).presenter) {
            trackCheckoutBuyerInput(deliveryType.name.lowercase())
            // Stored before the pre-estimate is requested on the next lines.
            interactor.transactionHolder.shipmentDeliveryType = deliveryType
            val single = Completable
                .complete()
                .andThen(interactor.preEstimateTransaction())
                .observeOn(uiScheduler)
                .bindProgressView(view)
            val observer = PreconditionsObserver()
            // The observer is bound to the presenter before the subscription starts.
            bind(observer)
            single.subscribe(observer)
        }
    }
}
