/*
 * Holds one push-up purchase choice: a day count, its prices and a default flag, read from JSON by
 * Gson, plus a mutable selected flag. Equality, hashing and toString use the six data fields and
 * leave out selected, so changing the selection never changes equality.
 */
package com.torratec.api.entity.pushup

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

class PushUpOption {
	val days = 0
	val price: BigDecimal = BigDecimal.ZERO
	val pricePerDay: BigDecimal = BigDecimal.ZERO
	val discountedPrice: BigDecimal? = null
	/**
	 * Maps the JSON key "default" onto isDefault.
	 */
	@SerializedName("default")
	val isDefault = false
	private val description = ""
	var selected = false

	override fun equals(other: Any?): Boolean {
		if (this === other) return true

		if (other is PushUpOption) {
			if (days != other.days) return false
			// BigDecimal equals also compares scale, so a price of 5.0 and one of 5.00 make two
			// options unequal.
			if (price != other.price) return false
			if (pricePerDay != other.pricePerDay) return false
			if (discountedPrice != other.discountedPrice) return false
			if (isDefault != other.isDefault) return false
			if (description != other.description) return false
			return true
		}

		return false
	}

	override fun hashCode(): Int {
		var result = days
		result = 31 * result + (price?.hashCode() ?: 0)
		result = 31 * result + (pricePerDay?.hashCode() ?: 0)
		result = 31 * result + (discountedPrice?.hashCode() ?: 0)
		result = 31 * result + (if (isDefault) 1 else 0)
		result = 31 * result + (description?.hashCode() ?: 0)
		return result
	}

	override fun toString(): String {
		return "PushUpOption(days=$days, price=$price, pricePerDay=$pricePerDay, discountedPrice=$discountedPrice, isDefault=$isDefault, description=$description)"
	}


}
