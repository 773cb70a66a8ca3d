/*
 * An RxJava Consumer that logs each error it receives through Log.e.
 */
package com.torratec.feature.conversation.view

import com.torratec.log.Log
import io.reactivex.functions.Consumer

object InitWebSocketThrowableConsumer : Consumer<Throwable> {
    override fun accept(pError: Throwable) {
        Log.e(pError)
    }
}
