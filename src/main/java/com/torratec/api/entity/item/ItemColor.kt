/*
 * Holds one color option of an item: an id, an optional hex value, a code, a display title and a
 * sort position. Two instances are equal only when all five fields match, they sort by order, and
 * getColor turns the hex into an Android color int.
 */
package com.torratec.api.entity.item

import android.graphics.Color

class ItemColor @JvmOverloads constructor(
    val id: String = "",
    private val hex: String? = null,
    val code: String? = "",
    val title: String = "",
    val order: Int = 0
) : Comparable<ItemColor?> {

    override fun toString() = title

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ItemColor) return false
        if (id != other.id) return false
        if (hex != other.hex) return false
        if (code != other.code) return false
        if (title != other.title) return false
        if (order != other.order) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (hex?.hashCode() ?: 0)
        result = 31 * result + (code?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + order
        return result
    }

    override fun compareTo(other: ItemColor?): Int {
        // Sorts by order ascending, e.g. 2 against 5 gives -3; a null other counts as equal.
        return if (other != null) order - other.order else 0
    }

    fun getColor(): Int {
        val hex = hex ?: ""
        // Only a value of exactly six characters is parsed, so "FF8800" gives 0xFFFF8800; null or
        // any other length gives 0, and six non-hex characters make parseColor throw.
        return if (hex.length == 6) Color.parseColor("#${hex}") else 0
    }

    fun isGradient() = code == VARIOUS || code == GOLD || code == SILVER

    companion object {
	    private const val DARK_COLOR_THRESHOLD = 150

		const val VARIOUS = "VARIOUS"
	    const val GOLD = "GOLD"
	    const val SILVER = "SILVER"
	}
}
