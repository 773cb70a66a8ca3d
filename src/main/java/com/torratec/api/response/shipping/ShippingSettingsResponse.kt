/*
 * Holds shipping settings returned by the API: an optional origin location, plus carrier
 * preferences and extra user info that default to fresh instances. Equality, hashing and the text
 * form are all built from exactly these three fields.
 */
package com.torratec.api.response.shipping

import com.torratec.api.entity.shipping.UserExtraInfo
import com.torratec.api.entity.shipping.shipping_settings.ShippingFromLocation
import com.torratec.api.response.BaseResponse
import com.torratec.model.shipping.shipping_settings.CarrierPreferences

class ShippingSettingsResponse : BaseResponse() {
    /**
     * Stays null when no origin location is present; equals treats two nulls as equal.
     */
    val shippingFromLocation: ShippingFromLocation? = null

    val carrierPreferences: CarrierPreferences = CarrierPreferences()

    val userExtraInfo: UserExtraInfo = UserExtraInfo()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShippingSettingsResponse) return false
    
        if (shippingFromLocation != other.shippingFromLocation) return false
        if (carrierPreferences != other.carrierPreferences) return false
        if (userExtraInfo != other.userExtraInfo) return false
    
        return true
    }
    
    override fun hashCode(): Int {
        // A null origin contributes 0, and each later field is folded in with the 31 multiplier,
        // so objects that are equal under equals get equal hashes.
        var result = shippingFromLocation?.hashCode() ?: 0
        result = 31 * result + carrierPreferences.hashCode()
        result = 31 * result + userExtraInfo.hashCode()
        return result
    }
    
    override fun toString(): String {
        return "ShippingSettingsResponse(" +
            "shippingFromLocation=$shippingFromLocation, " +
            "carrierPreferences=$carrierPreferences, " +
            "userExtraInfo=$userExtraInfo)"
    }
}
