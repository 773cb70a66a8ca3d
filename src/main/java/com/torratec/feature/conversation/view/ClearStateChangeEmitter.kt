/*
 * Clears the handler's state emitter once the state stream ends or is cancelled.
 */
package com.torratec.feature.conversation.view

import io.reactivex.functions.Action

internal class ClearStateChangeEmitter(private val handler: ConversationWebSocketsHandler) : Action {
    override fun run() {
        handler.stateChangeEmitter = null
    }

}
