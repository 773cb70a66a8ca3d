/*
 * Holds one line of a push-up order, with its id and amounts kept private and exposed through
 * read-only getters. discountAmount has no getter but still takes part in equals, hashCode and
 * toString.
 */
package com.torratec.api.entity.pushup

import java.math.BigDecimal

class PushUpOrderItem {
	private val itemId = ""
	/**
	 * Only payableAmount defaults to zero. totalAmount and discountAmount start as null, so
	 * callers of getTotalAmount must handle null.
	 */
	private val payableAmount: BigDecimal = BigDecimal.ZERO
	private val discountAmount: BigDecimal? = null
	private val totalAmount: BigDecimal? = null

	fun getItemId(): String {
		return itemId
	}

	fun getPayableAmount(): BigDecimal {
		return payableAmount
	}

	fun getTotalAmount(): BigDecimal? {
		return totalAmount
	}

	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other is PushUpOrderItem) {
			if (itemId != other.itemId) return false
			if (payableAmount != other.payableAmount) return false
			if (discountAmount != other.discountAmount) return false
			if (totalAmount != other.totalAmount) return false
			return true
		}

		return false
	}

	override fun hashCode(): Int {
		var result = itemId?.hashCode() ?: 0
		result = 31 * result + (payableAmount?.hashCode() ?: 0)
		result = 31 * result + (discountAmount?.hashCode() ?: 0)
		result = 31 * result + (totalAmount?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "PushUpOrderItem(itemId=$itemId, payableAmount=$payableAmount, discountAmount=$discountAmount, totalAmount=$totalAmount)"
	}


}
