/*
 * An API answer whose single carrierPreference starts as null.
 */
package com.torratec.api.response

import com.torratec.api.entity.shipping.CarrierPreference

class CarrierPreferenceResponse : BaseResponse() {
    val carrierPreference: CarrierPreference? = null
}
