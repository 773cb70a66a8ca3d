/*
 * Error consumer for sending feedback input; drops every throwable silently.
 */
package com.torratec.feature.promocloset.performance

import io.reactivex.functions.Consumer

object FeedbackInputErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Errors are ignored.
    }
}
