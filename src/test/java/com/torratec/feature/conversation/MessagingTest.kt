/*
 * Each test shapes server state first, through API calls made as ben, anna or chloe. It then
 * starts the app, navigates, acts on views, and asserts on the screen or back on the server. Waits
 * usually match a fragment type together with isResumed or a non-null view, so that views are only
 * searched once the fragment has them. Server checks fetch threads or transactions through the API
 * and inspect the returned JSON. The private openTheConversationAndTap helper at the end serves
 * the offer and buy tests. It opens a thread by id and clicks the action whose text the thread
 * fragment's phrases give for a resource.
 */
package com.torratec.feature.conversation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.api.entity.user.TinyUserInfo
import com.torratec.asAnna
import com.torratec.asBen
import com.torratec.callAs
import com.torratec.clickText
import com.torratec.data.NavigationTab
import com.torratec.events.eventbus.ConversationRepliedEvent
import com.torratec.events.eventbus.EventBus
import com.torratec.feature.conversation.create.ConversationNewFragment
import com.torratec.feature.conversation.inbox.InboxTabsFragment
import com.torratec.feature.conversation.list.MessageThreadListFragment
import com.torratec.feature.conversation.notifications.NotificationsFragment
import com.torratec.feature.conversation.offer.BuyerOfferFragment
import com.torratec.feature.conversation.offer.CreateTransactionOfferFragment
import com.torratec.feature.conversation.view.ConversationInputView
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.fragments.checkout.CheckoutFragment
import com.torratec.fragments.report.ReportPostActionFragment
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.stubs.apiserver.adminAlerts
import com.torratec.stubs.apiserver.ageThread
import com.torratec.stubs.apiserver.setFeature
import com.torratec.stubs.apiserver.transaction
import com.torratec.stubs.apiserver.userRecord
import com.torratec.tapWhereDrawn
import com.torratec.view.MessageInputView
import com.torratec.views.containers.input.TorratecPriceInputView
import com.torratec.waitFor
import com.torratec.waitForMessage
import com.torratec.waitForText
import com.torratec.waitForView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import uk.torratec.R
import java.math.BigDecimal

/** The inbox, a conversation, a new message, price offers both ways and the notifications, between anna and the other members; a report from a conversation's report suggestion. */
class MessagingTest : SignedInAppTest() {

    @Test
    fun theInboxListsBensMessageAndAnnasReplyReachesHim() {
        // Ben starts the thread through the API, with the body URL-encoded in the query string.
        // The returned thread id is kept to read the reply back as ben.
        val thread = server.asBen("POST", "users/2/msg_threads?recipient_id=1&body=Is%20the%20dress%20still%20there%3F")
            .getJSONObject("msg_thread").getString("id")
        val activity = startApp()
        activity.navigation.goToNavigationTabs(NavigationTab.TAB_INBOX, null)
        waitFor("ben's message in the inbox") {
            // Matching with contains accepts a row text that holds the message among other words.
            activity.shownFragments().any { it is MessageThreadListFragment && it.view != null && it.requireView().shownTexts().any { t -> t.contains("Is the dress still there?") } }
        }

        val list = activity.shownFragments().filterIsInstance<MessageThreadListFragment>().single().requireView().findViewById<RecyclerView>(R.id.message_list)
        // Only attached children of the list are searched, so the row must be laid out; first
        // throws if no child holds the message.
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.shownTexts().any { t -> t.contains("Is the dress still there?") } }
        row.findViewById<View>(R.id.conversation_list_cell).performClick()
        // The message text is looked for inside the thread fragment's view, so the wait ends only
        // once the thread's messages show.
        waitFor("the conversation with its messages") {
            activity.shownFragments().any { it is MessageThreadFragment && it.isResumed && it.requireView().shownTexts().any { t -> t.contains("Is the dress still there?") } }
        }

