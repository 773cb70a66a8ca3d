/*
 * Picks the country whose id equals countryId, or else the first entry; an empty list makes
 * first() throw NoSuchElementException.
 */
package com.torratec.mvp.user.address

import com.torratec.api.entity.location.Country
import io.reactivex.functions.Function

internal class DefaultCountryMatcher(private val countryId: String) : Function<List<Country>, Country> {

    override fun apply(countries: List<Country>): Country {
        return countries.firstOrNull { it.id == countryId } ?: countries.first()
    }
}
