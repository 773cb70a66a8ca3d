/*
 * Wraps the previous uncaught exception handler. On an uncaught exception it starts a flush of the
 * event sender, if the sender is still reachable, and then hands the exception on to the previous
 * handler.
 */
package com.torratec.tracking.v2

import com.torratec.event.sender.EventSender
import java.lang.ref.WeakReference
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class TorratecUncaughtExceptionHandler(
    private val defaultHandler: Thread.UncaughtExceptionHandler?,
    eventSender: EventSender
) : Thread.UncaughtExceptionHandler {

    /**
     * The weak reference does not keep the sender alive; once it is collected, only the default
     * handler runs.
     */
    private val eventSenderRef = WeakReference(eventSender)

    override fun uncaughtException(
        thread: Thread,
        throwable: Throwable
    ) {
        eventSenderRef.get()?.let { eventSender ->
            GlobalScope.launch {
                (eventSender as EventSenderImpl).flush()
            }
        }
        // The launch does not wait for the flush before this call.
        defaultHandler?.uncaughtException(thread, throwable)
    }
}
