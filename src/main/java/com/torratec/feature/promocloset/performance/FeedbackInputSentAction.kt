/*
 * Completion action for sending feedback input; only writes one debug log line.
 */
package com.torratec.feature.promocloset.performance

import com.torratec.log.Log

import io.reactivex.functions.Action

object FeedbackInputSentAction : Action {
    override fun run() {
        Log.d("Feedback input sent")
    }
}
