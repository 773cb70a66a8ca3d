package com.torratec.feature.conversation.complaint

import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.google.gson.JsonParser
import com.torratec.AppTest
import com.torratec.SignedInAppTest
import com.torratec.asAnna
import com.torratec.activities.MDActivity
import com.torratec.clickText
import com.torratec.idleOnTheClock
import com.torratec.read
import com.torratec.waitForText
import com.torratec.waitForView
import com.torratec.shownFragments
import com.torratec.shownViews
import com.torratec.tapWhereDrawn
import com.torratec.stubs.apiserver.complaint
import com.torratec.stubs.apiserver.transaction
import com.torratec.views.common.AspectRatio
import com.torratec.waitFor
import org.junit.Before
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/**
 * anna reported that the parcel of the red handbag she bought from chloe (order 502) hasn't
 * arrived; its conversation shows the open issue, she reads it and cancels it.
 */
class ComplaintTest : SignedInAppTest() {

    /** Each test starts with anna's issue open, as the seed has it (one test cancels it). */
    @Before
    fun issueOpen() {
        server.complaint("701").addProperty("status", "open")
    }

    @Test
    fun annaReadsHerIssueAboutTheParcelAndCancelsIt() {
        val activity = startApp()
        activity.openAnnasIssueFromItsConversation()
        activity.waitForText("The tracking hasn't moved for five days", part = true)
        activity.waitForText("My parcel hasn't arrived", part = true)

        activity.waitForView<View>(R.id.complaint_resolve).performClick()
        waitFor("the confirmation") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_primary_button).performClick()
        waitFor("the issue cancelled on the server") { server.complaint("701")["status"].asString == "resolved" }
        waitFor("the conversation again") { activity.shownFragments().none { it is ComplaintFragment } }
    }

    /** anna wrote to chloe after opening her issue, so the issue's row has scrolled up under her message; she taps "View the issue" where it is drawn and reaches her issue. */
    @Test
    fun annaTapsViewTheIssueWhereItIsDrawnAfterWritingToChloe() {
        val thread = server.transaction("502")["thread_id"].asString
        server.complaint("701").addProperty("created_at_ts", System.currentTimeMillis() / 1000 - 3600) // opened an hour before her message
        server.asAnna("PUT", "users/1/msg_threads/$thread", """{"body": "Any news from the carrier?"}""")
        val activity = startApp()
        activity.navigation.goToConversation(thread)
        activity.waitForText("Any news from the carrier?")
        idleOnTheClock()
        // The one a finger finds once the screen has settled: wholly in the window, drawn over any other (the row's or its sticky copy's).
        activity.tapWhereDrawn(activity.shownViews().last { it is TextView && it.text == "View the issue" && Rect().let { r -> it.getGlobalVisibleRect(r) && r.height() == it.height } })
        waitFor("the issue") { activity.shownFragments().any { it is ComplaintFragment && it.isResumed } }
    }

    /** anna's issue with one photo (the handbag's) shows it at the photo's landscape height, not a square. */
    @Test
    fun annasIssueShowsItsOnePhotoAtItsOwnHeight() {
        val handbag = server.transaction("502")["item_ids"].asJsonArray[0].asString
        val photos = server.read("items/$handbag").getJSONObject("item").getJSONArray("photos")
        server.complaint("701").add("photos", JsonParser.parseString(photos.toString()))
        val activity = startApp()
        activity.openAnnasIssueFromItsConversation()
        val pager = activity.waitForView<View>(R.id.view_carousel_pager)
        waitFor("the photo's height") { idleOnTheClock(); pager.height == (pager.width / AspectRatio.LANDSCAPE.ratio).toInt() }
    }
}

/** anna opens her issue about the red handbag (order 502) from the order's conversation. */
fun MDActivity.openAnnasIssueFromItsConversation() {
    navigation.goToConversation(AppTest.server.transaction("502")["thread_id"].asString)
    clickText("View the issue")
    waitFor("the issue") { shownFragments().any { it is ComplaintFragment && it.isResumed } }
}
