/*
 * Adapts a message action click into a function value that forwards the action to the fragment's
 * presenter.
 */
package com.torratec.feature.conversation.view

import com.torratec.model.message.ActionMessage

class MessageActionClick(private val fragment: MessageThreadFragment) : (ActionMessage.Action) -> Unit {

    override fun invoke(action: ActionMessage.Action) {
        fragment.presenter.onMessageActionClick(action)
    }
}
