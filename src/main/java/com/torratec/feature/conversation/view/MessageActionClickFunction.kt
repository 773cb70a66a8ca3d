/*
 * Forwards a tapped message action unchanged to the presenter, usable wherever an
 * (ActionMessage.Action) -> Unit is expected.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.ActionMessage

class MessageActionClickFunction(
    private val presenter: ConversationPresenter,
) : (ActionMessage.Action) -> Unit {

    override fun invoke(action: ActionMessage.Action) {
        presenter.onMessageActionClick(action)
    }
}
