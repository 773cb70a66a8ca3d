/*
 * Writes an Int argument into a Bundle under the given key.
 */
package com.torratec.feature.base.ui

import android.os.Bundle

object IntArgSetter : (Bundle, String, Int) -> Unit {
    override fun invoke(bundle: Bundle, name: String, value: Int) { bundle.putInt(name, value) }
}
