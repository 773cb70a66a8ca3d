/*
 * Holds the state of the home delivery selection screen. On construction it logs a checkout view
 * for the transaction and seeds the entity with the offered options and any preselected one. Each
 * later selection replaces only the chosen option through ShipmentOptionSelectedUpdate, and
 * observers read the result through viewEntity.
 */
package com.torratec.feature.shipping.checkout.delivery.home

import androidx.lifecycle.LiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.shipping.ShipmentOption
import com.torratec.core.json.JsonSerializer
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel

class HomeDeliverySelectionViewModel(
    val arguments: Arguments,
    val analytics: TorratecAnalytics,
    val jsonSerializer: JsonSerializer
) : TorratecViewModel() {
    private val _viewEntity = EntityHolder(HomeDeliverySelectionEntity)
    val viewEntity: LiveData<HomeDeliverySelectionEntity>
        get() = _viewEntity.mutableLiveData

    val _viewEvents = SingleLiveEvent<HomeDeliverySelectionEvent>()
    val viewEvents: LiveData<HomeDeliverySelectionEvent>
        get() = _viewEvents

    init {
        // Logged once per view model instance, because init runs only at construction.
        analytics.viewCheckout(arguments.transactionId, Screen.home_delivery_selection)
        _viewEntity.setValue(HomeDeliverySelectionEntity(arguments.shipmentOptions, arguments.selectedShipmentOption))
    }

    fun onShipmentOptionSelected(shipmentOption: ShipmentOption) {
        // The options list is kept as it was, and only the selected option changes.
        _viewEntity.updateAndSetValue(ShipmentOptionSelectedUpdate(shipmentOption))
    }

    data class Arguments(
        val shipmentOptions: List<ShipmentOption>,
        val selectedShipmentOption: ShipmentOption?,
        val transactionId: String,
    )
}
