/*
 * Holds a discount's id and title and compares and hashes instances by both; values arrive only
 * through reflective injection.
 */
package com.torratec.model.collection

class FeaturedCollectionDiscount {

    val id: String = ""
    val title: String = ""

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeaturedCollectionDiscount) return false

        if (id != other.id) return false
        if (title != other.title) return false

        return true
    }

    override fun hashCode(): Int {
        // Fields are injected reflectively while unparcelling and may hold null
        var result = (id as String?)?.hashCode() ?: 0
        // Example: id "a" hashes to 97, title "b" to 98, giving 31*97+98 = 3105.
        result = 31 * result + ((title as String?)?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "FeaturedCollectionDiscount(id=$id, title=$title)"
    }


}
