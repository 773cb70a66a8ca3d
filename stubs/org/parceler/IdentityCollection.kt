/*
 * Stand-in for Parceler's org.parceler.IdentityCollection. The registry serves parceler-api, but
 * the app's hand-kept `$$Parcelable` wrappers read and append to its `values` list, which the
 * served class keeps private, and call get with and without a type argument; this class has the
 * members they call and shadows the served one.
 */
package org.parceler

class IdentityCollection {

    /** Every instance written or read so far, at the index the parcel names it by. */
    @JvmField
    val values: MutableList<Any?> = ArrayList()

    fun containsKey(id: Int): Boolean = id >= 0 && id < values.size

    fun size(): Int = values.size

    fun reserve(): Int {
        values.add(RESERVED)
        return values.size - 1
    }

    fun isReserved(id: Int): Boolean = containsKey(id) && values[id] === RESERVED

    /** Stores the instance at the index; an index past the end grows the list to reach it. */
    fun put(id: Int, input: Any?) {
        while (values.size <= id) {
            values.add(RESERVED)
        }
        values[id] = input
    }

    fun put(input: Any?): Int {
        values.add(input)
        return values.size - 1
    }

    operator fun get(id: Int): Any? = values[id]

    @JvmName("getTyped")
    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(id: Int): T = values[id] as T

    /** The index of this very instance (by identity), or -1 when it was not stored yet. */
    fun getKey(input: Any?): Int = values.indexOfFirst { it === input }

    private companion object {
        val RESERVED = Any()
    }
}
