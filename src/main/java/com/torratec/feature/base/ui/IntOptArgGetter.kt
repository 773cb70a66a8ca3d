/*
 * Reads an optional Int argument; an absent key reads as 0.
 */
package com.torratec.feature.base.ui

import android.os.Bundle

object IntOptArgGetter : (Bundle, String) -> Int {
    override fun invoke(bundle: Bundle, name: String): Int = bundle.getInt(name)
}
