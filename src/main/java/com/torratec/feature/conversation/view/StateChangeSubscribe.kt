/*
 * Stores each subscriber's emitter on the handler, replacing any earlier one, so connection
 * changes reach it.
 */
package com.torratec.feature.conversation.view

import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe

internal class StateChangeSubscribe(private val handler: ConversationWebSocketsHandler) : FlowableOnSubscribe<Boolean> {
    override fun subscribe(emitter: FlowableEmitter<Boolean>) {
        handler.stateChangeEmitter = emitter
    }
}
