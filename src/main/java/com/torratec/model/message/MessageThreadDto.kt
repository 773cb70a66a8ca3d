/*
 * Holds one message thread as shown in a list: its id, subject, counterpart, order, item count,
 * read flags and timestamps. Identity rests on id alone through equals and hashCode, while
 * structuralEquals compares every field, so callers can tell a different thread apart from a
 * changed copy of the same one. The private fields are reachable from outside only by reflection,
 * which the parcel wrapper uses.
 */
package com.torratec.model.message

import com.torratec.api.entity.user.UserInfo
import com.torratec.model.order.Order
import java.util.Date

data class MessageThreadDto(

    val id: String,

    private val subject: String,

    val oppositeUser: UserInfo?,

    val order: Order,

    private val itemCount: Int,

    private val createdAt: String,

    val subtitle: String?,

    val isReadByCurrentUser: Boolean,

    val isReadByOppositeUser: Boolean,

    val isMyReply: Boolean,

    val updatedAt: Date?

) {

    // Used by the Parcelable wrapper, which fills the fields afterwards
    @Suppress("UNUSED")
    constructor() : this(
        "",
        "",
        null,
        Order(),
        0,
        "",
        null,
        false,
        false,
        false,
        null
    )



    /**
     * Replaces the data-class equality, so two threads with the same id are equal even if, say,
     * one is read and the other is not.
     */
    override fun equals(other: Any?): Boolean {
        return this === other || other is MessageThreadDto && other.id == id
    }

    /**
     * Hashes only id, in step with equals, so equal threads always share a hash code.
     */
    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Compares all eleven fields, id first so that different threads exit early, and returns true
     * only when every field matches.
     */
    @Suppress("ComplexMethod")
    fun structuralEquals(other: MessageThreadDto): Boolean {
        if (this === other) {
            return true
        }
        if (id != other.id) {
            return false
        }
        if (subject != other.subject) {
            return false
        }
        if (subtitle != other.subtitle) {
            return false
        }
        if (oppositeUser != other.oppositeUser) {
            return false
        }
        if (order != other.order) {
            return false
        }
        if (itemCount != other.itemCount) {
            return false
        }
        if (createdAt != other.createdAt) {
            return false
        }
        if (isReadByCurrentUser != other.isReadByCurrentUser) {
            return false
        }
        if (isReadByOppositeUser != other.isReadByOppositeUser) {
            return false
        }
        if (isMyReply != other.isMyReply) {
            return false
        }
        if (updatedAt != other.updatedAt) {
            return false
        }
        return true
    }



}
