/*
 * No-argument tap handler that asks the presenter to handle translation.
 */
package com.torratec.feature.conversation.view

class TranslateClickFunction(
    private val presenter: ConversationPresenter,
) : () -> Unit {

    override fun invoke() {
        presenter.onTranslateClick()
    }
}
