/*
 * Pairs an item count with a discount percent, both defaulting to zero so a blank instance can be
 * built.
 */
package com.torratec.api.entity.pushup

data class BulkDiscount(
    val itemCount: Int = 0,
    val discountPercent: Int = 0
)
