/*
 * Maps each incoming WebSocket message to the result of the presenter's markAsReadAndSendEvents
 * and ignores the message's contents, so every message triggers that call.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.WebSocketMessage
import io.reactivex.functions.Function

class MarkAsReadOnWebSocketMessage(
    private val presenter: ConversationPresenter
) : Function<WebSocketMessage, Any> {
    override fun apply(pWebSocketMessage: WebSocketMessage): Any? {
        return presenter.markAsReadAndSendEvents()
    }
}
