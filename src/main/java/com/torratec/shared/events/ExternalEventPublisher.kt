/*
 * Fans each tracked event out to a list of listeners that is built once, at construction:
 * AdjustIoEvents, FacebookEvents and FirebaseEvents, in that order. Each listener is created in
 * its own try block, so a constructor that throws is logged and only that listener is left out;
 * the others still register. The list is never changed after init, and track calls the listeners
 * in insertion order.
 */
package com.torratec.shared.events

import android.app.Application
import com.torratec.entities.Configuration
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.session.UserSession

class ExternalEventPublisher(
    private val torratecPreferences: TorratecPreferences,
    context: Application,
    configuration: Configuration,
    userSession: UserSession
) : ExternalEventTracker {

    private val listeners = mutableListOf<ExternalTrackingEventListener>()

    class ExternalEventTrackingError(message: String? = null, cause: Throwable? = null) : RuntimeException(message, cause)

    init {
        try {
            // The countryPortal value passed here is the one read at construction.
            listeners.add(AdjustIoEvents(context, torratecPreferences.countryPortal.get(), configuration, userSession, torratecPreferences))
        } catch (exception: Exception) {
            Log.e(ExternalEventTrackingError("Failed to add AdevenEvents tracker.", exception))
        }

        try {
            listeners.add(FacebookEvents(context, torratecPreferences.facebookEventsLogging, configuration))
        } catch (exception: Exception) {
            Log.e(ExternalEventTrackingError("Failed to add FacebookEvents tracker.", exception))
        }

        try {
            listeners.add(FirebaseEvents(context, configuration, torratecPreferences, userSession, torratecPreferences.countryPortal.get()))
        } catch (exception: Exception) {
            Log.e(ExternalEventTrackingError("Failed to add FirebaseEvents tracker.", exception))
        }
    }

    /**
     * Exceptions are not caught here, so any one listener that throws stops the listeners after
     * it; FacebookEvents catches its own. A ReleaseEvent is delivered the same way as any other
     * event, and FacebookEvents uses it to dispose its preference subscription.
     */
    override fun track(event: ExternalEvent) {
        listeners.forEach {
            it.onEvent(event)
        }
    }
}
