/*
 * Error consumer for the positive stats feedback send; drops every throwable silently.
 */
package com.torratec.feature.promocloset.performance

import io.reactivex.functions.Consumer

object PositiveFeedbackErrorConsumer : Consumer<Throwable> {
    override fun accept(e: Throwable) {
        // Errors are ignored.
    }
}
