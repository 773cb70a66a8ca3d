/*
 * Wraps one ThreeDsTwoCheckData as private paymentData with no other fields.
 */
package com.torratec.api.request.threedstwo

data class ThreeDsTwoPushUpRequest(private val paymentData: ThreeDsTwoCheckData)
