/*
 * Handles the user's pick of a shipping point. It reads the carrier, package type and point from
 * the entity and reports the pick through the checkout presenter. It then writes these values to
 * the transaction holder and runs a pre-estimation, whose result goes to the presenter's
 * preconditions observer.
 */
package com.torratec.feature.shipping.pudo

import com.torratec.fragments.checkout.CheckoutFragment
import com.torratec.model.shipping.ShippingPointEntity
import io.reactivex.Completable

class ShippingPointSelectedCallback(
    private val shippingPointSelectionParent: ShippingPointSelectionParent
) : (ShippingPointEntity) -> Unit {

    override fun invoke(shippingPointEntity: ShippingPointEntity) {
        // When the carrier is null, carrierCode and shipmentDeliveryType are null, and both are
        // passed on unchanged.
        val carrierCode = shippingPointEntity.carrier?.code
        val packageTypeId = shippingPointEntity.packageTypeId
        val shippingPoint = shippingPointEntity.nearbyShippingPoint.point
        val shipmentDeliveryType = shippingPointEntity.carrier?.shipmentDeliveryType
        // This cast throws ClassCastException unless the parent is a CheckoutFragment.
        val presenter = (shippingPointSelectionParent as CheckoutFragment).presenter
        presenter.trackPickDeliveryType(true, carrierCode)
        // Stores the picked point on the checkout transaction, then re-estimates it
        (presenter.interactor.transactionHolder as CheckoutFragment).packageTypeId = packageTypeId
        presenter.interactor.transactionHolder.shipmentDeliveryType = shipmentDeliveryType
        presenter.interactor.transactionHolder.shippingPoint = shippingPoint
        val preEstimation = Completable.complete()
            .andThen(Completable.complete())
            .andThen(Completable.complete())
            .andThen(presenter.interactor.preEstimateTransaction())
            .observeOn(presenter.uiScheduler)
        val boundPreEstimation = presenter.bindProgressView(preEstimation, presenter.view)
        val observer = presenter.PreconditionsObserver()
        // The observer is bound to the presenter before subscribe starts the chain.
        presenter.bind(observer)
        boundPreEstimation.subscribe(observer)
    }
}
