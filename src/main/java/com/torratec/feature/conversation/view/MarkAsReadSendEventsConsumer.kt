/*
 * On each MessageThread emission, ignores the thread and posts RefreshUserStatsTrigger.DEFAULT
 * through the presenter's event sender.
 */
package com.torratec.feature.conversation.view

import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.RefreshUserStatsTrigger
import com.torratec.model.message.MessageThread
import io.reactivex.functions.Consumer

class MarkAsReadSendEventsConsumer(
    private val presenter: ConversationPresenter
) : Consumer<MessageThread> {
    /**
     * eventSender must be an EventBusSender, or the cast throws ClassCastException.
     */
    override fun accept(pMessageThread: MessageThread) {
        (presenter.eventSender as EventBusSender).sendEvent(RefreshUserStatsTrigger.DEFAULT)
    }
}
