/*
 * Carries a reference type and id, an optional message and an optional reason number, all private
 * and fixed at construction. Equality, hashing and toString use all four, which are the only way
 * these values show outside the class.
 */
package com.torratec.api.entity.admin

class AdminAlert(private val refType: String,
                 private val refId: String,
                 private val message: String?,
                 private val reportReasonId: Int?) {

    override fun equals(other: Any?): Boolean {
        return when {
            this === other -> true
            other !is AdminAlert -> false
            refType != other.refType -> false
            refId != other.refId -> false
            message != other.message -> false
            reportReasonId != other.reportReasonId -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        // refType and refId are non-null, so only message and reportReasonId need the null-to-0
        // fallback.
        var result = refType.hashCode()
        result = 31 * result + refId.hashCode()
        result = 31 * result + (message?.hashCode() ?: 0)
        result = 31 * result + (reportReasonId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AdminAlert(refType=$refType, refId=$refId, message=$message, reportReasonId=$reportReasonId)"
    }
}
