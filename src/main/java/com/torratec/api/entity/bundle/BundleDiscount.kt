/*
 * Records whether bundle discounts are on and which tiers apply, and reports the largest tier as a
 * whole percentage.
 */
package com.torratec.api.entity.bundle

import java.math.BigDecimal

data class BundleDiscount(
	var enabled: Boolean,
	val discounts: List<DiscountElement>
) {

	constructor(): this(
			enabled = false,
			discounts = emptyList()
	)

	/**
	 * Takes the largest fraction and moves the decimal point two places right, so 0.15 gives 15
	 * and 0.125 gives 12 after truncation. The list needs at least one entry to have a maximum.
	 */
	fun getMaximumDiscountPercentage(): Int {
		val maxFraction = discounts.map { discount -> discount.fraction }.max()
		return BigDecimal.valueOf(maxFraction).movePointRight(2).toInt()
	}
}
