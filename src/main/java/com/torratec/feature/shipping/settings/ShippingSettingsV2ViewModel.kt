/*
 * Backs a shipping settings screen. It loads the settings rows when it is created, sends carrier
 * and auto-enable switch changes to the API, and keeps the shown entity in an EntityHolder whose
 * LiveData the screen observes. Each write runs inside launchWithProgress and wraps the API call
 * in runCatching. It then writes the resulting switch state into the holder whether or not the
 * call succeeded, and only after that rethrows any failure. Turning a carrier off first goes out
 * as an event so the screen can ask for confirmation, and the confirm or cancel handler then sends
 * the request or restores the row.
 */
package com.torratec.feature.shipping.settings

import androidx.lifecycle.LiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.shipping.UserExtraInfo
import com.torratec.api.request.UserExtraInfoRequest
import com.torratec.api.request.shipping.CarrierPreferenceRequest
import com.torratec.core.json.JsonSerializer
import com.torratec.model.address_search.AddressSearchResult
import com.torratec.model.shipping.shipping_settings.CarrierPreference
import com.torratec.model.shipping.shipping_settings.CarrierPreferences
import com.torratec.model.shipping.shipping_settings.ShippingSettingsRow
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.EntityHolder
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import com.torratec.feature.shipping.settings.tracking.CarrierPreferenceDetails
import unnamed.ShippingSettingsUpdater
import kotlinx.coroutines.rx2.await

