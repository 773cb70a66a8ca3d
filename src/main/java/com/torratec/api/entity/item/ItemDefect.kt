/*
 * Describes a defect option of an item by id, title and code. Equality covers all three fields,
 * and isOther checks for the catch-all code.
 */
package com.torratec.api.entity.item

class ItemDefect @JvmOverloads constructor(
    val id: String = "",
    val title: String = "",
    val code: String = ""
) {
    /**
     * True only for the exact, case-sensitive code "OTHER".
     */
    fun isOther() = code == OTHER_DEFECT_ID

    override fun toString(): String {
        return "ItemDefect(id=$id, title=$title, code=$code)"
    }

    /**
     * Two instances are equal only when id, title and code all match, and hashCode uses the same
     * three fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemDefect) return false
        if (id != other.id) return false
        if (title != other.title) return false
        if (code != other.code) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + code.hashCode()
        return result
    }

    companion object {
        private const val OTHER_DEFECT_ID = "OTHER"
    }
}
