/*
 * Turns a lifecycle and a preferred progress type into show and hide events sent on an event bus.
 * onCreate sends the stored preference, and onDestroy always sends a hide.
 */
package com.torratec.shared

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.ui.events.ProgressEvent
import kotlin.properties.Delegates

class ProgressLifecycleObserver(val eventSender: EventSender) : DefaultLifecycleObserver {

    var lifecycle: Lifecycle? = null
    /**
     * The observer itself is the tag, so its hide events match its own show events.
     */
    val tag = this
    var userPreferredProgressType: ProgressType by Delegates.observable(ProgressType.NONE) { _, _, type ->
        if (lifecycle?.currentState?.isAtLeast(Lifecycle.State.CREATED) == true) {
            sendProgressEvent(type)
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        sendProgressEvent(userPreferredProgressType)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        sendProgressEvent(ProgressType.NONE)
    }

    fun sendProgressEvent(progressType: ProgressType) {
        when (progressType) {
            ProgressType.NONE -> eventSender.sendEvent(ProgressEvent.hide(tag))
            ProgressType.SHORT -> eventSender.sendEvent(ProgressEvent.show(tag))
            ProgressType.LONG -> eventSender.sendEvent(ProgressEvent.showLong(tag))
        }
    }

    enum class ProgressType {
        NONE, SHORT, LONG
    }
}
