/*
 * Opens pick-up point selection for several carriers. It passes the point already chosen, if any,
 * the suggested point code, and a preselected country.
 */
package com.torratec.fragments.checkout

import android.view.View
import com.torratec.model.checkout.SelectedDeliveryOptionState
import com.torratec.model.shipping.ShippingPointSelectionRequest

class PickUpDeliveryClickListener(
    private val checkoutDetailsFragment: CheckoutDetailsFragment,
    private val selectedCarrierData: SelectedDeliveryOptionState.PickUp.SelectedCarrierData?,
    private val selection: SelectedDeliveryOptionState.PickUp
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(checkoutDetailsFragment.presenter) {
            val selectedPickUpPoint = selectedCarrierData?.selectedShippingPoint
            val selectedPickUpPointCode = selection.suggestedShippingPointCode
            val transactionFromAddress = transactionHolder.transaction.shipment?.fromAddress
            // The country comes from the shipment's from-address, then from the seller's country
            // code. It stays null when both are missing.
            val preselectedCountryCode = transactionFromAddress?.countryIsoCode
                ?: transactionHolder.transaction.seller?.countryCode
            goToShippingPoint(
                selectedPickUpPoint,
                ShippingPointSelectionRequest.MultiCarrier(preselectedCountryCode),
                selectedPickUpPointCode
            )
        }
    }
}
