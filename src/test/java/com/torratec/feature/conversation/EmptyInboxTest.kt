/*
 * Rebuilds the stub server's seed for this class with the messages removed from every seeded
 * transaction. The test then opens the inbox tab and waits for the message list's empty-state
 * text.
 */
package com.torratec.feature.conversation

import com.torratec.SignedInAppTest
import com.torratec.data.NavigationTab
import com.torratec.feature.conversation.list.MessageThreadListFragment
import com.torratec.restartServerWithSeed
import com.torratec.shownFragments
import com.torratec.waitFor
import com.torratec.waitForText
import org.junit.BeforeClass
import org.junit.Test
import uk.torratec.R

/** The inbox on its own server (MessagingTest's tests give anna conversations), without the seed's messages: an inbox with none says so. */
class EmptyInboxTest : SignedInAppTest() {

    @Test
    fun annasInboxWithNoConversationsSaysSo() {
        val activity = startApp()
        activity.navigation.goToNavigationTabs(NavigationTab.TAB_INBOX, null)
        waitFor("the messages list") { activity.shownFragments().any { it is MessageThreadListFragment && it.view != null } }

        // The expected text comes from the list fragment's own phrase lookup for that string
        // resource, so the test matches whatever the fragment resolves.
        activity.waitForText(activity.shownFragments().filterIsInstance<MessageThreadListFragment>().single().phrase(R.string.empty_state_no_conversations))
    }

    companion object {
        @BeforeClass @JvmStatic
        fun noSeededMessages() = restartServerWithSeed { seed -> seed.getAsJsonArray("transactions").forEach { it.asJsonObject.remove("messages") } }
    }
}
