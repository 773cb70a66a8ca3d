package com.torratec.feature.conversation.complaint

import android.view.View
import com.torratec.AppTest
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.clickText
import com.torratec.waitForText
import com.torratec.waitForView
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.complaint
import com.torratec.stubs.apiserver.transaction
import com.torratec.waitFor
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/**
 * Job 36: anna reported that the parcel of the red handbag she bought from chloe (order 502) hasn't
 * arrived; its conversation shows the open issue, she reads it and cancels it.
 */
class ComplaintTest : SignedInAppTest() {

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
}

/** anna opens her issue about the red handbag (order 502) from the order's conversation. */
fun MDActivity.openAnnasIssueFromItsConversation() {
    navigation.goToConversation(AppTest.server.transaction("502")["thread_id"].asString)
    clickText("View the issue")
    waitFor("the issue") { shownFragments().any { it is ComplaintFragment && it.isResumed } }
}
