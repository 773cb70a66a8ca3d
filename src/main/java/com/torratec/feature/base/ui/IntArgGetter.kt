/*
 * Reads an Int argument from a Bundle; an absent key gives 0.
 */
package com.torratec.feature.base.ui

import android.os.Bundle

object IntArgGetter : (Bundle, String) -> Int {
    override fun invoke(bundle: Bundle, name: String): Int = bundle.getInt(name)
}
