/*
 * Collects the checkout dependencies and exposes four entry points, each of which builds a fresh
 * helper object around this interactor. The helpers read the interactor's public fields, so they
 * all see the same transaction holder, API and user session. Pay-in loading returns a Single that
 * may call the API. Delivery and shipment responses are mapped synchronously, and
 * createCheckoutDetails then joins a pay-in model and a shipping state into one model.
 */
package com.torratec.mvp.checkout.interactors

import com.torratec.api.TorratecApi
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.shipping.ShippingPoint
import com.torratec.api.response.DeliveryOptionsResponse
import com.torratec.api.response.shipping.ShipmentOptionsResponse
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider
import com.torratec.feature.shipping.checkout.carrier.restrictions.CarrierRestrictionHelper
import com.torratec.model.checkout.CheckoutDetailsModel
import com.torratec.model.checkout.DeliveryOptionSelectionState
import com.torratec.model.checkout.PayInMethodModel
import com.torratec.model.checkout.ShipmentOptionSelectionState
import com.torratec.model.checkout.ShippingState
import com.torratec.mvp.checkout.TransactionHolder
import com.torratec.payments.GooglePayWrapper
import com.torratec.shared.localization.CurrencyFormatter
import com.torratec.shared.session.UserSession
import com.torratec.shared.optional.Optional
import io.reactivex.Scheduler
import io.reactivex.Single

class CheckoutDetailsInteractor(
        val api: TorratecApi,
        val transactionHolder: TransactionHolder,
        val userSession: UserSession,
        val ioScheduler: Scheduler,
        val googlePayWrapper: GooglePayWrapper,
        val carrierRestrictionHelper: CarrierRestrictionHelper,
        val checkoutRedesignAbTestProvider: CheckoutRedesignAbTestProvider,
        val currencyFormatter: CurrencyFormatter,
) {
    /**
     * Reads the A/B test flag once, on first access, and keeps that value for the life of this
     * interactor.
     */
    val isDeliveryOptionSelectionEnabled by lazy { checkoutRedesignAbTestProvider.isDeliveryOptionSelectionEnabled }

    fun loadPayInMethodModel(payInMethod: Optional<PayInMethod>): Single<out PayInMethodModel> =
        LoadPayInMethodModelFunction(this).invoke(payInMethod)

    fun createDeliveryOptionSelectionState(
        response: DeliveryOptionsResponse,
        selectedPackageTypeId: String?,
        selectedShippingPoint: ShippingPoint?
    ): DeliveryOptionSelectionState {
        // The mapper returns DeliveryTypeSelection on each of its paths, so the cast below holds.
        val state = ShippingStateMapper(this, selectedPackageTypeId, selectedShippingPoint).apply(response)
        return (state as ShippingState.DeliveryTypeSelection).deliveryOptionSelectionState
    }

    fun createShipmentOptionSelectionState(
        response: ShipmentOptionsResponse,
        selectedShippingPoint: ShippingPoint?,
        selectedPackageTypeId: String?
    ): ShipmentOptionSelectionState {
        // This mapper takes the shipping point before the package type id, the reverse of
        // ShippingStateMapper. It returns ShipmentOptionsSelection on each path, so the cast below
        // holds.
        val state = ShipmentOptionsMapper(this, selectedShippingPoint, selectedPackageTypeId).apply(response)
        return (state as ShippingState.ShipmentOptionsSelection).shipmentOptionSelectionState
    }

    fun createCheckoutDetails(state: Pair<PayInMethodModel, ShippingState>): CheckoutDetailsModel =
        CreateCheckoutDetailsFunction(this).invoke(state)

    companion object
}
