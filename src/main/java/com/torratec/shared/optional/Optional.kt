/*
 * Wraps a possibly null value, so that two wrappers are equal and hash alike exactly when their
 * values are equal.
 */
package com.torratec.shared.optional

class Optional<T> @PublishedApi internal constructor(val value: T?) {
    override fun equals(other: Any?): Boolean {
        return this === other || (other is Optional<*> && value == other.value)
    }

    override fun hashCode(): Int {
        return value?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "Optional(value=$value)"
    }
}
