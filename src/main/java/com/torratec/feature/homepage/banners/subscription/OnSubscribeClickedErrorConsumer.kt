/*
 * Error handler for the subscription request; logs the value, which must be a Throwable.
 */
package com.torratec.feature.homepage.banners.subscription

import com.torratec.log.Log
import io.reactivex.functions.Consumer

object OnSubscribeClickedErrorConsumer : Consumer<Any> {
    override fun accept(t: Any) {
        Log.e(t as Throwable)
    }
}
