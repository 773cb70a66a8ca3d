/*
 * Pairs a required id with a required tracking code; neither accepts null.
 */
package com.torratec.api.request.transaction

class UpdateShippingTrackingCodeRequest(
    private val id: String,
    private val trackingCode: String
)
