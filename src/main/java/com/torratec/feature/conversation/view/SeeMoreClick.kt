/*
 * Forwards a see-more tap, with its first-message flag and divider position, to the presenter.
 */
package com.torratec.feature.conversation.view

class SeeMoreClick(private val presenter: ConversationPresenter) : (Boolean, Int) -> Unit {

    override fun invoke(isFirstMessage: Boolean, dateDividerPosition: Int) {
        presenter.onSeeMoreClick(isFirstMessage, dateDividerPosition)
    }
}
