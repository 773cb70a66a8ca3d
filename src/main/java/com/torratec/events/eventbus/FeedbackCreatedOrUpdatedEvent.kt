/*
 * Event carrying a Feedback; as a data class, events with equal feedback are equal.
 */
package com.torratec.events.eventbus

import com.torratec.events.Event
import com.torratec.model.feedback.Feedback

data class FeedbackCreatedOrUpdatedEvent(val feedback: Feedback) : Event
