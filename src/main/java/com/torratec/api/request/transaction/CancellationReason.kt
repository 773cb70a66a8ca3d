/*
 * Pairs a required reason id with an optional, nullable user explanation.
 */
package com.torratec.api.request.transaction

data class CancellationReason(
    private val id: String,
    private val userExplanation: String?
)
