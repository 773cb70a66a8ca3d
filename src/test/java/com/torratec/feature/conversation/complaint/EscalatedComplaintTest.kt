package com.torratec.feature.conversation.complaint

import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.clickText
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.complaint
import com.torratec.stubs.apiserver.transaction
import com.torratec.waitFor
import com.torratec.waitForText
import com.torratec.waitForView
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/**
 * anna tells the conversation of order 502 that her issue about the red handbag isn't
 * sorted out, so support reviews it; the issue then says that it is being reviewed.
 */
class EscalatedComplaintTest : SignedInAppTest() {

    /** Each test starts before support reviews the issue; the server has its review confirmed in a modal with the English check box. */
    @Before
    fun notYetReviewed() {
        server.complaint("701").apply {
            remove("escalated")
            getAsJsonObject("escalation").apply { addProperty("confirm_modal", true); addProperty("english_allowed_visible", true) }
        }
    }

    @Test
    fun anIssueSupportReviewsSaysItIsBeingReviewed() {
        val activity = startApp()
        activity.navigation.goToConversation(server.transaction("502")["thread_id"].asString)
        activity.clickText("It isn't sorted out")
        waitFor("the issue escalated on the server") { server.complaint("701")["escalated"]?.asBoolean == true }

        activity.clickText("View the issue")
        waitFor("the issue") { activity.shownFragments().any { it is ComplaintFragment && it.isResumed } }
        activity.waitForText("Complaint is being reviewed")
    }

    /** anna asks support to review her issue from its screen, ticking that English may be used; the screen closes. */
    @Test
    fun annaAsksSupportToReviewHerIssueWithTheCheckBoxsChoice() {
        val activity = startApp()
        activity.openAnnasIssueFromItsConversation()
        activity.waitForText("My parcel hasn't arrived", part = true)

        activity.waitForView<View>(R.id.complaint_resolve).performClick()
        waitFor("the review's confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.english_allowed_check).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_primary_button).performClick()
        waitFor("the review asked for, English allowed") { server.complaint("701")["english_allowed"]?.asBoolean == true }
        waitFor("the conversation again") { activity.shownFragments().none { it is ComplaintFragment } }
    }
}
