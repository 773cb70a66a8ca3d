package com.torratec.event.sender

import kotlinx.coroutines.Job

/**
 * Stores tracking events and sends them in batches, each through the adapter that supports it.
 */
interface EventSender {
    fun postEvent(event: Any): Job

    suspend fun flush()

    suspend fun close(forceSendEvents: Boolean)
}
