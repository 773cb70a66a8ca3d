/*
 * Response wrapping an optional PaymentDetails refund. Equality, hashing and toString depend only
 * on that field.
 */
package com.torratec.api.response

import com.torratec.api.entity.payout.PaymentDetails

class RefundDetailsResponse : BaseResponse() {
    val refund: PaymentDetails? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Two responses with equal refunds, including both null, compare equal; inherited state is
        // not compared.
        return other is RefundDetailsResponse && refund == other.refund
    }

    override fun hashCode(): Int {
        return refund?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "RefundDetailsResponse(refund=$refund)"
    }
}
