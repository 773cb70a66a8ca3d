/*
 * Describes free push-up counts, limit and expiry state, with optional motivation, discount, batch
 * and a list of options. Every property has a default.
 */
package com.torratec.api.entity.pushup

data class PushUpAvailability(
    val freePushUpsCount: Int = 0,
    val pushUpLimitReached: Boolean = false,
    val freePushUpsExpireInDays: Int? = null,
    val motivation: Motivation? = null,
    val bulkDiscount: BulkDiscount? = null,
    val pushUpOptions: List<PushUpOption> = emptyList(),
    val freePushUpBatch: FreePushUpBatch? = null
)
