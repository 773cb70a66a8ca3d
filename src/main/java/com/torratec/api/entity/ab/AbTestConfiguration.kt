/*
 * Holds an A/B test's id, name and variant, compared and hashed on all three, each possibly null.
 */
package com.torratec.api.entity.ab

class AbTestConfiguration {
    /**
     * Setters are private, so outside code can read these fields but only this class can change
     * them.
     */
    var id: String? = null
        private set
    var name: String? = null
        private set
    var variant: String? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is AbTestConfiguration &&
                id == other.id &&
                name == other.name &&
                variant == other.variant
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        result = 31 * result + (name?.hashCode() ?: 0)
        result = 31 * result + (variant?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "AbTestConfiguration(id=$id, name=$name, variant=$variant)"
    }
}
