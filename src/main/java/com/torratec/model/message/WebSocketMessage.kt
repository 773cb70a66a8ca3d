/*
 * Holds one private integer type, defaulting to the companion's TYPE_NEW_MESSAGE_THREAD_REPLY
 * constant.
 */
package com.torratec.model.message

data class WebSocketMessage(
    @Suppress("unused", "MemberVisibilityCanPrivate")
    private val type: Int = TYPE_NEW_MESSAGE_THREAD_REPLY
) {
    companion object {
        private const val TYPE_NEW_MESSAGE_THREAD_REPLY = 1
    }
}
