/*
 * Holds one user's bank account record as read-only properties, each with a default, so a
 * no-argument instance can exist and be filled in afterwards (the Parcelable wrapper does this by
 * reflection). Equality, hashing and printing are written out by hand and cover all ten
 * properties, private ones included.
 */
package com.torratec.api.entity.payout

/**
 * Defaults give a no-argument constructor; note userId defaults to "0", not "", and nullable
 * details default to null.
 */
class UserBankAccount(
    val id: String = "",
    private val userId: String = "0",
    val userAddressId: String = "",
    val name: String? = null,
    val bankName: String? = null,
    val routingNumber: String? = null,
    val accountNumber: String? = null,
    val accountNumberPrefill: String? = null,
    private val externalCode: String? = null,
    val isDefault: Boolean = false
) {

    /**
     * Two accounts are equal only if every property matches, so accounts with the same id but
     * different isDefault are unequal; null matches only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UserBankAccount) return false

        if (id != other.id) return false
        if (userId != other.userId) return false
        if (userAddressId != other.userAddressId) return false
        if (name != other.name) return false
        if (bankName != other.bankName) return false
        if (routingNumber != other.routingNumber) return false
        if (accountNumber != other.accountNumber) return false
        if (accountNumberPrefill != other.accountNumberPrefill) return false
        if (externalCode != other.externalCode) return false
        if (isDefault != other.isDefault) return false

        return true
    }

    /**
     * Fields are folded in the same order as equals with factor 31, nulls adding 0 and isDefault
     * adding 1 or 0, so equal accounts always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + userAddressId.hashCode()
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (bankName?.hashCode() ?: 0)
        result = 31 * result + (routingNumber?.hashCode() ?: 0)
        result = 31 * result + (accountNumber?.hashCode() ?: 0)
        result = 31 * result + (accountNumberPrefill?.hashCode() ?: 0)
        result = 31 * result + (externalCode?.hashCode() ?: 0)
        result = 31 * result + (if (isDefault) 1 else 0)
        return result
    }

    /**
     * Prints every property in full, including private userId and externalCode.
     */
    override fun toString(): String {
        return "UserBankAccount(id=$id, userId=$userId, userAddressId=$userAddressId, name=$name, bankName=$bankName, routingNumber=$routingNumber, accountNumber=$accountNumber, accountNumberPrefill=$accountNumberPrefill, externalCode=$externalCode, isDefault=$isDefault)"
    }
}
