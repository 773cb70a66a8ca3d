/*
 * Writes an optional Int argument into a Bundle under its key.
 */
package com.torratec.feature.base.ui

import android.os.Bundle

object IntOptArgSetter : (Bundle, String, Int) -> Unit {
    override fun invoke(bundle: Bundle, name: String, value: Int) { bundle.putInt(name, value) }
}
