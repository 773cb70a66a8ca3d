/*
 * RxJava Function that turns a CharSequence into a String by calling toString().
 */
package com.torratec.extensions

import io.reactivex.functions.Function

object InputBarTextMapper : Function<CharSequence, String> {
    override fun apply(charSequence: CharSequence) = charSequence.toString()
}
