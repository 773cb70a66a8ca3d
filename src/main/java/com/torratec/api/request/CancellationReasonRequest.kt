/*
 * Wraps one CancellationReason value and has no other fields.
 */
package com.torratec.api.request

import com.torratec.api.request.transaction.CancellationReason

data class CancellationReasonRequest(
        private val reason: CancellationReason
)
