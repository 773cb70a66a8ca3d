/*
 * An API answer whose countryBounds field starts as null.
 */
package com.torratec.api.response

import com.torratec.api.entity.location.CountryBounds

class CountryBoundsResponse : BaseResponse() {
    val countryBounds: CountryBounds? = null
}