        val input = activity.shownFragments().filterIsInstance<MessageThreadFragment>().single().requireView().findViewById<ConversationInputView>(R.id.conversation_input)
        // The reply bar opens empty, with nothing to send yet.
        assertEquals("", input.text)
        assertFalse(input.findViewById<View>(R.id.view_conversation_input_submit).isEnabled)
        input.text = "Yes, it is."
        input.findViewById<View>(R.id.view_conversation_input_submit).performClick()
        // The reply is confirmed by fetching the thread as ben and searching its JSON text, not
        // through the app's screen.
        waitFor("anna's reply at the server") { server.asBen("GET", "users/2/msg_threads/$thread").toString().contains("Yes, it is.") }
    }

    @Test
    fun tappingAConversationRowsMessageWordsOpensTheConversation() {
        server.asBen("POST", "users/2/msg_threads?recipient_id=1&body=Are%20the%20shoes%20leather%3F")
        val activity = startApp()
        activity.navigation.goToNavigationTabs(NavigationTab.TAB_INBOX, null)
        // The message words themselves are clicked, not the row's cell, and that must still open
        // the conversation.
        activity.clickText("Are the shoes leather?")
        waitFor("the conversation") { activity.shownFragments().any { it is MessageThreadFragment && it.isResumed } }
    }

    @Test
    fun anInboxTimeReadsInMinutes() {
        val thread = server.asBen("POST", "users/2/msg_threads?recipient_id=1&body=Can%20you%20post%20it%20today%3F")
            .getJSONObject("msg_thread").getString("id")
        // The thread is aged by 25, and the inbox must then read "25 minutes ago" exactly, since
        // contains on the text list needs an equal entry.
        server.ageThread(thread, 25)
        val activity = startApp()
        activity.navigation.goToNavigationTabs(NavigationTab.TAB_INBOX, null)
        waitFor("ben's message in the inbox, 25 minutes old") {
            activity.shownFragments().any { it is MessageThreadListFragment && it.view != null && it.requireView().shownTexts().contains("25 minutes ago") }
        }
    }

    @Test
    fun aConversationAboutNoItemOpensWithBensGreeting() {
        val thread = server.asBen("POST", "users/2/msg_threads?recipient_id=1&body=Do%20you%20swap%3F")
            .getJSONObject("msg_thread").getString("id")
        val activity = startApp()
        activity.navigation.goToConversation(thread)
        activity.waitForText("Do you swap?")
        // The greeting stands above the messages: the list scrolled to its top, as a finger does.
        activity.waitForView<RecyclerView>(R.id.message_recycler_view).scrollToPosition(0)
        // part = true lets the greeting be found inside a longer text.
        activity.waitForText("Hi, I am ben.", part = true)
    }

    @Test
    fun aNewMessageToBenStartsAConversationWithHim() {
        val activity = startApp()
        // As the profile's "message" action does.
        activity.navigation.goToConversationNew(TinyUserInfo("2", "ben"))
        waitFor("the new message screen") { activity.shownFragments().any { it is ConversationNewFragment && it.isResumed } }

        val input = activity.shownFragments().filterIsInstance<ConversationNewFragment>().single().requireView().findViewById<MessageInputView>(R.id.conversation_input)
        input.text = "Hello Ben, do you swap?"
        input.findViewById<View>(R.id.message_input_submit).performClick()
        // Sending replaces the new-message screen with a thread. The server check then finds the
        // message in ben's thread list.
        waitFor("the new conversation") { activity.shownFragments().any { it is MessageThreadFragment && it.isResumed } }
        assertTrue(server.asBen("GET", "users/2/msg_threads").toString().contains("Hello Ben, do you swap?"))
    }

    @Test
    fun annaOffersBenALowerPriceForHisShirt() {
        // Each offer or buy test turns the PAYMENTS feature on at the server first.
        server.setFeature("PAYMENTS", true)
        // As the item page's "message" action starts the conversation about ben's shirt.
        val thread = server.asAnna("POST", "user_msg_threads", """{"receiver_id":"2","item_id":"103"}""").getJSONObject("msg_thread")
        val activity = openTheConversationAndTap(thread.getString("id"), R.string.transaction_btn_make_offer)
        waitFor("the offer screen") { activity.shownFragments().any { it is BuyerOfferFragment && it.isResumed } }

        val offer = activity.shownFragments().filterIsInstance<BuyerOfferFragment>().single().requireView()
        // Anna offers 15 for the shirt; the value is set directly on the price input rather than
        // typed.
        offer.findViewById<TorratecPriceInputView>(R.id.boo_price_input_field).value = BigDecimal("15")
        offer.findViewById<View>(R.id.boo_price_submit).performClick()
        val transaction = "transactions/" + thread.getJSONObject("transaction").getString("id")
        waitFor("the offer in the conversation") { server.asBen("GET", "users/2/msg_threads/${thread.getString("id")}").toString().contains("offer_request_message") }
        // After this single offer, the transaction reports 2 offer requests remaining for anna.
        assertEquals(2, server.asAnna("GET", transaction).getJSONObject("transaction").getJSONObject("offer_request_options").getInt("remaining"))
    }

    @Test
    fun annaAcceptsBensLowerPriceForHerShoes() {
        server.setFeature("PAYMENTS", true)
        // Ben opens a thread about anna's item 102 and posts a 20 offer request through the API,
        // so anna's thread shows the request to accept.
        val thread = server.asBen("POST", "user_msg_threads", """{"receiver_id":"1","item_id":"102"}""").getJSONObject("msg_thread")
        val transaction = "transactions/" + thread.getJSONObject("transaction").getString("id")
        server.asBen("POST", "$transaction/offer_requests", """{"offer_request":{"price":"20"}}""")
        openTheConversationAndTap(thread.getString("id"), R.string.conversation_offer_request_action_accept)

        // Accepting must make 20 the transaction's offer price, read back as ben.
        waitFor("the accepted price at the server") { server.asBen("GET", transaction).getJSONObject("transaction").getJSONObject("offer").getString("price") == "20" }
    }

    @Test
    fun annaOffersChloeANewPriceForHerDress() {
        server.setFeature("PAYMENTS", true)
        // Chloe opens the thread about anna's item 101, making anna the seller. Her make-offer
        // action must therefore open CreateTransactionOfferFragment rather than
        // BuyerOfferFragment.
        val thread = server.callAs("chloe", "secret789", "POST", "user_msg_threads", """{"receiver_id":"1","item_id":"101"}""").getJSONObject("msg_thread")
        val activity = openTheConversationAndTap(thread.getString("id"), R.string.transaction_btn_make_offer)
        waitFor("the offer screen") { activity.shownFragments().any { it is CreateTransactionOfferFragment && it.isResumed } }

        val offer = activity.shownFragments().filterIsInstance<CreateTransactionOfferFragment>().single().requireView()
        offer.findViewById<TorratecPriceInputView>(R.id.offer_price_input).value = BigDecimal("16")
        offer.findViewById<View>(R.id.offer_submit).performClick()
        val transaction = "transactions/" + thread.getJSONObject("transaction").getString("id")
        // compareTo ignores scale, so "16", "16.0" and "16.00" all pass, whereas BigDecimal equals
        // would reject "16.00" against 16.
        waitFor("the new price at the server") { server.asAnna("GET", transaction).getJSONObject("transaction").getJSONObject("offer").getString("price").toBigDecimal().compareTo(BigDecimal("16")) == 0 }
    }

    @Test
    fun payingBenWhoTakesNoPaymentsSaysSoInsteadOfOpeningTheCheckout() {
        server.setFeature("PAYMENTS", true)
        // With accepts_payments false on ben's record, the buy action is expected to show a
        // message instead of opening the checkout.
        server.userRecord("ben")!!.addProperty("accepts_payments", false)
        val thread = server.asAnna("POST", "user_msg_threads", """{"receiver_id":"2","item_id":"103"}""").getJSONObject("msg_thread")
        val activity = openTheConversationAndTap(thread.getString("id"), R.string.transaction_btn_buy)

        // The expected message is resolved through the thread fragment's phrases. The next line
        // then checks that no CheckoutFragment was opened.
        activity.waitForMessage(activity.shownFragments().filterIsInstance<MessageThreadFragment>().single().phrases.get(R.string.pay_in_method_seller_has_not_enabled_payments_methods))
        assertTrue(activity.shownFragments().none { it is CheckoutFragment })
    }

    @Test
    fun theNotificationsTabShowsWhatBenDidAndOpensIt() {
        server.asBen("POST", "users/2/msg_threads?recipient_id=1&body=Nice%20shoes")
        val activity = startApp()
        activity.navigation.goToNavigationTabs(NavigationTab.TAB_INBOX, null)
        waitFor("the inbox") { activity.shownFragments().any { it is InboxTabsFragment && it.isResumed } }

        val inbox = activity.shownFragments().filterIsInstance<InboxTabsFragment>().single()
        // Tab index 1 of the inbox strip is expected to be the notifications list, which the next
        // wait confirms by its fragment type.
        inbox.requireView().findViewById<TabLayout>(R.id.navigation_tabs_tab_strip).getTabAt(1)!!.select()
        waitFor("ben's notification") {
            activity.shownFragments().any { it is NotificationsFragment && it.view != null && it.requireView().shownTexts().any { t -> t.contains("ben: Nice shoes") } }
        }

        val list = activity.shownFragments().filterIsInstance<NotificationsFragment>().single().listView
        // row indexes the attached children, so the adapter position adds firstVisiblePosition.
        // For example, with item 4 first on screen, child 1 is item 5.
        val row = (0 until list.childCount).first { list.getChildAt(it).shownTexts().any { t -> t.contains("ben: Nice shoes") } }
        list.performItemClick(list.getChildAt(row), list.firstVisiblePosition + row, list.adapter.getItemId(list.firstVisiblePosition + row))
        waitFor("the conversation with ben") {
            activity.shownFragments().any { it is MessageThreadFragment && it.isResumed && it.requireView().shownTexts().any { t -> t.contains("Nice shoes") } }
        }
    }

    @Test
    fun reportingBensConversationFromItsSuggestionOffersToBlockOrSkip() {
        val activity = startApp()
        activity.navigation.goToNavigationTabs(NavigationTab.TAB_INBOX, null)
        // This text belongs to a seeded conversation, so no setup call is needed; the photo reveal
        // view shows that the thread has opened.
        activity.clickText("It came today, thank you! A photo of it:")
        activity.waitForView<View>(R.id.view_chat_photo_reveal)
        // The suggestion stands above the messages: the list scrolled to its top, as a finger does.
        activity.waitForView<RecyclerView>(R.id.message_recycler_view).scrollToPosition(0)
        // The suggestion and submit are tapped where drawn, like a finger, which is why the list
        // was scrolled to its top first.
        activity.tapWhereDrawn(activity.waitForView(R.id.report_suggestion_action))
        activity.clickText("Counterfeit")
        activity.tapWhereDrawn(activity.waitForView(R.id.submit))
        waitFor("the block or skip screen") { activity.shownFragments().any { it is ReportPostActionFragment && it.isResumed } }

        // single fails unless exactly one admin alert was raised. It must name the thread of
        // seeded transaction 503 and reason id 2, the reason picked by the Counterfeit text.
        val alert = server.adminAlerts.single()
        assertEquals(listOf("msg_thread", server.transaction("503")["thread_id"].asString, "2"), listOf("ref_type", "ref_id", "report_reason_id").map { alert[it].asString })
    }

    /** Tapping away the banner of ben's reply lets the next reply's banner show. */
    @Test
    fun tappingAwayAReplysBannerLetsTheNextOneShow() {
        val activity = startApp()
        val thread = server.transaction("501")["thread_id"].asString
        // Both replies are published back to back on the event bus. The second banner is awaited
        // only after the first one is tapped away.
        EventBus.publish(ConversationRepliedEvent("Is it still for sale?", thread, null, null))
        EventBus.publish(ConversationRepliedEvent("Thanks, got it!", thread, null, null))
        activity.waitForMessage("Is it still for sale?")
        activity.clickText("Is it still for sale?")
        activity.waitForMessage("Thanks, got it!")
    }

    /** A reply's banner called off before its turn never shows, and the next one does. */
    @Test
    fun aBannerCalledOffBeforeItShowsGivesWayToTheNext() {
        val activity = startApp()
        val first = activity.appMsgSender.makeMessageReply(null, "Is it still for sale?") {}
        first.show()
        activity.appMsgSender.makeMessageReply(null, "Thanks, got it!") {}.show()
        // The first banner is cancelled after both are queued, so the second must still show. The
        // last check runs over all texts the activity shows.
        first.cancel()
        activity.waitForMessage("Thanks, got it!")
        assertFalse(activity.shownTexts().contains("Is it still for sale?"))
    }

    /** Opens the conversation as its link does and taps the thread's action titled [action]. */
    private fun openTheConversationAndTap(threadId: String, action: Int): MDActivity {
        val activity = startApp()
        activity.navigation.goToConversation(threadId)
        waitFor("the conversation") { activity.shownFragments().any { it is MessageThreadFragment && it.isResumed } }
        // The action is found by its text, resolved through the thread fragment's phrases for the
        // given resource id.
        activity.clickText(activity.shownFragments().filterIsInstance<MessageThreadFragment>().single().phrases.get(action))
        return activity
    }
}
