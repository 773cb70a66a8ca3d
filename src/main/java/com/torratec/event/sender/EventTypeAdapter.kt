/*
 * Declares an adapter that says which values it supports and sends lists of tracking events, with
 * a config that carries a batch size.
 */
package com.torratec.event.sender

import com.torratec.model.tracking.TrackingEvent

interface EventTypeAdapter {
    val name: String
    val config: Config

    suspend fun sendEvents(events: List<TrackingEvent>)

    fun support(value: Any): Boolean

    class Config(val batchSize: Int)
}
