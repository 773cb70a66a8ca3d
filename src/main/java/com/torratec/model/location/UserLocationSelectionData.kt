/*
 * Pairs a chosen Country with a City as a value object; equality and the hash depend only on those
 * two fields.
 */
package com.torratec.model.location

import com.torratec.api.entity.location.City
import com.torratec.api.entity.location.Country

class UserLocationSelectionData(
        val country: Country,
        val city: City
) {

    /**
     * The no-argument form builds a default Country and City; the parcel reader calls it and then
     * overwrites both fields.
     */
    constructor() : this(Country(), City())

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is UserLocationSelectionData) return false

        if (country != other.country) return false
        if (city != other.city) return false

        return true
    }

    override fun hashCode(): Int {
        var result = country?.hashCode() ?: 0
        result = 31 * result + (city?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UserLocationSelectionData(country=${country}, city=${city})"
    }
}
