/*
 * Response wrapping an optional Payout. Equality, hash and toString use only that field.
 */
package com.torratec.api.response

class PayoutResponse : BaseResponse() {
    val payout: Payout? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Equal when the payouts are equal, both null included.
        return other is PayoutResponse && payout == other.payout
    }

    override fun hashCode(): Int {
        return payout?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "PayoutResponse(payout=$payout)"
    }
}
