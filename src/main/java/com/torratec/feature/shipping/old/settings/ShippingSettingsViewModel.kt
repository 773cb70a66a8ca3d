package com.torratec.feature.shipping.old.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torratec.api.request.shipping.CarrierPreferenceRequest
import com.torratec.model.shipping.ShippingCarrierPreference
import com.torratec.model.shipping.ShippingSettingsViewEntity
import com.torratec.model.user.User
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.Single
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

class ShippingSettingsViewModel(
    val userSession: UserSession,
    val interactor: ShippingSettingsInteractor,
    val uiScheduler: Scheduler,
    val userService: UserService
) : TorratecViewModel() {
    val _shippingSettingsData = MutableLiveData<ShippingSettingsViewEntity>()
    val shippingSettingsData: LiveData<ShippingSettingsViewEntity> = _shippingSettingsData

    fun init() {
        viewModelScope.launch {
            // Building the zipped Single issues no request yet; both calls start only when await
            // subscribes below.
            val options = interactor.getCarrierOptions()
            // The address is read only after the carrier options arrive. If either request fails,
            // await throws, the data is never set and the failure is shown as an error.
            try {
                _shippingSettingsData.value = ShippingSettingsViewEntity(
                    shippingAddress = (userSession as UserSessionImpl).user.defaultAddress,
                    carrierPreferences = options.await(),
                )
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                SubmitCarrierStatusErrorHandler(this@ShippingSettingsViewModel).invoke(e)
            }
        }
    }

    /**
     * Saves the opposite of the preference's switch state, refreshes the user and reloads the
     * carrier rows; a failure is shown as an error.
     */
    @Suppress("UNCHECKED_CAST")
    fun submitCarrierStatus(carrierPreference: ShippingCarrierPreference) {
        interactor.api.updateCarrierPreferences(
            (userSession as UserSessionImpl).user.id,
            carrierPreference.carrierId,
            CarrierPreferenceRequest(!carrierPreference.enabled)
        )
            .flatMap { userService.refreshUser() }
            .flatMap { SubmitCarrierStatusCarrierOptions(this).apply(it) as Single<List<ShippingCarrierPreference>> }
            .observeOn(uiScheduler)
            .subscribe({ SubmitCarrierStatusEntityUpdater(this).invoke(it) }, { SubmitCarrierStatusErrorHandler(this).invoke(it); init() })
            .bind()
    }
}
