/*
 * Pairs its fixed message with each Boolean decision, giving (message, shouldShowMessage) for the
 * result handler.
 */
package com.torratec.feature.conversation.view

import io.reactivex.functions.Function

internal class MessagePairMapper(private val message: String) : Function<Boolean, Pair<String, Boolean>> {
    override fun apply(shouldShowMessage: Boolean): Pair<String, Boolean> {
        return Pair(message, shouldShowMessage)
    }
}
