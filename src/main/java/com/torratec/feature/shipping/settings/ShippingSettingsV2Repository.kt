/*
 * Reads and writes one user's shipping settings through the API, turning its Rx calls into
 * suspending calls with await. Updating the ship-from location is a post followed by a fresh
 * fetch, so callers always receive the settings as the server reports them after the change.
 */
package com.torratec.feature.shipping.settings

import com.torratec.api.TorratecApi
import com.torratec.api.entity.shipping.shipping_settings.ShippingFromLocation
import com.torratec.api.request.ShippingFromLocationRequest
import com.torratec.api.response.shipping.ShippingSettingsResponse
import com.torratec.model.address_search.AddressSearchResult
import com.torratec.shared.session.UserSession
import kotlinx.coroutines.rx2.await

class ShippingSettingsV2Repository(
    val torratecApi: TorratecApi,
    userSession: UserSession
) {
    /**
     * The id is read once at construction, so every request from this instance targets that user
     * even if the session changes later.
     */
    val userId = userSession.user.id

    suspend fun getShippingSettings(): ShippingSettingsResponse {
        return torratecApi.getShippingSettings(userId).await()
    }

    /**
     * The address line goes as the street name; a missing latLng sends null latitude and
     * longitude.
     */
    suspend fun updateShippingFromResult(addressSearchResult: AddressSearchResult): ShippingSettingsResponse {
        val location = with(addressSearchResult) {
            ShippingFromLocation(
                name = name,
                countryIsoCode = countryCode,
                postalCode = postalCode,
                latitude = latLng?.lat,
                longitude = latLng?.lng,
                streetName = addressLine,
                streetNumber = streetNumber,
                city = city
            )
        }

        // The post's response is discarded. If the post fails, await throws, and the refetch below
        // never runs.
        torratecApi.postShippingFromLocation(userId, ShippingFromLocationRequest(location)).await()
        return getShippingSettings()
    }
}
