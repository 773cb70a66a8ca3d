/*
 * Loads a transaction's carrier shipping instructions into one observable state, lets the screen
 * swap the sender address, and requests a shipping label on submit. The screen observes the
 * LiveData of a single EntityHolder: getShippingInstructions posts the carrier fields, and
 * onActivityResult replaces only the address through ShippingInstructionsAddressUpdate.
 * onSubmitClick requests the label, logs a click, announces the transaction update and returns to
 * the conversation. Errors from await in the suspend functions reach their callers.
 */
package com.torratec.feature.shipping.label

import androidx.lifecycle.LiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.TorratecApi
import com.torratec.api.entity.user.UserAddress
import com.torratec.core.json.JsonSerializer
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.TransactionUpdatedEventIdOnly
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.model.transaction.Transaction
import com.torratec.navigation.NavigationController
import com.torratec.viewmodel.EmptyEntityProvider
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class CarrierInstructionsViewModel(private val api: TorratecApi, val arguments: Arguments, private val eventSender: EventSender, val jsonSerializer: JsonSerializer, val navigation: NavigationController, val torratecAnalytics: TorratecAnalytics) : TorratecViewModel() {

    /**
     * Passes the companion object, whose emptyEntity supplies a state with every field null.
     */
    private val _shippingInstructionsState = EntityHolder(ShippingInstructionsState)
    val shippingInstructionsState: LiveData<ShippingInstructionsState> = _shippingInstructionsState.mutableLiveData

    suspend fun getShippingInstructions() {
        val shippingInstructionsResponse = api.getShippingInstructions(arguments.transaction.id).await()
        val carrier = shippingInstructionsResponse?.shipmentInstructions?.carrier
        // postValue lets this run off the main thread. Carrier fields stay null when the response
        // or its carrier is missing, but the sender address still comes from the transaction,
        // unless one is already shown (such as one chosen before the fragment was recreated).
        _shippingInstructionsState.postValue(ShippingInstructionsState(
          iconUrl = carrier?.iconUrl,
          carrierName = carrier?.name,
          userAddress = _shippingInstructionsState.state.userAddress ?: arguments.transaction.shipment?.fromAddress,
          shipmentInstructions = carrier?.shipmentInstructions
        ))
    }

    suspend fun onSubmitClick(addressId: String?) {
        val transactionId = arguments.transaction.id
        // A null addressId is sent as an empty string. If this request fails, no analytics, event
        // or navigation follows.
        api.getShippingLabel(transactionId, addressId.orEmpty()).await()
        torratecAnalytics.click(
            target = ClickableTarget.confirm,
            targetDetails = jsonSerializer.toJson(TargetDetails(arguments.transaction.id)),
            screen = Screen.get_shipping_label,
        )
        // Only the transaction id is sent, so listeners must look up the updated transaction
        // themselves.
        eventSender.sendEvent(TransactionUpdatedEventIdOnly(transactionId))
        // Navigation comes last, after the label request, the analytics click and the update
        // event.
        navigation.popAllTillConversation()
    }

    /**
     * The address chosen on the address form replaces the one shown.
     */
    fun onActivityResult(userAddress: UserAddress?) {
        // Carrier fields already loaded are kept. A null address clears the shown one, so a later
        // getShippingInstructions call falls back to the transaction's fromAddress.
        _shippingInstructionsState.updateAndSetValue(ShippingInstructionsAddressUpdate(userAddress))
    }

    data class Arguments(
        val transaction: Transaction,
    )

    /**
     * All fields default to null, which doubles as the empty state before loading.
     */
    data class ShippingInstructionsState(
        val iconUrl: String? = null,
        val carrierName: String? = null,
        val userAddress: UserAddress? = null,
        val shipmentInstructions: String? = null
    ) {
        companion object : EmptyEntityProvider<ShippingInstructionsState> {
            /**
             * Returns a new all-null instance on each call.
             */
            override fun emptyEntity(): ShippingInstructionsState {
                return ShippingInstructionsState()
            }
        }
    }
}
