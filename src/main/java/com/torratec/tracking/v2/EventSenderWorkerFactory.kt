/*
 * Builds a worker for each adapter. Each worker's scope gets a child Job of the EventSenderImpl
 * scope's job, so cancelling one worker leaves the parent running.
 */
package com.torratec.tracking.v2

import com.torratec.event.sender.EventTypeAdapter
import com.torratec.room.TrackingEventDao
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.job

class EventSenderWorkerFactory(
    private val eventDao: TrackingEventDao
) {
    fun create(adapter: EventTypeAdapter, scope: CoroutineScope) = EventSenderWorker(
        eventDao,
        adapter,
        (scope as EventSenderImpl).run {
            val childJob = coroutineContext.job.let { parent ->
                Job(parent)
            }
            // Adding childJob replaces the parent's job but keeps the other context elements.
            CoroutineScope(coroutineContext + childJob)
        }
    )
}
