/*
 * Backs the web checkout screen: it keeps the payment being paid, a state that the modal methods
 * switch between true and false, and a stream of navigation events. The payment must be assigned
 * before tracking or cancelling. Cancelling calls the interactor, logs any failure, then posts a
 * back event either way.
 */
package com.torratec.mvp.checkout.viewmodels

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.log.Log
import com.torratec.model.checkout.Payment
import com.torratec.model.checkout.WebCheckoutEvent
import com.torratec.model.checkout.WebCheckoutState
import com.torratec.mvp.checkout.interactors.WebCheckoutInteractor
import com.torratec.tracking.v2.CheckoutClickExtraDetails
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class WebCheckoutViewModel(
    val torratecAnalytics: TorratecAnalytics,
    private val webCheckoutInteractor: WebCheckoutInteractor,
    private val jsonSerializer: JsonSerializer
) : TorratecViewModel() {

    /**
     * Read by tracking and cancelling; reading it before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @VisibleForTesting
    lateinit var payment: Payment

    private val _webCheckoutState: MutableLiveData<WebCheckoutState> = MutableLiveData()
    val webCheckoutState: LiveData<WebCheckoutState> = _webCheckoutState
    @VisibleForTesting
    val _webCheckoutEvents = SingleLiveEvent<WebCheckoutEvent>()
    val webCheckoutEvents: LiveData<WebCheckoutEvent> = _webCheckoutEvents

    /**
     * Sends the click with the payment's id and payment type name, serialized to JSON, as target
     * details for the web checkout screen.
     */
    fun trackPaymentCancelEvent(target: ClickableTarget) {
        val id = payment.id
        val paymentType = payment.paymentType.name
        val checkoutClickExtraDetails = CheckoutClickExtraDetails(
            paymentId = id,
            paymentType = paymentType,
        )
        val targetDetailsJson = jsonSerializer.toJson(checkoutClickExtraDetails)
        torratecAnalytics.click(target, targetDetailsJson, Screen.web_view_checkout)
    }

    fun onCancelPaymentModalDismiss() {
        // Both modal methods ignore the current state and replace it with a new one.
        updateWebCheckoutState { WebCheckoutState(false) }
    }

    fun showBackConfirmationModal() {
        updateWebCheckoutState { WebCheckoutState(true) }
    }

    fun onSubmitCancelPayment() {
        // Runs in viewModelScope, so the request is cancelled if the view model is cleared; await
        // suspends until the Rx call finishes.
        viewModelScope.launch {
            try {
                webCheckoutInteractor.cancelPayment(payment).await()
            } catch (throwable: Throwable) {
                Log.e(throwable)
            } finally {
                // Leave the checkout whether or not the cancellation succeeded
                _webCheckoutEvents.postValue(WebCheckoutEvent.HandleBackEvent)
            }
        }
    }

    fun updateWebCheckoutState(update: (WebCheckoutState) -> WebCheckoutState) {
        // Before any state is set, update receives a default WebCheckoutState; setValue here must
        // run on the main thread, unlike the postValue used for events.
        val currentState = _webCheckoutState.value ?: WebCheckoutState()
        _webCheckoutState.value = update(currentState)
    }
}
