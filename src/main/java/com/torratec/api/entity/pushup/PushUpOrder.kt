/*
 * Describes a push-up order: counts of free and total push-ups, money totals, a discount
 * percentage and the per-item breakdown. Every field has a non-null default, so a new instance can
 * be used before any values are filled in. Equality and hashing cover all nine stored fields.
 */
package com.torratec.api.entity.pushup

import java.math.BigDecimal

class PushUpOrder {
	val id = ""
	val freeCount = 0
	val totalCount = 0
	val totalAmount: BigDecimal = BigDecimal.ZERO
	val freePushUpsValue: BigDecimal = BigDecimal.ZERO
	val payableAmount: BigDecimal = BigDecimal.ZERO
	val discountAmount: BigDecimal = BigDecimal.ZERO
	val discountPercentage = 0
	val pushUpOrderItems: List<PushUpOrderItem> = emptyList()

	/**
	 * The > operator uses compareTo, so scale is ignored: 0.00 gives false and 0.01 gives true.
	 */
	val isPayableOrder: Boolean
		get() = payableAmount > BigDecimal.ZERO

	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other is PushUpOrder) {
			if (id != other.id) return false
			if (freeCount != other.freeCount) return false
			if (totalCount != other.totalCount) return false
			// Unlike the comparison in isPayableOrder, these BigDecimal checks use equals, which
			// also compares scale, so 10.0 and 10.00 make two orders unequal.
			if (totalAmount != other.totalAmount) return false
			if (freePushUpsValue != other.freePushUpsValue) return false
			if (payableAmount != other.payableAmount) return false
			if (discountAmount != other.discountAmount) return false
			if (discountPercentage != other.discountPercentage) return false
			// Lists compare element by element through PushUpOrderItem.equals.
			if (pushUpOrderItems != other.pushUpOrderItems) return false
			return true
		}

		return false
	}

	override fun hashCode(): Int {
		var result = id?.hashCode() ?: 0
		result = 31 * result + freeCount
		result = 31 * result + totalCount
		result = 31 * result + (totalAmount?.hashCode() ?: 0)
		result = 31 * result + (freePushUpsValue?.hashCode() ?: 0)
		result = 31 * result + (payableAmount?.hashCode() ?: 0)
		result = 31 * result + (discountAmount?.hashCode() ?: 0)
		result = 31 * result + discountPercentage
		result = 31 * result + (pushUpOrderItems?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "PushUpOrder(id=$id, freeCount=$freeCount, totalCount=$totalCount, totalAmount=$totalAmount, freePushUpsValue=$freePushUpsValue, payableAmount=$payableAmount, discountAmount=$discountAmount, discountPercentage=$discountPercentage, pushUpOrderItems=$pushUpOrderItems)"
	}



}