class ShippingSettingsV2ViewModel(
    val navigationController: NavigationController,
    val jsonSerializer: JsonSerializer,
    val torratecAnalytics: TorratecAnalytics,
    private val shippingSettingsRepository: ShippingSettingsV2Repository,
    val userSession: UserSession,
    private val userService: UserService
) : TorratecViewModel() {

    /**
     * Holds the current entity. Changes go through updateAndSetValue, so the LiveData below shows
     * each new value.
     */
    val _shippingSettingsEntityHolder = EntityHolder(ShippingSettingsV2Entity)
    val shippingSettingsEntity: LiveData<ShippingSettingsV2Entity> =
        _shippingSettingsEntityHolder.mutableLiveData

    /**
     * Carries the request to confirm disabling a carrier to the screen.
     */
    private val _shippingSettingsEvent = SingleLiveEvent<ShippingSettingsEvent>()
    val shippingSettingsEvent: LiveData<ShippingSettingsEvent> = _shippingSettingsEvent

    init {
        // Loads the settings once, when the view model is created. ShippingSettingsUpdater merges
        // the response into the holder.
        launchWithProgress {
            val response = shippingSettingsRepository.getShippingSettings()
            _shippingSettingsEntityHolder.updateAndSetValue(ShippingSettingsUpdater(0, this@ShippingSettingsV2ViewModel, response))
        }
    }

    fun onAutomaticallyEnableCarriersClicked(isEnabled: Boolean) {
        launchWithProgress {
            // isEnabled is the switch state before the tap, so the request carries the toggled
            // value. runCatching keeps a failure from skipping the holder update below.
            val updateAutoEnabledCarriersResult = runCatching {
                shippingSettingsRepository.torratecApi
                    .putAutoEnableCarriers(
                        shippingSettingsRepository.userId,
                        UserExtraInfoRequest(UserExtraInfo(!isEnabled))
                    )
                    .await()
            }
            // Example: isEnabled true with a successful call gives false. If the call fails, the
            // value stays true, so the switch goes back to its stored state.
            val autoEnableCarrierPreferences = modifyByResult(isEnabled, updateAutoEnabledCarriersResult)
            _shippingSettingsEntityHolder.updateAndSetValue {
                it.copy(autoEnableCarrierPreferences = autoEnableCarrierPreferences)
            }
            // Rethrows a failure only after the holder is updated, so the error still reaches
            // launchWithProgress.
            updateAutoEnabledCarriersResult.getOrThrow()
        }
    }

    fun onShippingFromResult(addressSearchResult: AddressSearchResult) {
        launchWithProgress {
            // The repository returns the new rows for the chosen address. The rows are applied
            // only after both this call and the user refresh succeed, so a failure in either
            // leaves the holder unchanged.
            val shippingSettingsRows = shippingSettingsRepository.updateShippingFromResult(addressSearchResult)
            userService.refreshUser().await()
            _shippingSettingsEntityHolder.updateAndSetValue(ShippingSettingsUpdater(1, this@ShippingSettingsV2ViewModel, shippingSettingsRows))
        }
    }

    fun updateCarrierPreference(carrierPreference: CarrierPreference) {
        launchWithProgress {
            val updatePrefsResult = runCatching {
                // Sends the opposite of the stored enabled flag, which is the value the user
                // switched to.
                shippingSettingsRepository.torratecApi
                    .putCarrierPreference(
                        shippingSettingsRepository.userId,
                        carrierPreference.carrier.id,
                        CarrierPreferenceRequest(!carrierPreference.enabled)
                    )
                    .await()
            }
            // The user is refreshed only after a successful write. If that refresh fails, the
            // holder is not updated and the error propagates from here.
            if (updatePrefsResult.isSuccess) {
                userService.refreshUser().await()
            }
            val isCarrierPrefEnabled = modifyByResult(carrierPreference.enabled, updatePrefsResult)
            // Applies the new state, or on failure restores the stored one, before the failure is
            // rethrown.
            updateCarrierPreferenceInHolder(carrierPreference, isCarrierPrefEnabled)
            updatePrefsResult.getOrThrow()
        }
    }

    /**
     * Switching a carrier off asks for confirmation first; switching one on is saved at once.
     */
    fun onCarrierPreferenceClicked(carrierPreference: CarrierPreference) {
        if (carrierPreference.enabled) {
            _shippingSettingsEvent.value = ShippingSettingsEvent.DisableShippingSettingsEvent(carrierPreference)
        } else {
            updateCarrierPreference(carrierPreference)
        }
    }

    fun onConfirmToDisableCarriersClicked(carrierPreference: CarrierPreference) {
        // Confirming takes the same path as enabling. The preference still has enabled set to
        // true, so the request sends false.
        updateCarrierPreference(carrierPreference)
    }

    /**
     * Puts the row's switch back to the stored value.
     */
    fun onCancelDisableCarriersClicked(carrierPreference: CarrierPreference) {
        updateCarrierPreferenceInHolder(carrierPreference, carrierPreference.enabled)
    }

    fun onCarrierPreferenceLinkClicked(carrierPreference: CarrierPreference) {
        // Reports the tap with the carrier code serialized as JSON. A null code is sent as an
        // empty string.
        torratecAnalytics.click(
            ClickableTarget.hyperlink,
            jsonSerializer.toJson(CarrierPreferenceDetails(carrierPreference.carrier.code.orEmpty())),
            Screen.shipping_settings
        )
    }

    /**
     * Rows are matched by full equality with the given preference. A row whose fields differ from
     * it is left as it is, and every equal row is replaced.
     */
    fun updateCarrierPreferenceInHolder(carrierPreference: CarrierPreference, isEnabled: Boolean) {
        _shippingSettingsEntityHolder.updateAndSetValue {
            it.copy(shippingSettingsRows = it.shippingSettingsRows.map { row ->
                if (row is ShippingSettingsRow.CarrierPreferenceRow && row.carrierPreference == carrierPreference) {
                    ShippingSettingsRow.CarrierPreferenceRow(row.carrierPreference.copy(enabled = isEnabled))
                } else {
                    row
                }
            })
        }
    }

    /**
     * Builds the displayed list, with a title row before each non-empty nearby or distant group.
     * Example: two nearby, no distant and one unknown carrier give the NearbyCarriers title, both
     * nearby rows, then the unknown row. If all three groups are empty, the list is empty.
     */
    fun getShippingSettingRows(carrierPreferences: CarrierPreferences): List<ShippingSettingsRow> {
        val rows = mutableListOf<ShippingSettingsRow>()
        val nearbyCarriers = carrierPreferences.nearbyCarriers.map { ShippingSettingsRow.CarrierPreferenceRow(it) }
        val distantCarriers = carrierPreferences.distantCarriers.map { ShippingSettingsRow.CarrierPreferenceRow(it) }
        val unknownDistanceCarriers =
            carrierPreferences.unknownDistanceCarriers.map { ShippingSettingsRow.CarrierPreferenceRow(it) }
        if (nearbyCarriers.isNotEmpty()) {
            rows.add(ShippingSettingsRow.CarrierPreferencesTitle.NearbyCarriers)
            rows.addAll(nearbyCarriers)
        }
        if (distantCarriers.isNotEmpty()) {
            rows.add(ShippingSettingsRow.CarrierPreferencesTitle.CarriersThatAreFarAway)
            rows.addAll(distantCarriers)
        }
        // Carriers with unknown distance are listed without a title
        if (unknownDistanceCarriers.isNotEmpty()) {
            rows.addAll(unknownDistanceCarriers)
        }
        return rows
    }

    // A successful request toggled the value; a failed one leaves it as it was
    private fun modifyByResult(isEnabled: Boolean, result: Result<*>): Boolean {
        // Only the success flag is read and the result's value is ignored, so a Result of any type
        // is accepted.
        return if (result.isFailure) {
            isEnabled
        } else {
            !isEnabled
        }
    }

}
