package com.torratec.catalog.filters.location

import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.ab.AbTests
import com.torratec.ab.Variant

/**
 * Which variant of the location (city and country) filter test the user is in; the filter shows
 * only in variants a and b.
 */
object FilterAbTestsUtil {
    fun isFilterLocationCityAbTestVariantA(abTests: AbTests): Boolean =
        (abTests as AbImpl).getVariant(Ab.LOCATION_CITY_COUNTRY) == Variant.a

    fun isFilterLocationCityAbTestVariantB(abTests: AbTests): Boolean =
        (abTests as AbImpl).getVariant(Ab.LOCATION_CITY_COUNTRY) == Variant.b
}
