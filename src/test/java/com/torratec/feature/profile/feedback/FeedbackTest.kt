/*
 * Tests leaving, listing and replying to feedback through the app's screens. Flows start either
 * from TorratecUri deep links, passed to the activity's URI handler, or from profile navigation.
 * The server is seeded through asAnna and asBen calls before startApp, so the app loads that data
 * on its first fetch. Checks either read the server back as ben or read the shown texts of a
 * resumed fragment. The two listing tests guard against duplicated rows: one across repeated
 * visits, the other across an activity stop and restart.
 */
package com.torratec.feature.profile.feedback

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.asAnna
import com.torratec.asBen
import com.torratec.clickText
import com.torratec.fragments.FeedbackReplyFragment
import com.torratec.fragments.NewFeedbackFragment
import com.torratec.idleOnTheClock
import com.torratec.feature.profile.tabs.feedback.FeedbackListFragment
import com.torratec.shared.TorratecUri
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.stubs.apiserver.ageFeedback
import com.torratec.stubs.apiserver.transaction
import com.torratec.view.feedback.FeedbackStarsRateView
import com.torratec.views.containers.input.TorratecTextAreaInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import com.torratec.waitForText
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/** anna rates ben from the "leave feedback" link; ben's feedback list then holds it, and rated after an order, its conversation shows it; a review on a profile shows its author, once on each visit; two pages of reviews list newest first, also when the app is left and reopened. */
class FeedbackTest : SignedInAppTest() {

    @Test
    fun annaLeavesFeedbackForBen() {
        val activity = startApp()
        // The deep link carries id=2, the member to be rated.
        activity.torratecUriHandler.open(TorratecUri.UriBuilder().route(TorratecUri.Route.USER_LEAVE_FEEDBACK).appendQueryParameter("id", "2").build())
        // it.user != null waits until the form has loaded the rated member, before its fields are
        // filled.
        waitFor("the feedback form for ben") { activity.shownFragments().any { it is NewFeedbackFragment && it.isResumed && it.user != null } }

        val form = activity.shownFragments().filterIsInstance<NewFeedbackFragment>().single().requireView()
        // The rating and text are set directly on the form's views rather than typed.
        form.findViewById<FeedbackStarsRateView>(R.id.feedback_rating_container).rating = 4
        form.findViewById<TorratecTextInputView>(R.id.new_feedback_feedback).text = "Quick and friendly"
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        // A local function that fetches ben's feedback again on each call, so both the poll and
        // the checks below see fresh data.
        fun bensFeedback() = server.asBen("GET", "feedbacks?user_id=2").getJSONArray("user_feedbacks").let { all -> (0 until all.length()).map { all.getJSONObject(it) } }
        waitFor("the feedback at the server") { bensFeedback().any { it.getString("feedback") == "Quick and friendly" } }

        // single also requires exactly one review with this text at the server.
        val feedback = bensFeedback().single { it.getString("feedback") == "Quick and friendly" }
        // Rating, text and author id are compared as strings; the author is "1", the signed-in
        // member.
        assertEquals(listOf("4", "Quick and friendly", "1"), listOf(feedback.getString("rating"), feedback.getString("feedback"), feedback.getString("feedback_user_id")))
    }

    @Test
    fun annaRatesBenAfterTheirOrderAndTheOrderShowsIt() {
        val activity = startApp()
        // The link names transaction 503, and the form resolves the member to rate from it.
        activity.torratecUriHandler.open(TorratecUri.UriBuilder().route(TorratecUri.Route.USER_LEAVE_TRANSACTION_FEEDBACK).appendQueryParameter("transaction_id", "503").build())
        waitFor("the feedback form for order 503") { activity.shownFragments().any { it is NewFeedbackFragment && it.isResumed && it.user != null } }

        val form = activity.shownFragments().filterIsInstance<NewFeedbackFragment>().single().requireView()
        form.findViewById<FeedbackStarsRateView>(R.id.feedback_rating_container).rating = 5
        form.findViewById<TorratecTextInputView>(R.id.new_feedback_feedback).text = "Paid at once, thank you"
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        // The form closing signals that the submit completed before the conversation is opened.
        waitFor("the form closed") { activity.shownFragments().none { it is NewFeedbackFragment } }

        // The order's thread id is read from the server to open its conversation.
        activity.navigation.goToConversation(server.transaction("503")["thread_id"].asString)
        activity.waitForText("You rated ben 5/5")
        activity.waitForText("Paid at once, thank you")
    }

