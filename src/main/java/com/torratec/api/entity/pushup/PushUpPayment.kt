/*
 * Holds a payment's id, its numeric status, and an optional failure reason and redirect URL;
 * status is compared against STATUS_NEW through STATUS_PROCESSED.
 */
package com.torratec.api.entity.pushup

data class PushUpPayment(
    val id: String = "",
    val status: Int = 0,
    val failureReason: String? = null,
    val payInRedirectUrl: String? = null,
) {
    companion object {
        const val STATUS_NEW = 1
        const val STATUS_PROCESSING = 10
        const val STATUS_PENDING = 20
        const val STATUS_FAILED = 30
        const val STATUS_PROCESSED = 40
    }
}
