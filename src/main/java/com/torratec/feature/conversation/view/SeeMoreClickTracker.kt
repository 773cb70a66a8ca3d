/*
 * Reports an analytics click when collapsible status text is toggled. Given a MessageThread, it
 * picks the see-more or see-less target from isExpanded and wraps the line count and the
 * transaction id and status in CollapsibleTargetDetails. It then serializes that object to JSON
 * with Gson and sends it for the message_reply screen.
 */
package com.torratec.feature.conversation.view

import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.GsonSerializer
import com.torratec.model.message.MessageThread

class SeeMoreClickTracker(
    private val presenter: ConversationPresenter,
    private val isExpanded: Boolean,
    private val lineCount: Int
) : (MessageThread) -> Unit {
    override fun invoke(pMessageThread: MessageThread) {
        val clickableTarget = if (isExpanded) {
            ClickableTarget.status_see_more
        } else {
            ClickableTarget.status_see_less
        }

        // The transaction id and status are null when the thread has no transaction.
        val details = ConversationPresenter.CollapsibleTargetDetails(
            lineCount,
            pMessageThread.transaction?.id,
            pMessageThread.transaction?.status
        )

        // jsonSerializer and torratecAnalytics must be these concrete classes, or the casts throw.
        val json = (presenter.jsonSerializer as GsonSerializer).gson.toJson(details)
        (presenter.torratecAnalytics as TorratecAnalyticsImpl).click(clickableTarget, json, Screen.message_reply)
    }
}
