/*
 * Holds a featured collection's id, title, items and optional discount, and compares and hashes
 * instances by those four values. The properties are vals with no constructor parameters, so apart
 * from their defaults they only receive values through the reflective injection in
 * FeaturedCollection$$Parcelable.
 */
package com.torratec.model.collection

import com.torratec.model.item.Item

class FeaturedCollection {

    val id: String = ""
    val title: String? = null
    val items: List<Item> = emptyList()
    val discount: String? = null

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturedCollection) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (items != other.items) return false
        if (discount != other.discount) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are injected reflectively while unparcelling and may hold null
        var result = (id as String?)?.hashCode() ?: 0
        // Example: id "a" gives 97, a null title gives 31*97+0 = 3007, an empty list with hash 1
        // gives 93218, and a null discount gives 2889758.
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + ((items as List<Item>?)?.hashCode() ?: 0)
        result = 31 * result + (discount?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeaturedCollection(id=$id, title=$title, items=$items, discount=$discount)"
    }
}
