/*
 * Writes a Boolean argument into a Bundle under the given key.
 */
package com.torratec.feature.base.ui

import android.os.Bundle

object BoolArgSetter : (Bundle, String, Boolean) -> Unit {
    override fun invoke(bundle: Bundle, name: String, value: Boolean) {
        bundle.putBoolean(name, value)
    }
}
