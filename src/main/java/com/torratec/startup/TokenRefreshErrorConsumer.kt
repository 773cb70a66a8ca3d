/*
 * Logs any error that ends the token refresh subscription.
 */
package com.torratec.startup

import com.torratec.log.Log
import io.reactivex.functions.Consumer

internal object TokenRefreshErrorConsumer : Consumer<Any> {

    override fun accept(o: Any) {
        val e = o as Throwable
        Log.e(e)
    }
}
