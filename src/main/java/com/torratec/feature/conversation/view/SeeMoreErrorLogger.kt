/*
 * A function object that passes each throwable to Log.e.
 */
package com.torratec.feature.conversation.view

import com.torratec.log.Log

object SeeMoreErrorLogger : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        Log.e(throwable)
    }
}
