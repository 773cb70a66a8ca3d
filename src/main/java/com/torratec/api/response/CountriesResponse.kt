package com.torratec.api.response

import com.torratec.api.entity.location.Country

class CountriesResponse : BaseResponse() {
    val countries: List<Country> = listOf()
}
