/*
 * Holds an item count and a free push-up count, both defaulting to zero.
 */
package com.torratec.api.entity.pushup

data class FreePushUpBatch(
    val itemCount: Int = 0,
    val freePushUpCount: Int = 0
)
