/*
 * Sends tracking events as app health telemetry. The adapter accepts map events, and sendEvents
 * joins each event's data into one JSON array and posts it in a single blocking HTTP call on the
 * IO dispatcher. Both dependencies are providers, resolved only when events are sent.
 */
package com.torratec.apphealth

import com.torratec.core.apphealth.AppHealth
import com.torratec.event.sender.EventSender
import com.torratec.event.sender.EventTypeAdapter
import com.torratec.model.tracking.TrackingEvent
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class AppHealthEventAdapter(
    val eventSender: Provider<EventSender>,
    val appHealth: Provider<AppHealth>
) : EventTypeAdapter {

    override val config = EventTypeAdapter.Config(5)

    /**
     * Taken from the class's canonical name; the throw only fires for classes that have none, such
     * as anonymous ones.
     */
    override val name: String
        get() = AppHealthEventAdapter::class.java.canonicalName
            ?: throw IllegalStateException("Default name is unknown for anonymous. Please override `name` with custom name")

    override fun support(event: Any): Boolean {
        return event is Map<*, *>
    }

    override suspend fun sendEvents(events: List<TrackingEvent>) {
        val health = appHealth.get()
        // Each eventData is joined as raw text, so every entry has to be JSON on its own: two
        // events give [a,b] and an empty list gives [].
        val payload = events.map { it.eventData }
        val apiHealthApi = health.apiHealthApi
        // Events are sent as a single JSON array
        val body = payload.joinToString(",", "[", "]").toRequestBody("application/json".toMediaTypeOrNull())
        val request = Request.Builder()
            .url("https://bin.telemetry.example:443/apphealth.android")
            .post(body)
            .build()
        withContext(Dispatchers.IO) {
            // The response is closed unread, so only an exception thrown by execute reaches the
            // caller of sendEvents.
            apiHealthApi.okHttpClient.newCall(request).execute().close()
        }
    }
}
