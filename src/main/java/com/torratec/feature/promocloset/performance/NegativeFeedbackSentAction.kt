/*
 * Completion action for the negative stats feedback send; writes one debug log.
 */
package com.torratec.feature.promocloset.performance

import com.torratec.log.Log

import io.reactivex.functions.Action

object NegativeFeedbackSentAction : Action {
    override fun run() {
        Log.d("Negative feedback sent")
    }
}
