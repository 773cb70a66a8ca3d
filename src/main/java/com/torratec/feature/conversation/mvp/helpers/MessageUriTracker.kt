package com.torratec.feature.conversation.mvp.helpers

/**
 * Tracks a click on a link in a message.
 */
interface MessageUriTracker {
    fun trackUri(uri: String)
}
