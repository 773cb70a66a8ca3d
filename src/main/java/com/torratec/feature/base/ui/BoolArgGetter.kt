/*
 * Reads a Boolean argument from a Bundle; an absent key gives false.
 */
package com.torratec.feature.base.ui

import android.os.Bundle

object BoolArgGetter : (Bundle, String) -> Boolean {
    override fun invoke(bundle: Bundle, name: String): Boolean
        = bundle.getBoolean(name)
}
