/*
 * Decides from ping times whether the connection has gone quiet, and reopens it from a background
 * coroutine. The consumer feeds it through recordConnect and recordPing. poll starts a loop that
 * waits, checks for staleness and calls reopen, counting each attempt.
 */
package com.torratec.actioncable.client.kotlin

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Watches the server's pings and opens the connection again when they stop, waiting longer after
 * each attempt, until the connection is terminated.
 */
class ConnectionMonitor(private val connection: Connection) {
    var reconnectAttempts = 0
    var startedAt = 0L
    var pingedAt = 0L
    var connectionTerminated = false
    var disconnectedAt = 0L

    fun recordConnect() {
        reconnectAttempts = 0
        pingedAt = System.currentTimeMillis()
    }

    fun recordPing() {
        pingedAt = System.currentTimeMillis()
    }

    fun poll() {
        GlobalScope.launch(Dispatchers.Default) {
            while (!connectionTerminated) {
                delay(pollInterval())
                if (connectionTerminated) break
                if (isStale()) {
                    reconnectAttempts++
                    startedAt = System.currentTimeMillis()
                    connection.reopen()
                }
            }
        }
    }

    /**
     * The wait grows with each attempt up to a cap: 0 attempts wait 3000 ms, 2 attempts wait 9000
     * ms, and from 9 attempts on the wait stays at 30000 ms.
     */
    private fun pollInterval(): Long =
        (POLL_INTERVAL_MIN_MS * (1 + reconnectAttempts)).coerceAtMost(POLL_INTERVAL_MAX_MS)

    private fun isStale(): Boolean {
        // Without any ping the reopen time is used instead; either way, more than 6000 ms of
        // silence counts as stale.
        val last = if (pingedAt > 0) pingedAt else startedAt
        return System.currentTimeMillis() - last > STALE_THRESHOLD_MS
    }

    private companion object {
        const val POLL_INTERVAL_MIN_MS = 3_000L
        const val POLL_INTERVAL_MAX_MS = 30_000L
        const val STALE_THRESHOLD_MS = 6_000L
    }
}
