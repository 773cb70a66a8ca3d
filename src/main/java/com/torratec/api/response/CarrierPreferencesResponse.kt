/*
 * An API answer listing carrier preferences; the list starts empty.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.CarrierPreference

class CarrierPreferencesResponse : BaseResponse() {
    val carrierPreferences: List<CarrierPreference> = listOf()
}
