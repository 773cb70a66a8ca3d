/*
 * Opens the home delivery selection screen for a home selection with several shipment options. It
 * passes the transaction id, all home shipment options wrapped, and the currently chosen option if
 * there is one, as fragment arguments. It navigates through the presenter's checkoutNavigation,
 * which must be a CheckoutNavigationImpl.
 */
package com.torratec.fragments.checkout

import android.os.Bundle
import android.view.View
import com.torratec.feature.shipping.checkout.delivery.home.HomeDeliverySelectionFragment
import com.torratec.model.checkout.SelectedDeliveryOptionState
import navigation.wrap

class MultiHomeDeliveryClickListener(
    private val checkoutDetailsFragment: CheckoutDetailsFragment,
    private val selection: SelectedDeliveryOptionState.Home,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(checkoutDetailsFragment.presenter) {
            val homeShipmentOptions = selection.shipmentOptions
            val selectedShipmentOption = selection.selectedCarrierData?.shipmentOption
            val transactionId = transactionHolder.transaction.id
            val fragment = HomeDeliverySelectionFragment()
            val bundle = Bundle()
            bundle.putString("arg_transaction_id", transactionId)
            bundle.putParcelable("arg_shipment_options", homeShipmentOptions.wrap())
            // With nothing selected the key is left out entirely rather than stored as null.
            if (selectedShipmentOption != null) {
                bundle.putParcelable("arg_selected_shipment_option", selectedShipmentOption.wrap())
            }
            fragment.arguments = bundle
            (checkoutNavigation as CheckoutNavigationImpl).goTo(fragment)
        }
    }
}
