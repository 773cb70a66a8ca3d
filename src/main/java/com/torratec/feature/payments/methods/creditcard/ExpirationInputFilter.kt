/*
 * Filters text typed into the expiration field. Returning null accepts the input unchanged.
 */
package com.torratec.feature.payments.methods.creditcard

import android.text.InputFilter
import android.text.Spanned

object ExpirationInputFilter : InputFilter {
    override fun filter(source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int): CharSequence? {
        if (source == null) {
            return null
        }

        val sourceString = source.toString()
        // Removes characters outside the allowed class, keeping digits and slashes.
        if (sourceString.contains("[^\\d^/]".toRegex())) {
            return sourceString.replace("[^\\d^/]".toRegex(), "")
        }

        // Counts slashes in the inserted text only. For example, pasting "1//2" drops the last
        // slash and inserts "1/2".
        val isMultipleForwardSlashes = source.count { it == '/' } > 1
        if (isMultipleForwardSlashes) {
            val lastSlash = source.findLastAnyOf(listOf("/"))
            if (lastSlash != null) {
                return source.removeRange(lastSlash.first, lastSlash.first + 1)
            }
        }
        return null
    }

}
