/*
 * Shuts down app-wide components when the application graph is torn down. `kill` stops two
 * background services through the application context, closes the event sender, publishes a
 * release event and unregisters the user service from the event bus. The shared interfaces are
 * cast to their concrete implementations, so the injected instances must be those exact types or a
 * ClassCastException is thrown.
 */
package com.torratec.dagger.helpers

import android.app.Application
import android.content.Intent
import com.torratec.event.sender.EventSender
import com.torratec.events.eventbus.EventBus
import com.torratec.gcm.CloudMessagingIntentService
import com.torratec.log.Log
import com.torratec.shared.events.ExternalEventPublisher
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.events.ReleaseEvent
import com.torratec.shared.legacyimageuploader.MediaUploadService
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserServiceImpl
import com.torratec.tracking.v2.EventSenderImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class ApplicationGraphKiller(
    private val application: Application,
    private val eventSender: EventSender,
    private val externalEventTracker: ExternalEventTracker,
    private val userService: UserService,
    private val appCoroutineScope: CoroutineScope
) {
    /**
     * Apart from the event sender close, the steps run in order on the calling thread.
     */
    fun kill() {
        Log.d("Start killing")

        Log.d("Kill services")
        killService(MediaUploadService::class.java)
        killService(CloudMessagingIntentService::class.java)

        Log.d("Close event sender")
        // The close runs in a coroutine launched on the app scope and is not awaited, so `kill`
        // can return before the sender has finished closing.
        appCoroutineScope.launch {
            (eventSender as EventSenderImpl).close(true)
        }

        (externalEventTracker as ExternalEventPublisher).track(ReleaseEvent)

        (userService as UserServiceImpl).also { EventBus.unregister(it) }
    }

    /**
     * `stopService` on a service that is not running has no effect.
     */
    private fun killService(serviceClass: Class<*>) {
        application.stopService(Intent(application, serviceClass))
    }
}
