/*
 * Connects the analytics Event type to the generic event sender. It accepts only Event objects,
 * sets the batch size from the debug preference, and posts each batch's serialized eventData to
 * TrackerApi as one JSON array.
 */
package com.torratec.analytics

import com.torratec.event.sender.EventTypeAdapter
import com.torratec.model.tracking.TrackingEvent
import com.torratec.preferences.TorratecPreferences
import kotlinx.coroutines.rx2.await
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class TorratecAnalyticsAdapter(
    private val api: TrackerApi,
    private val torratecPreferences: TorratecPreferences
) : EventTypeAdapter {

    override val name: String get() {
        return TorratecAnalyticsAdapter::class.java.canonicalName
            ?: throw IllegalStateException("Default name is unknown for anonymous. Please override `name` with custom name")
    }

    /**
     * This is read on every access, so switching the debug preference changes the limit from 25 to
     * 3 on the next read.
     */
    override val config: EventTypeAdapter.Config get() {
        val maxNumberOfEventsInSinglePost =
            if (torratecPreferences.eventTrackerDebugEnabled.get()) 3 else 25
        return EventTypeAdapter.Config(maxNumberOfEventsInSinglePost)
    }

    override fun support(event: Any): Boolean {
        return event is Event
    }

    override suspend fun sendEvents(events: List<TrackingEvent>) {
        // Strings are joined as they are, so each eventData must already be JSON. For example,
        // {"a":1} and {"b":2} become [{"a":1},{"b":2}], and an empty list becomes [].
        val rawEventsJson =
            events.joinToString(prefix = "[", separator = ",", postfix = "]") { it.eventData }
        val requestBody = rawEventsJson.toRequestBody("application/json".toMediaTypeOrNull())

        // await suspends until the Single finishes and rethrows its error, so a failed post
        // reaches the caller of sendEvents.
        api.postEvents(requestBody).await()
    }
}
