/*
 * Holds five private, mutable CMP settings and gives them value-based equality, hashing and a
 * readable string form.
 */
package com.torratec.api.entity.cmp

class CmpConfiguration {
    private var accountId = 0
    private var siteName: String? = null
    private var authId: String? = null
    private var siteId = 0
    private var pmId: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CmpConfiguration) {
            return false
        }
        // Two instances are equal only when all five fields match; the nullable strings compare
        // with ==, so two nulls count as equal.
        return accountId == other.accountId && siteName == other.siteName && authId == other.authId && siteId == other.siteId && pmId == other.pmId
    }

    override fun hashCode(): Int {
        // Folds the same five fields that equals compares with multiplier 31, and a null string
        // adds 0; for example accountId 1 with every other field null or 0 gives 1, 31, 961,
        // 29791, then 923521.
        var result: Int = accountId
        result = 31 * result + (siteName?.hashCode() ?: 0)
        result = 31 * result + (authId?.hashCode() ?: 0)
        result = 31 * result + siteId
        result = 31 * result + (pmId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CmpConfiguration(accountId=" + accountId + ", siteName=" + siteName + ", authId=" + authId + ", siteId=" + siteId + ", pmId=" + pmId + ")"
    }
}
