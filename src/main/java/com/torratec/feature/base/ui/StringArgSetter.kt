/*
 * Writes a non-null String argument into a Bundle under the given key.
 */
package com.torratec.feature.base.ui

import android.os.Bundle

object StringArgSetter : (Bundle, String, String) -> Unit {
    override fun invoke(bundle: Bundle, name: String, value: String) {
        bundle.putString(name, value)
    }
}
