/*
 * Property delegate that reads one argument by key from a FragmentArgsBundleContainer's bundle
 * through the supplied getter. Reading it throws IllegalArgumentException when the key is absent,
 * while a key stored with a null value passes the check.
 */
package com.torratec.feature.base.ui

import android.os.Bundle
import kotlin.reflect.KProperty

class BundleEntryAsProperty<T>(
    val bundleContainer: FragmentArgsBundleContainer,
    val key: String,
    val getValueAction: (Bundle, String) -> T,
    val setValueAction: (Bundle, String, T) -> Unit
) {
    operator fun getValue(thisRef: Any?, property: KProperty<*>) = bundleContainer.bundle.run {
        if (containsKey(key)) {
            getValueAction(bundleContainer.bundle, key)
        } else {
            throw IllegalArgumentException("Missing argument")
        }
    }
}
