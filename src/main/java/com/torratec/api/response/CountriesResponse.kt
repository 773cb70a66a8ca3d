/*
 * A BaseResponse listing Country values; the list defaults to empty.
 */
package com.torratec.api.response

import com.torratec.api.entity.location.Country

class CountriesResponse(val countries: List<Country> = listOf()) : BaseResponse()
