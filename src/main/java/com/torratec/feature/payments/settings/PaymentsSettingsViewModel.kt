/*
 * Fetches the user's pay-in methods and publishes them as PaymentsSettingsState through LiveData
 * for the fragment to observe.
 */
package com.torratec.feature.payments.settings

import androidx.lifecycle.LiveData
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.rx2.await

class PaymentsSettingsViewModel(
    private val payInMethodsInteractor: PayInMethodsInteractor
) : TorratecViewModel() {

    private val _paymentsSettingsState = EntityHolder(PaymentsSettingsState)
    val paymentsSettingsState: LiveData<PaymentsSettingsState> = _paymentsSettingsState.mutableLiveData

    fun initPayInMethods() {
        launchWithProgress(true) {
            // await suspends until the interactor's Rx source emits; the whole state is then
            // replaced with the new list rather than merged.
            val payInMethods = payInMethodsInteractor.getUserPayInMethods().await()
            _paymentsSettingsState.updateAndSetValue { PaymentsSettingsState(payInMethods) }
        }
    }
}
