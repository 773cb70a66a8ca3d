/*
 * Holds the session's banners, saved credit cards and optional bank account as mutable properties,
 * with value equality over all three.
 */
package com.torratec.entities

import com.torratec.api.entity.banner.Banners
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payout.UserBankAccount

class SessionData(var banners: Banners = Banners(), var creditCards: List<CreditCard> = emptyList(), var bankAccount: UserBankAccount? = null) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SessionData) return false

        if (banners != other.banners) return false
        if (creditCards != other.creditCards) return false
        if (bankAccount != other.bankAccount) return false

        return true
    }

    /**
     * Combines the three hashes with multiplier 31, in the same order as equals; a null bank
     * account counts as 0. Since the properties are mutable, changing one after storing the object
     * in a hash set or map changes its hash.
     */
    override fun hashCode(): Int {
        var result = banners.hashCode()
        result = 31 * result + creditCards.hashCode()
        result = 31 * result + (bankAccount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SessionData(banners=$banners, creditCards=$creditCards, bankAccount=$bankAccount)"
    }
}
