package com.torratec.feature.conversation.mvp.helpers

/**
 * Reports taps on links inside conversation messages.
 */
interface MessageUriTracker {
    fun trackUri(uri: String)
}
