/*
 * Retrofit interface for geocoding lookups by address or by coordinates. Both calls hit the
 * relative "json" path and return one GeocodingResponse as a Single.
 */
package com.torratec.shared.location

import com.torratec.api.response.GeocodingResponse
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

interface GeocodingApi {
    @GET("json")
    fun byAddress(@Query("address") address: String, @Query("bounds") bounds: Bounds?): Single<GeocodingResponse>

    @GET("json")
    fun byLatLng(@Query("latlng") latlng: LatLng): Single<GeocodingResponse>

    class LatLng(val lat: Double, val lng: Double) {
        // Retrofit formats query objects with toString, so LatLng(52.5, 13.4) is sent as
        // latlng=52.5,13.4.
        override fun toString() = "$lat,$lng"
    }

    class Bounds(val SWLatitude: Double, val SWLongitude: Double, val NELatitude: Double, val NELongitude: Double) {
        /**
         * Sent as the southwest and northeast corners, so Bounds(1.0, 2.0, 3.0, 4.0) becomes
         * "1.0,2.0|3.0,4.0". Retrofit omits the parameter when bounds is null.
         */
        override fun toString() = "$SWLatitude,$SWLongitude|$NELatitude,$NELongitude"
    }
}
