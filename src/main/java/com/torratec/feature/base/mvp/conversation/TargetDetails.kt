/*
 * Holds a transaction id with an optional item id, user id and status, and compares and hashes on
 * all four.
 */
package com.torratec.feature.base.mvp.conversation

public data class TargetDetails(val transactionId: String, val itemId: String? = null, val userId: String? = null, val transactionStatus: Int? = null) {
    public override fun toString(): String {
        return "TargetDetails(transactionId=" + transactionId + ", itemId=" + itemId + ", userId=" + userId + ", transactionStatus=" + transactionStatus + ")"
    }
    public override fun hashCode(): Int {
        // Nulls contribute 0 and Int overflow wraps. With all three optionals null, the hash is
        // transactionId.hashCode() times 29791, which is 31 cubed.
        return (((transactionId.hashCode() * 31 + (itemId?.hashCode() ?: 0)) * 31 + (userId?.hashCode() ?: 0)) * 31 + (transactionStatus?.hashCode() ?: 0))
    }
    public override operator fun equals(other: Any?): Boolean {
        if (this === other) { return true }
        if (other !is TargetDetails) { return false }
        val targetDetails = other
        return transactionId == targetDetails.transactionId && itemId == targetDetails.itemId && userId == targetDetails.userId && transactionStatus == targetDetails.transactionStatus
    }
}
