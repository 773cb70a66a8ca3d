/*
 * Creates a message thread for an item and receiver, then opens that conversation while a progress
 * dialog covers the request. Any other failure sends the user to the inbox tab with messages
 * selected. Cancellation hides the dialog and is rethrown, so the calling coroutine still ends
 * cancelled.
 */
package com.torratec.feature.conversation

import com.torratec.api.TorratecApi
import com.torratec.api.request.message.CreateThreadRequest
import com.torratec.data.NavigationTab
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.conversation.inbox.InboxTab
import com.torratec.feature.conversation.inbox.SelectActiveInboxTabEvent
import com.torratec.log.Log
import com.torratec.navigation.NavigationController
import com.torratec.shared.util.ProgressDialogProvider
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx2.await

class ItemConversationThreadInitializer @Inject constructor(
    private val api: TorratecApi,
    private val progressDialogProvider: ProgressDialogProvider,
    private val navigation: NavigationController,
    private val eventSender: EventSender
) {

    suspend fun initAndNavigate(receiverId: String, itemId: String) {
        progressDialogProvider.show()

        // Any failure here but cancellation, from the request or a missing thread, sends the user
        // to the inbox instead of throwing.
        val initAndNavigateResult = runCatching {
            val createThreadRequest = CreateThreadRequest(
                receiverId = receiverId,
                itemId = itemId
            )

            // await suspends until the Rx source emits or fails, and a failure lands in the
            // runCatching result.
            val threadId = api.createNewThread(createThreadRequest).await().thread!!.id

            threadId
        }

        initAndNavigateResult.onSuccess { threadId ->
            navigation.goToConversation(conversationThreadId = threadId)
        }

        initAndNavigateResult.onFailure { exception ->
            if (exception is CancellationException) {
                // The dialog is hidden here because the rethrow skips the hide call at the end.
                progressDialogProvider.hide()
                throw exception
            }
            Log.e("Error navigating to message thread: $exception Falling back to navigation to messages list")

            navigation.goToNavigationTabs(tab = NavigationTab.TAB_INBOX)
            // After the tab switch, this event asks the inbox to show its messages tab.
            val event = SelectActiveInboxTabEvent(InboxTab.MESSAGES)
            eventSender.sendEvent(event)
        }

        // Reached after a success or after any failure other than cancellation.
        progressDialogProvider.hide()
    }
}
