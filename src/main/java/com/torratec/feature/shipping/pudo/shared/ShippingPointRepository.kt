/*
 * Holds the shipping point selection state and publishes it to observers as LiveData. Changes
 * arrive as a whole new state through setState or as a new shippingPointState alone. Selecting a
 * point only changes a state that is already a ShippingPoints list, which becomes Selected with
 * the same entities.
 */
package com.torratec.feature.shipping.pudo.shared

import androidx.lifecycle.LiveData
import com.torratec.feature.shipping.checkout.CheckoutRedesignAbTestProvider
import com.torratec.model.shipping.ShippingPointEntity
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent

class ShippingPointRepository(
    private val checkoutRedesignAbTestProvider: CheckoutRedesignAbTestProvider
) {
    /**
     * Seeded with the companion object, which as EmptyEntityProvider gives the empty state.
     */
    val _state = EntityHolder(ShippingPointSelectionState)
    val state: LiveData<ShippingPointSelectionState> = _state.mutableLiveData

    /**
     * Read once on first use, so the flag stays fixed for this repository's lifetime.
     */
    private val isDeliveryOptionSelectionEnabled by lazy {
        checkoutRedesignAbTestProvider.isDeliveryOptionSelectionEnabled
    }

    val _submittedShippingPoint: SingleLiveEvent<ShippingPointEntity?> = SingleLiveEvent()
    val submittedShippingPoint: LiveData<ShippingPointEntity?> = _submittedShippingPoint

    fun setSelectedShippingPoint(shippingPointEntity: ShippingPointEntity?) {
        _state.updateAndSetValue {
            it.copy(
                shippingPointState = with(it.shippingPointState) {
                    if (this is ShippingPointState.ShippingPoints) {
                        ShippingPointState.ShippingPoints.Selected(this.shippingPointEntities, shippingPointEntity)
                    } else {
                        this
                    }
                }
            )
        }
    }

    fun setState(state: ShippingPointSelectionState) {
        // The address is only kept when delivery option selection is enabled
        val newState = if (!isDeliveryOptionSelectionEnabled) {
            state.copy(address = null)
        } else {
            state
        }

        _state.postValue(newState)
    }

    fun updateShippingPointState(shippingPointState: ShippingPointState) {
        _state.updateAndSetValue {
            it.copy(shippingPointState = shippingPointState)
        }
    }
}
