/*
 * Describes a payout request for a seller: the bank account to pay into and a BigDecimal amount,
 * all private and fixed at construction.
 */
package com.torratec.api.entity.payout

import java.math.BigDecimal

class NewPayout(
    private val sellerId: String,
    private val bankAccountId: String,
    private val amount: BigDecimal
) {

    /**
     * Amounts compare with BigDecimal equals, which also compares scale, so 10.0 and 10.00 are not
     * equal here and hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NewPayout) return false
        return sellerId == other.sellerId && bankAccountId == other.bankAccountId && amount == other.amount
    }

    override fun hashCode(): Int {
        var result = sellerId?.hashCode() ?: 0
        result = 31 * result + (bankAccountId?.hashCode() ?: 0)
        result = 31 * result + (amount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "NewPayout(sellerId=$sellerId, bankAccountId=$bankAccountId, amount=$amount)"
    }
}
