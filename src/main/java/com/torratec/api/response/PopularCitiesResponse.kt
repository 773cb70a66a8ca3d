/*
 * Response listing popular City entries, with an empty list as the default.
 */
package com.torratec.api.response

import com.torratec.api.entity.location.City

class PopularCitiesResponse : BaseResponse() {
    val popularCities: List<City> = listOf()
}
