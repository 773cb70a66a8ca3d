/*
 * Logs each received value as a warning; a non-Throwable value throws ClassCastException instead.
 */
package com.torratec.shared.session

import com.torratec.log.Log

import io.reactivex.functions.Consumer

object UserChangeErrorLogger : Consumer<Any> {

    override fun accept(error: Any) {
        val realError: Throwable = error as Throwable
        Log.w(realError)
    }
}
