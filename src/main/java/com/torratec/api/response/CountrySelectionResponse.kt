/*
 * An API answer listing CountrySelection entries; the list starts empty.
 */
package com.torratec.api.response

import com.torratec.api.entity.merge.CountrySelection

class CountrySelectionResponse : BaseResponse() {
    val countries: List<CountrySelection> = listOf()
}
