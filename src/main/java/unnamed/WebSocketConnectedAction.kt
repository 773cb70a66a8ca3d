package unnamed

import com.torratec.feature.conversation.view.ConversationWebSocketsHandler

class WebSocketConnectedAction(
    private val branch: Int,
    private val handler: Any?,
) : () -> Unit {
    /**
     * Branch 0 marks the socket connected and 1 disconnected; other branches throw
     * NullPointerException.
     */
    override fun invoke() {
        when (branch) {
            0 -> (handler as ConversationWebSocketsHandler).webSocketConnected = true
            1 -> (handler as ConversationWebSocketsHandler).webSocketConnected = false
            else -> throw NullPointerException()
        }
    }
}
