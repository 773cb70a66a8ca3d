/*
 * Reads a String argument from a Bundle; it is null when the key is absent.
 */
package com.torratec.feature.base.ui

import android.os.Bundle

object StringArgGetter : (Bundle, String) -> String? {
    override fun invoke(bundle: Bundle, name: String): String? = bundle.getString(name)
}
