/*
 * Stores tracking events in a local database and triggers one sending worker per adapter. Each
 * posted event goes to the first adapter that supports it and is serialized to JSON and inserted
 * through the DAO. Its adapter's worker is then asked to try a non-forced send. All coroutines run
 * on the database dispatcher under a supervisor job, so one failed post does not cancel the
 * others. Closing can first force a flush, then waits for every worker and cancels the scope,
 * after which postEvent throws.
 */
package com.torratec.tracking.v2

import com.torratec.core.json.JsonSerializer
import com.torratec.event.sender.EventSender
import com.torratec.event.sender.EventTypeAdapter
import com.torratec.log.Log
import com.torratec.model.tracking.TrackingEvent
import com.torratec.preferences.TorratecPreferences
import com.torratec.room.TrackingEventDao
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class EventSenderImpl(
    private val eventTypeAdapters: Set<EventTypeAdapter>,
    private val eventDao: TrackingEventDao,
    private val serializer: JsonSerializer,
    private val dbCoroutineDispatcher: CoroutineDispatcher,
    private val torratecPreferences: TorratecPreferences,
    private val eventSenderWorkerFactory: EventSenderWorkerFactory
) : EventSender, CoroutineScope {

    override val coroutineContext: CoroutineContext
        get() = dbCoroutineDispatcher + job

    private val job: CompletableJob = SupervisorJob().apply { start() }
    /**
     * Workers are created once, with this scope passed in, so job must be declared before this
     * field for coroutineContext to be usable during creation.
     */
    private val workers: Map<EventTypeAdapter, EventSenderWorker> = eventTypeAdapters.associateWith {
        eventSenderWorkerFactory.create(it, this)
    }

    /**
     * The first adapter in set iteration order wins; if none matches, the exception reaches
     * postEvent's handler and nothing is written.
     */
    private fun resolveAdapter(event: Any): EventTypeAdapter {
        return eventTypeAdapters.firstOrNull { it.support(event) }
            ?: throw IllegalArgumentException(
                """
            Event ${event::class.java} is not supported by any registered adapter: ${eventTypeAdapters.map { it::class.java.simpleName }}
        """.trimIndent()
            )
    }

    private fun writeEventToDatabase(type: String, data: Any) {
        // Serialization or insert failures are only logged, so postEvent still goes on to trigger
        // the worker.
        runCatching {
            val serializedData = serializer.run { toJson(data) }
            if (torratecPreferences.eventTrackerDebugEnabled.get()) {
                Log.v(serializedData)
            }
            val trackingEvent = TrackingEvent(type = type, eventData = serializedData)
            eventDao.insert(listOf(trackingEvent))
        }.onFailure {
            Log.fatal(EventSenderException("Failed write event of '$type' to database", it))
        }
    }

    override suspend fun close(forceSendEvents: Boolean) {
        if (forceSendEvents) flush()

        // Workers are closed one after another, each waited for before the scope is cancelled.
        workers.values.map { worker -> worker.closeAndJoin() }

        cancel()
    }

    override fun postEvent(event: Any): Job {
        if (!job.isActive) throw EventSenderException("Job is not active: $job", null)

        return launch(CoroutineExceptionHandler { _, e ->
            Log.fatal(EventSenderException("Failed to post event ${event::class.java}", e))
        }) {
            val adapter = resolveAdapter(event)
            writeEventToDatabase(adapter.name, event)
            // False asks for a non-forced send, while flush passes true.
            workers.getValue(adapter).tryToSend(false)
        }
    }

    override suspend fun flush() {
        workers.values.forEach { it.tryToSend(true) }
    }
}
