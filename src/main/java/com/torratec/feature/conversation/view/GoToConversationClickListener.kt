/*
 * Click handler that ignores the clicked view and opens the stored thread's conversation through
 * the fragment's navigation.
 */
package com.torratec.feature.conversation.view

import android.view.View

class GoToConversationClickListener(
    private val fragment: MessageThreadFragment,
    private val threadId: String,
) : (View) -> Unit {

    override fun invoke(view: View) = fragment.navigation.goToConversation(threadId)
}
