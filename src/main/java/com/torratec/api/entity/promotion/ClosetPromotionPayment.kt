/*
 * Holds a payment's string id, an Int status code, an optional redirect URL and an optional
 * failure reason.
 */
package com.torratec.api.entity.promotion

data class ClosetPromotionPayment(
  val id: String = "",
  val status: Int = 0,
  val payInRedirectUrl: String? = null,
  val failureReason: String? = null
) {
  companion object {
    const val STATUS_NEW = 1
    const val STATUS_PROCESSING = 10
    const val STATUS_PENDING = 20
    const val STATUS_FAILED = 30
    const val STATUS_PROCESSED = 40
  }
}
