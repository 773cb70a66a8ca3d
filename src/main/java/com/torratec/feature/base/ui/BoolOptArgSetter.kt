/*
 * Writes an optional Boolean argument into a Bundle under its key.
 */
package com.torratec.feature.base.ui

import android.os.Bundle

object BoolOptArgSetter : (Bundle, String, Boolean) -> Unit {
    override fun invoke(bundle: Bundle, name: String, value: Boolean) {
        bundle.putBoolean(name, value)
    }
}
