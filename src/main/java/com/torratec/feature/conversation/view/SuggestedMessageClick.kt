/*
 * Tracks a suggested-message click with its id and one-based position, then sends the suggestion's
 * text through the presenter's onSendMessage.
 */
package com.torratec.feature.conversation.view

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.model.message.SuggestedMessage

class SuggestedMessageClick(private val presenter: ConversationPresenter) : (Int, SuggestedMessage) -> Unit {

    override fun invoke(position: Int, message: SuggestedMessage) {
        val id = message.id
        val analytics = presenter.torratecAnalytics as TorratecAnalyticsImpl
        val event = Event(EventName.CLICK_SUGGESTED_MESSAGE)
        event.addExtra(Extra.ID, id)
        event.addExtra(Extra.POSITION, position + 1)
        analytics.track(event)
        // Sending runs only after tracking, so an exception from the analytics cast stops the
        // message from being sent.
        presenter.onSendMessage(message.text)
    }
}
