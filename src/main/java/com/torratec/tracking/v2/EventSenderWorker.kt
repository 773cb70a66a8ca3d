/*
 * Sends stored tracking events of one adapter type in batches. A single actor coroutine handles
 * requests one at a time. Each Send counts the stored rows of the adapter's type and, when that
 * count is large enough, reads one batch, passes it to the adapter and deletes it. Close completes
 * a deferred and ends the loop. Because the channel is handled in order, closeAndJoin returns only
 * after every Send queued before its Close has finished.
 */
package com.torratec.tracking.v2

import com.torratec.data.rx.api.ApiError
import com.torratec.event.sender.EventTypeAdapter
import com.torratec.log.Log
import com.torratec.model.tracking.TrackingEvent
import com.torratec.room.TrackingEventDao
import com.torratec.room.dao.TrackingEventDaoImpl_Impl
import androidx.room.RoomSQLiteQuery
import androidx.room.util.DBUtil
import java.net.SocketException
import java.net.UnknownHostException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.actor

class EventSenderWorker constructor(
    private val eventDao: TrackingEventDao,
    private val adapter: EventTypeAdapter,
    scope: CoroutineScope
) : CoroutineScope by scope {

    /**
     * Actions are processed one after another in the order they were sent, so the count and the
     * read/send/delete steps of this worker never interleave inside the loop.
     */
    private val actor = actor<Action> {
        for (action in this) {
            when (action) {
                is Action.Send -> {
                    val name = adapter.name
                    val impl = eventDao as TrackingEventDaoImpl_Impl
                    // Number of stored events of this adapter's type
                    val query = RoomSQLiteQuery.acquire("SELECT count(*) FROM tracking_events WHERE type = ?", 1)
                    // If the adapter has no name, the type is bound as NULL; in SQL `type = NULL`
                    // never matches, so the count stays 0 and nothing is sent.
                    if (name == null) {
                        query.bindNull(1)
                    } else {
                        query.bindString(1, name)
                    }
                    impl.__db.assertNotSuspendingTransaction()
                    var eventCount = 0
                    val cursor = DBUtil.query(impl.__db, query, false, null)
                    try {
                        if (cursor.moveToFirst()) {
                            eventCount = cursor.getInt(0)
                        }
                    } finally {
                        cursor.close()
                        query.release()
                    }
                    // Send when forced and anything is stored, or when a full batch is stored
                    if ((action.force && eventCount > 0) || eventCount >= adapter.config.batchSize) {
                        readSendDelete(adapter)
                    }
                }
                is Action.Close -> {
                    action.callback.complete(Unit)
                    // Returning ends both the loop and the actor, so any actions queued after
                    // Close are never handled.
                    return@actor
                }
            }
        }
    }

    sealed class Action {
        data class Send(val force: Boolean): Action()
        class Close(val callback: CompletableDeferred<Unit>): Action()
    }

    /**
     * Waits until the actor reaches the Close message, then cancels this worker's scope.
     */
    suspend fun closeAndJoin() {
        CompletableDeferred<Unit>().let { callback ->
            actor.send(Action.Close(callback))
            callback.await()
        }
        cancel()
    }

    fun deleteEvents(events: List<TrackingEvent>) {
        Log.v("Preparing to delete")
        val impl = eventDao as TrackingEventDaoImpl_Impl
        impl.__db.assertNotSuspendingTransaction()
        // handleMultiple runs inside one transaction. setTransactionSuccessful is reached only if
        // it does not throw, so endTransaction either commits every deletion or rolls all of them
        // back.
        impl.__db.beginTransaction()
        try {
            impl.__deletionAdapterOfTrackingEvent.handleMultiple(events)
            impl.__db.setTransactionSuccessful()
        } finally {
            impl.__db.endTransaction()
        }
    }

    @Synchronized
    suspend fun readSendDelete(adapter: EventTypeAdapter) {
        try {
            Log.v("Received event processing")
            // Reads at most batchSize events of this adapter's type.
            val events = eventDao.getTrackingEvents(adapter.name, adapter.config.batchSize)
            adapter.sendEvents(events)
            // Events are deleted only after sendEvents returns, so a failed send leaves them
            // stored for the next attempt.
            deleteEvents(events)
            Log.v("${events.size} events sent and deleted")
        } catch (e: Throwable) {
            // API, unknown-host and socket errors are silently dropped, and other errors are
            // logged as fatal. Nothing is rethrown, so the actor keeps running.
            if (
                e !is ApiError &&
                e !is UnknownHostException &&
                e !is SocketException
            ) {
                Log.fatal(EventSenderException(message = "Failed to read, send or delete event", e = e))
            }
        }
    }

    suspend fun tryToSend(force: Boolean) = actor.send(Action.Send(force))
}
