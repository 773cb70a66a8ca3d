/*
 * Holds one discount tier: the minimal item count it needs and the fraction it takes off, with
 * value equality over both.
 */
package com.torratec.api.entity.bundle

import java.math.BigDecimal

class DiscountElement {

	/**
	 * A val fixed at 0 here; the parcel wrapper gives it a real value by setting the field through
	 * reflection.
	 */
	val minimalItemCount: Int = 0
	var fraction: Double = 0.0

	fun percentage(): String {
		// For example, fraction 0.075 gives "7%", because toInt truncates.
		return BigDecimal.valueOf(fraction).movePointRight(2).toInt().toString() + '%'
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other !is DiscountElement) return false
		if (minimalItemCount != other.minimalItemCount) return false
		// compareTo rather than != makes NaN equal to itself and makes 0.0 differ from -0.0, which
		// matches the Double.hashCode used below.
		if (fraction.compareTo(other.fraction) != 0) return false
		return true
	}

	override fun hashCode(): Int {
		var result = minimalItemCount
		result = 31 * result + fraction.hashCode()
		return result
	}

	override fun toString(): String {
		return "DiscountElement(minimalItemCount=$minimalItemCount, fraction=$fraction)"
	}
}
