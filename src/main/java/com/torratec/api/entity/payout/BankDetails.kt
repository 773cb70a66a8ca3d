/*
 * Holds a payout bank account as an account number and a name, plus a masked number that no
 * constructor sets and that starts as null.
 */
package com.torratec.api.entity.payout

class BankDetails(
    val accountNumber: String = "",
    val name: String = ""
) {

    private val accountNumberMasked: String? = null

    /**
     * Equality, hashing and toString all include the masked number. Two objects with the same
     * account number and name still differ if only that field differs.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankDetails) return false
        return accountNumber == other.accountNumber &&
            name == other.name &&
            accountNumberMasked == other.accountNumberMasked
    }

    override fun hashCode(): Int {
        var result = accountNumber?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (accountNumberMasked?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BankDetails(accountNumber=$accountNumber, name=$name, accountNumberMasked=$accountNumberMasked)"
    }
}
