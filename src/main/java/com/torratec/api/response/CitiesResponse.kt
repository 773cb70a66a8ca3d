/*
 * An API answer listing cities; the list starts empty.
 */
package com.torratec.api.response

import com.torratec.api.entity.location.City

class CitiesResponse : BaseResponse() {
    val cities: List<City> = listOf()
}
