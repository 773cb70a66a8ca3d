/*
 * Loads one balance payment's details into observable state and records a screen view. init must
 * run before the state holds anything. The navigator is public so the screen can route back
 * presses.
 */
package com.torratec.feature.payments.account.status

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torratec.viewmodel.TorratecViewModel
import kotlinx.coroutines.launch

class BalancePaymentStatusViewModel(
    private val interactor: BalancePaymentStatusInteractor,
    val navigator: BalancePaymentStatusNavigator,
    private val tracker: BalancePaymentStatusTracker
) : TorratecViewModel() {

    private val _balancePaymentStatusState = MutableLiveData<BalancePaymentStatusState>()
    val balancePaymentStatusState: LiveData<BalancePaymentStatusState> = _balancePaymentStatusState

    fun init() {
        tracker.onViewScreen()
        // In viewModelScope, the load is cancelled if the ViewModel is cleared. Each init call
        // tracks and fetches again.
        viewModelScope.launch {
            _balancePaymentStatusState.postValue(BalancePaymentStatusState(paymentDetails = interactor.getPaymentDetails()))
        }
    }
}