    @Test
    fun chloesReviewsShowBenAsTheAuthorOfHisReviewOnceEachVisit() {
        // ben's review of chloe exists before the app starts.
        server.asBen("POST", "feedbacks", """{"feedback": {"user_id": "3", "rating": 5, "feedback": "Lovely dress, fast post"}}""")
        val activity = startApp()
        // Two visits, to check that returning to the profile does not duplicate the review row.
        repeat(2) {
            activity.navigation.goToUserProfile("3")
            activity.clickText(activity.getString(R.string.user_profile_tabs_reviews))
            waitFor("ben as the author of chloe's review") {
                activity.shownFragments().any { it is FeedbackListFragment && it.isResumed && it.requireView().shownTexts().containsAll(listOf("ben", "Lovely dress, fast post")) }
            }
            // Pending work runs first, so a late duplicate row would appear before the count.
            idleOnTheClock()
            val reviews = activity.shownFragments().filterIsInstance<FeedbackListFragment>().single { it.isResumed }.requireView().shownTexts()
            // Exactly one row with the text, on each visit.
            assertEquals(1, reviews.count { it == "Lovely dress, fast post" })
            // Going back leaves the profile, so the next navigation is a new visit.
            activity.onBackPressed()
        }
    }

    @Test
    fun chloesTwoPagesOfReviewsListNewestFirstAlsoWhenTheAppIsLeftAndReopened() {
        // Review n is aged 13 - n days: Review 1 is 12 days old and Review 12 is 1 day old, so
        // newest first reads 12 down to 1.
        for (n in 1..12) {
            val review = server.asAnna("POST", "feedbacks", """{"feedback": {"user_id": "3", "rating": 5, "feedback": "Review $n"}}""")
            server.ageFeedback(review.getJSONObject("feedback").getString("id"), days = 13L - n)
        }
        val activity = startApp()
        activity.navigation.goToUserProfile("3")
        activity.clickText(activity.getString(R.string.user_profile_tabs_reviews))
        // anna's name showing means the first rows have loaded.
        activity.waitForText("anna")
        val list = activity.findViewById<RecyclerView>(R.id.feedback_list_recycler_view)
        // Rows are bound only when visible, so each position is scrolled to and waited for before
        // its texts are read.
        fun reviews() = (0 until list.adapter!!.itemCount).flatMap { position ->
            list.scrollToPosition(position)
            waitFor("row $position") { list.findViewHolderForAdapterPosition(position) != null }
            list.findViewHolderForAdapterPosition(position)!!.itemView.shownTexts().filter { it.startsWith("Review ") }
        }
        // The whole scroll is repeated until all 12 reviews, from both pages, have been collected.
        waitFor("both pages of her reviews") { reviews().size == 12 }
        assertEquals((12 downTo 1).map { "Review $it" }, reviews())

        // Robolectric's activity controller takes the activity through pause, stop, restart and
        // resume, as when the app is left and reopened.
        controller.pause().stop().restart().resume()
        // Ten rounds of running the clock with a 100 ms sleep give any reload time to finish
        // before the list is read again.
        repeat(10) { idleOnTheClock(); Thread.sleep(100) }
        // The same 12 reviews in the same order: none lost or repeated after the restart.
        assertEquals((12 downTo 1).map { "Review $it" }, reviews())
    }

    @Test
    fun annaRepliesToBensReviewOfHerAndSeesTheReplyUnderIt() {
        // ben's review of anna, for her to reply to.
        server.asBen("POST", "feedbacks", """{"feedback": {"user_id": "1", "rating": 4, "feedback": "Nice coat, slow post"}}""")
        val activity = startApp()
        // goToUserProfile() without an id opens her own profile.
        activity.navigation.goToUserProfile()
        activity.clickText(activity.getString(R.string.user_profile_tabs_reviews))
        activity.waitForText("Nice coat, slow post")
        activity.clickText(activity.getString(R.string.feedback_btn_reply))
        waitFor("the reply form") { activity.shownFragments().any { it is FeedbackReplyFragment && it.isResumed } }
        activity.findViewById<TorratecTextAreaInputView>(R.id.message).text = "Sorry, the post office was shut"
        shadowOf(activity).clickMenuItem(R.id.menu_submit_button)
        waitFor("anna's reply under ben's review") {
            // The reply must show inside the review's comment cell, with her name, not only
            // somewhere in the list.
            activity.shownFragments().any { it is FeedbackListFragment && it.isResumed && it.requireView().findViewById<View>(R.id.feedback_comment_cell).shownTexts().containsAll(listOf("anna", "Sorry, the post office was shut")) }
        }
    }
}
