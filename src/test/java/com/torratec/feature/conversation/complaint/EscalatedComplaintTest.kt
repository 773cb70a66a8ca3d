package com.torratec.feature.conversation.complaint

import com.torratec.SignedInAppTest
import com.torratec.clickText
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.complaint
import com.torratec.stubs.apiserver.transaction
import com.torratec.waitFor
import com.torratec.waitForText
import org.junit.Test

/**
 * Job 36: anna tells the conversation of order 502 that her issue about the red handbag isn't
 * sorted out, so support reviews it; the issue then says that it is being reviewed.
 */
class EscalatedComplaintTest : SignedInAppTest() {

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
}
