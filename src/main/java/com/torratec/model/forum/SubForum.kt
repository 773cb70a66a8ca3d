/*
 * Names one subforum by id and title, and compares by those two values only. The transient forum
 * link is left out of equality, hashing and parceling.
 */
package com.torratec.model.forum

import org.parceler.Parcel

@Parcel
class SubForum(
    val id: String = "",
    val title: String? = null,
) {

    @JvmField
    @Transient
    var forum: Forum? = null

    /**
     * A null title shows as empty text.
     */
    override fun toString(): String = title ?: ""

    override fun equals(other: Any?): Boolean = if (this === other) true
    else if (other !is SubForum) false
    else id == other.id && title == other.title

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }
}
