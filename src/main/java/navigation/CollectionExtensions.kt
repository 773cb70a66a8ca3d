/*
 * Collection and bundle helpers, plus lazyVar, a var delegate that runs its initializer on the
 * first read unless a value was assigned first.
 */
package navigation

import android.os.Bundle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Nulls are dropped first, then empty strings; strings of whitespace only are kept.
 */
fun Iterable<String?>.filterNotEmpty(): List<String> = filterNotNull().filter { it.isNotEmpty() }

/**
 * The cast holds because filterValues has kept only non-null values.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V : Any> Map<K, V?>.filterValuesNotNull(): Map<K, V> = filterValues { it != null } as Map<K, V>

@JvmName("filterValuesNotNullOf")
fun <K, V : Any> filterValuesNotNull(map: Map<K, V?>): Map<K, V> = map.filterValuesNotNull()

fun bundleOf(vararg pairs: Pair<String, Any?>): Bundle = androidx.core.os.bundleOf(*pairs)

/**
 * A var whose first read runs the initializer, unless a value was assigned before.
 */
fun <T> lazyVar(initializer: () -> T): ReadWriteProperty<Any?, T> = object : ReadWriteProperty<Any?, T> {
    // This separate flag stops an initializer that returned null from running again on the next
    // read.
    private var initialized = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        if (!initialized) {
            value = initializer()
            initialized = true
        }
        // Once initialized is true, value is a T even when it is null, as long as T is nullable.
        return value as T
    }

    // Assigning marks the var initialized, so a later read never runs the initializer.
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        this.value = value
        initialized = true
    }
}
