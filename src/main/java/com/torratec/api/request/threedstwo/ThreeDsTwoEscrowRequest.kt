/*
 * Same paymentData shape as the other request types, plus a buyer debit id.
 */
package com.torratec.api.request.threedstwo

data class ThreeDsTwoEscrowRequest(
    private val buyerDebitId: String,
    private val paymentData: ThreeDsTwoCheckData
)
