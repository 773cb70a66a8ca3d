/*
 * Describes one step of a payment's progress: its status, title, date and note, plus a private
 * exactDate flag. Every field is nullable and starts as null.
 */
package com.torratec.api.entity.payout

import java.util.Date

class PaymentProgressDetail {

    val status: PaymentProgressStatus? = null
    val title: String? = null

    private val exactDate: Boolean? = null

    val date: Date? = null
    val note: String? = null

    /**
     * Equality and hashing cover all five fields, including the private exactDate. Two steps with
     * the same visible values but a different exactDate are therefore not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentProgressDetail) return false
        return status == other.status &&
            title == other.title &&
            exactDate == other.exactDate &&
            date == other.date &&
            note == other.note
    }

    override fun hashCode(): Int {
        var result = status?.hashCode() ?: 0
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (exactDate?.hashCode() ?: 0)
        result = 31 * result + (date?.hashCode() ?: 0)
        result = 31 * result + (note?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PaymentProgressDetail(status=$status, title=$title, exactDate=$exactDate, date=$date, note=$note)"
    }
}
