/*
 * Holds geocoding results and a status string, and unlike its siblings it extends no BaseResponse.
 */
package com.torratec.api.response

import com.torratec.api.entity.location.GeocodingResult

open class GeocodingResponse {

    var results: List<GeocodingResult>? = null
        private set

    var status: String? = null
        private set
}
