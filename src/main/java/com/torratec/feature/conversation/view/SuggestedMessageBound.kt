/*
 * Records a suggested-message view event through the presenter's analytics, carrying the
 * suggestion's id and its one-based position.
 */
package com.torratec.feature.conversation.view

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.model.message.SuggestedMessage

class SuggestedMessageBound(private val presenter: ConversationPresenter) : (Int, SuggestedMessage) -> Unit {

    override fun invoke(position: Int, message: SuggestedMessage) {
        val id = message.id
        // This cast throws if torratecAnalytics is any other implementation.
        val analytics = presenter.torratecAnalytics as TorratecAnalyticsImpl
        val event = Event(EventName.VIEW_SUGGESTED_MESSAGE)
        event.addExtra(Extra.ID, id)
        // The position is shifted by one, so the item at index 0 is reported as position 1.
        event.addExtra(Extra.POSITION, position + 1)
        analytics.track(event)
    }
}
