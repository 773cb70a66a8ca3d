/*
 * Response wrapping an optional PaymentDetails payout. Equality, hashing and the string form
 * depend only on that field.
 */
package com.torratec.api.response

import com.torratec.api.entity.payout.PaymentDetails

class PayoutDetailsResponse : BaseResponse() {
    val payout: PaymentDetails? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two responses with equal payouts, including both null, compare equal; inherited state is
        // not compared.
        return other is PayoutDetailsResponse && payout == other.payout
    }

    override fun hashCode(): Int {
        return payout?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PayoutDetailsResponse(payout=$payout)"
    }
}
