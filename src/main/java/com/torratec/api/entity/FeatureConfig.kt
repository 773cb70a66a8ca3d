/*
 * Holds a named on/off feature flag with value equality and hashing; its read-only fields start as
 * null and false.
 */
package com.torratec.api.entity

class FeatureConfig {
    val name: String? = null
    val enabled: Boolean = false

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        return other is FeatureConfig &&
                name == other.name &&
                enabled == other.enabled
    }

    override fun hashCode(): Int {
        var result = name?.hashCode() ?: 0
        // Folds the flag in as 1 or 0, so a disabled flag with a null name hashes to 0 and an
        // enabled one to 1.
        result = 31 * result + if (enabled) 1 else 0
        return result
    }

    override fun toString(): String {
        return "FeatureConfig(name=$name, enabled=$enabled)"
    }
}
