/*
 * Carries a single required reserved flag for a transaction reservation.
 */
package com.torratec.api.request.transaction

data class TransactionReservationRequest(private val reserved: Boolean)
