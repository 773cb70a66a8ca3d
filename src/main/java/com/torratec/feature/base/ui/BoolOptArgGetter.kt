/*
 * Reads an optional Boolean argument; an absent key reads as false.
 */
package com.torratec.feature.base.ui

import android.os.Bundle

object BoolOptArgGetter : (Bundle, String) -> Boolean {
    override fun invoke(bundle: Bundle, name: String): Boolean
        = bundle.getBoolean(name)
}
