/*
 * Logs a debug message for each item the token refresh stream emits.
 */
package com.torratec.startup

import com.torratec.log.Log
import io.reactivex.functions.Consumer

internal object TokenRefreshedConsumer : Consumer<Any> {

    override fun accept(o: Any) {
        val unit = o as Unit
        Log.d("Token refreshed")
    }
}
