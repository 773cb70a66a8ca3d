/*
 * Declares three single-shot lookups. The first takes a free-text query, a result count and an
 * optional country id, the second a coordinate pair, and the third a country's bounds wrapped in
 * an Optional.
 */
package com.torratec.location

import com.torratec.api.entity.location.CountryBounds
import com.torratec.model.location.Address
import com.torratec.shared.optional.Optional
import io.reactivex.Single

/**
 * Turns an address query, or a point, into addresses.
 */
interface LocationService {
    fun getLocation(addressQuery: String, maxResults: Int, countryId: String?): Single<List<Address>>

    fun getLocation(latitude: Double, longitude: Double): Single<List<Address>>

    fun getBounds(countryId: String?): Single<Optional<CountryBounds?>>
}
