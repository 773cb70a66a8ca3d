package com.torratec.feature.conversation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torratec.SignedInAppTest
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.asAnna
import com.torratec.asBen
import com.torratec.data.NavigationTab
import com.torratec.feature.conversation.create.ConversationNewFragment
import com.torratec.feature.conversation.inbox.InboxTabsFragment
import com.torratec.feature.conversation.list.MessageThreadListFragment
import com.torratec.feature.conversation.notifications.NotificationsFragment
import com.torratec.feature.conversation.offer.BuyerOfferFragment
import com.torratec.feature.conversation.view.ConversationInputView
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.shownViews
import com.torratec.view.MessageInputView
import com.torratec.views.containers.input.TorratecPriceInputView
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import uk.torratec.R
import java.math.BigDecimal

/** Jobs 32, 33, 34 and 39: the inbox, a conversation, a new message, a price offer and the notifications, between anna and ben. */
class MessagingTest : SignedInAppTest() {

    @Test
    fun aNewMessageToBenStartsAConversationWithHim() {
        val activity = startApp()
        // As the profile's "message" action does.
        activity.navigation.goToConversationNew(TinyUserInfo("2", "ben"))
        waitFor("the new message screen") { activity.shownFragments().any { it is ConversationNewFragment && it.isResumed } }

        val input = activity.shownFragments().filterIsInstance<ConversationNewFragment>().single().requireView().findViewById<MessageInputView>(R.id.conversation_input)
        input.text = "Hello Ben, do you swap?"
        input.findViewById<View>(R.id.message_input_submit).performClick()
        waitFor("the new conversation") { activity.shownFragments().any { it is MessageThreadFragment && it.isResumed } }
        assertTrue(server.asBen("GET", "users/2/msg_threads").toString().contains("Hello Ben, do you swap?"))
    }

    @Test
    fun theNotificationsTabShowsWhatBenDid() {
        server.asBen("POST", "users/2/msg_threads?recipient_id=1&body=Nice%20shoes")
        val activity = startApp()
        activity.navigation.goToNavigationTabs(NavigationTab.TAB_INBOX, null)
        waitFor("the inbox") { activity.shownFragments().any { it is InboxTabsFragment && it.isResumed } }

        val inbox = activity.shownFragments().filterIsInstance<InboxTabsFragment>().single()
        inbox.requireView().findViewById<TabLayout>(R.id.navigation_tabs_tab_strip).getTabAt(1)!!.select()
        waitFor("ben's notification") {
            activity.shownFragments().any { it is NotificationsFragment && it.view != null && it.requireView().shownTexts().any { t -> t.contains("ben: Nice shoes") } }
        }
    }
}
