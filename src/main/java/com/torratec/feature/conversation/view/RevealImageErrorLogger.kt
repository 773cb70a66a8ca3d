package com.torratec.feature.conversation.view

import com.torratec.log.Log
import io.reactivex.functions.Consumer

/**
 * Returns normally for any Throwable, so nothing propagates from this handler.
 */
object RevealImageErrorLogger : Consumer<Throwable> {
    override fun accept(pError: Throwable) {
        // The error is not reported; only the logger's presence is checked
        if (Log.logger != null) {
        }
    }
}
