package com.torratec.feature.conversation.inbox

import com.torratec.events.Event

/**
 * Sent when the inbox tab that is already shown is tapped again; its list scrolls back to the top.
 */
data class OnActiveInboxTabSelectedEvent(val tab: InboxTab) : Event
