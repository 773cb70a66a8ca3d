/*
 * Completion action for the positive stats feedback send; writes one debug log.
 */
package com.torratec.feature.promocloset.performance

import com.torratec.log.Log

import io.reactivex.functions.Action

object PositiveFeedbackSentAction : Action {
    override fun run() {
        Log.d("Positive feedback sent")
    }
}
