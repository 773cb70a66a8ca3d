/*
 * Holds a payment amount and its list of progress steps. No constructor sets either value, so they
 * stay null and empty unless written by field.
 */
package com.torratec.api.entity.payout

import java.math.BigDecimal

class PaymentDetails {

    val amount: BigDecimal? = null

    val progressDetails: List<PaymentProgressDetail> = emptyList()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentDetails) return false
        // The lists compare element by element in order, using PaymentProgressDetail.equals.
        return amount == other.amount && progressDetails == other.progressDetails
    }

    override fun hashCode(): Int {
        var result = amount?.hashCode() ?: 0
        result = 31 * result + (progressDetails?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentDetails(amount=$amount, progressDetails=$progressDetails)"
    }
}
