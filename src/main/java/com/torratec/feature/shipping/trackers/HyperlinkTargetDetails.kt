/*
 * Bundles a transaction id, URL and optional status, all three fields marked @Keep.
 */
package com.torratec.feature.shipping.trackers

import androidx.annotation.Keep

class HyperlinkTargetDetails(
    @Keep private val transactionId: String,
    @Keep private val url: String,
    @Keep private val transactionStatus: Int? = null
)
