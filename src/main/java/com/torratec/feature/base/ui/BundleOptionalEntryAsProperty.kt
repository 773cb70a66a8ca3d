/*
 * Delegates a nullable property to one key of a fragment's argument bundle. Reading gives null
 * when the key is absent, and otherwise gives the supplied getter's result. Writing null removes
 * the key; any other value goes to the supplied setter.
 */
package com.torratec.feature.base.ui

import android.os.Bundle
import kotlin.reflect.KProperty

class BundleOptionalEntryAsProperty<T>(
        private val bundleContainer: FragmentArgsBundleContainer,
        private val key: String,
        private val getValueAction: (Bundle, String) -> T,
        private val setValueAction: (Bundle, String, T) -> Unit
) {

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? {
        return if (bundleContainer.bundle.containsKey(key)) {
            getValueAction(bundleContainer.bundle, key)
        } else {
            null
        }
    }

    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
        if (value == null) {
            bundleContainer.bundle.remove(key)
        } else {
            setValueAction(bundleContainer.bundle, key, value)
        }
    }
}
