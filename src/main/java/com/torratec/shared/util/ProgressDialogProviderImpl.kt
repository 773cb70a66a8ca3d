/*
 * Shows and hides the progress dialog by sending ProgressEvent events through the EventSender.
 */
package com.torratec.shared.util

import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.ui.events.ProgressEvent

class ProgressDialogProviderImpl(
    private val eventSender: EventSender
) : ProgressDialogProvider {

    override fun show() {
        eventSender.sendEvent(ProgressEvent.show())
    }

    override fun hide() {
        // Hiding targets the DEFAULT_TAG.
        eventSender.sendEvent(ProgressEvent.hide(ProgressEvent.DEFAULT_TAG))
    }
}
