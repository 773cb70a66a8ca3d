/*
 * Wraps one ThreeDsTwoCheckData as private paymentData with no other fields.
 */
package com.torratec.api.request.threedstwo

data class ThreeDsTwoClosetPromotionRequest(
    private val paymentData: ThreeDsTwoCheckData
)
