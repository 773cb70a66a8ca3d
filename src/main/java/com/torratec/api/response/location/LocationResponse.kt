/*
 * Adds latitude and longitude to BaseResponse, both private and defaulting to 0.0.
 */
package com.torratec.api.response.location

import com.torratec.api.response.BaseResponse

open class LocationResponse : BaseResponse() {
    private val latitude = 0.0
    private val longitude = 0.0
}
