/*
 * Drives the help centre through the signed-in app: the FAQ list, an answer's web page,
 * contact-support links, the FAQ search and the contact form's member search. Each test starts the
 * app and gets there through the navigation controller, the URI handler or taps, then waits on
 * shown texts and fragment types. openTheFaqSearch is the shared route into search, and the query
 * text is set only after it returns. The ticket test also reads the server's stored support
 * tickets to check what the form sent.
 */
package com.torratec.feature.faq

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.clickText
import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment
import com.torratec.feature.faq.support.fragments.FaqSearchFragment
import com.torratec.feature.faq.support.fragments.HelpCenterFragment
import com.torratec.fragments.WebViewFragment
import com.torratec.idleOnTheClock
import com.torratec.loadedPage
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.TorratecUri
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.shownViews
import com.torratec.stubs.apiserver.supportTickets
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.views.containers.input.TorratecInputBar
import com.torratec.views.containers.input.TorratecTextAreaInputView
import com.torratec.waitFor
import com.torratec.waitForText
import com.torratec.waitForView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

class HelpCenterTest : SignedInAppTest() {

    @Test
    fun theHelpCentreShowsTheServersFaqEntries() {
        val activity = startApp()

        (activity.navigation as NavigationControllerImpl).goToHelpCenter(HelpCenterAccessChannel.hc_topics)

        // The entry title comes from the server's FAQ data, so seeing it shows the list was
        // loaded.
        waitFor("the server's FAQ entries") { activity.shownTexts().any { "How do I sell an item?" in it } }
        assertTrue(activity.shownFragments().any { it is HelpCenterFragment })
    }

    /** An answer of the help centre opens its page: the server's title and text of that entry. */
    @Test
    fun aHelpAnswersPageOpens() {
        val activity = startApp()
        (activity.navigation as NavigationControllerImpl).goToHelpCenter(HelpCenterAccessChannel.hc_topics)

        activity.clickText("How do I contact a seller?")
        // The clock is idled on each check so the web view fragment can load; the wait ends once
        // its web view reports a loaded URL.
        waitFor("the answer's page") { idleOnTheClock(); activity.shownFragments().any { it is WebViewFragment && it.view?.findViewById<WebView>(R.id.webview)?.let { w -> shadowOf(w).lastLoadedUrl } != null } }
        // single() also asserts that exactly one web view fragment is shown.
        val page = activity.shownFragments().filterIsInstance<WebViewFragment>().single().requireView().findViewById<WebView>(R.id.webview).loadedPage()
        // The page text is the assertion's message, so a failure shows what did load.
        assertTrue(page, "Open the item and tap Message." in page)
    }

    /** A contact-support link opens the form of the server's FAQ entry it names. */
    @Test
    fun aContactSupportLinkOpensItsForm() {
        val activity = startApp()

        // Opens the route with faq_entry_id 2 directly, without passing through the help centre's
        // list.
        activity.torratecUriHandler.open(TorratecUri.UriBuilder().route(TorratecUri.Route.CONTACT_SUPPORT).appendQueryParameter("faq_entry_id", "2").build())

        // The wait needs the form both resumed and holding its entry before the title is read.
        waitFor("the contact-support form") { activity.shownFragments().any { it is ContactSupportV2Fragment && it.isResumed && it.faqEntry != null } }
        val form = activity.shownFragments().filterIsInstance<ContactSupportV2Fragment>().single()
        assertEquals("How do I contact a seller?", form.faqEntry!!.title)
    }

    /** Changed while it shows answers (the search field's button showing too), a query is searched anew. */
    @Test
    fun aSearchChangedToOneWithNoAnswerLeavesNoOldAnswers() {
        val activity = startApp()
        val input = openTheFaqSearch(activity)
        // The first query has matches, which puts the answers list and the search button on screen
        // before the query changes.
        input.value = "photos"
        activity.waitForText("Taking good photos")

        // The longer query matches nothing; the check below makes sure the earlier answer was
        // removed, not left beside the no-results text.
        input.value = "photos of the receipt"
        activity.waitForText("Search no results contact us", part = true)
        assertTrue(activity.shownTexts().none { "Taking good photos" in it })
    }

    @Test
    fun aSearchWithNoAnswerLeadsToContactSupportAndATicketTheServerKeeps() {
        val activity = startApp()
        val input = openTheFaqSearch(activity)
        input.value = "parcel arrived damaged"
        activity.waitForText("Search no results contact us", part = true)
        // The no-results text is a Spanned with exactly one ClickableSpan; calling its onClick on
        // the view does what a tap on the link does.
        val body = activity.shownViews().filterIsInstance<TextView>().first { "Search no results contact us" in it.text }
        (body.text as Spanned).getSpans(0, body.text.length, ClickableSpan::class.java).single().onClick(body)

        waitFor("the contact form") { activity.shownFragments().any { it is ContactSupportV2Fragment && it.isResumed } }
        val form = activity.waitForView<LinearLayout>(R.id.cs_form_container)
        // The form builds its inputs inside cs_form_container; exactly one text-area input is
        // expected there, and it receives the message.
        form.shownViews(R.id.input_edit_text).filterIsInstance<TorratecTextAreaInputView>().single().text = "My parcel came with a torn sleeve."
        activity.waitForView<View>(R.id.submit).performClick()

        // The submission reaches the server asynchronously, so the ticket list is polled before it
        // is read.
        waitFor("the ticket at the server") { server.supportTickets.isNotEmpty() }
        val ticket = server.supportTickets.single()
        assertEquals("My parcel came with a torn sleeve.", ticket["message"].asString)
        // The no-results route is expected to attach FAQ entry 4 to the ticket.
        assertEquals("4", ticket["faq_entry_id"].asString)
        // The last resumed fragment must be the help centre again, which shows the form closed
        // after sending.
        waitFor("back in the help centre") { activity.shownFragments().lastOrNull { it.isResumed } is HelpCenterFragment }
    }

    /** The member search of the contact form: a search with no match after one with matches says so. */
    @Test
    fun aMemberSearchWithNoMatchAfterOneWithMatchesSaysSo() {
        val activity = startApp()
        // Opened for entry 4, whose form offers the relevant-member field tapped next.
        activity.torratecUriHandler.open(TorratecUri.UriBuilder().route(TorratecUri.Route.CONTACT_SUPPORT).appendQueryParameter("faq_entry_id", "4").build())
        activity.clickText("Contact support relevant member")
        val input = activity.waitForView<TorratecInputBar>(R.id.actionbar_search_input).apply { requestFocus() }
        // "an" matches a member, so a result list is on screen before the query is narrowed.
        input.value = "an"
        activity.waitForText("anna")
        // "anx" matches no one; the empty-search text must replace the earlier match.
        input.value = "anx"
        activity.waitForText("Contact support user search empty")
    }

    /** Help centre → the toolbar's search, with its field focused as a tap leaves it. */
    private fun openTheFaqSearch(activity: MDActivity): TorratecInputBar {
        (activity.navigation as NavigationControllerImpl).goToHelpCenter(HelpCenterAccessChannel.hc_topics)
        // The toolbar's search view opens the FAQ search fragment; the field is looked up only
        // once that fragment is resumed.
        activity.waitForView<View>(R.id.actionbar_search_view).performClick()
        waitFor("the FAQ search") { activity.shownFragments().any { it is FaqSearchFragment && it.isResumed } }
        // The returned bar is the one whose value the tests set to run a query.
        return activity.waitForView<TorratecInputBar>(R.id.actionbar_search_input).apply { requestFocus() }
    }
}
