/*
 * A function object that hands every throwable to Log.e.
 */
package com.torratec.feature.conversation.view

import com.torratec.log.Log

object InitWebSocketErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Log.e(throwable)
    }
}
