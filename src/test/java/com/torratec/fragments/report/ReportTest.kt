/*
 * Opens the report flow for item 103 as an ITEM alert, waits until the reasons list shows "Spam",
 * taps the first reason, submits on the next screen and waits for the screen after the report. It
 * then checks the one admin alert the stub server stored.
 */
package com.torratec.fragments.report

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.model.admin.AdminAlertType
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.stubs.apiserver.adminAlerts
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import uk.torratec.R

/** anna reports ben's shirt as spam, as the item page's report action starts it. */
class ReportTest : SignedInAppTest() {

    @Test
    fun reportingBensShirtAsSpamReachesTheServer() {
        val activity = startApp()
        activity.navigation.goToReport("103", null, "White linen shirt", null, AdminAlertType.ITEM)
        waitFor("the report reasons") {
            activity.shownFragments().any { it is ReportFragment && it.isResumed && it.requireView().shownTexts().contains("Spam") }
        }

        val reasons = activity.shownFragments().filterIsInstance<ReportFragment>().single().requireView().findViewById<RecyclerView>(R.id.reports_recycler)
        // The first reason is tapped, and the assertion below expects it to have reason id 1.
        reasons.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        waitFor("the submit screen") { activity.shownFragments().any { it is ReportSubmitFragment && it.isResumed } }
        activity.shownFragments().filterIsInstance<ReportSubmitFragment>().single().requireView().findViewById<View>(R.id.submit).performClick()
        waitFor("the screen after the report") { activity.shownFragments().any { it is ReportPostActionFragment && it.isResumed } }

        // single() fails unless the server holds exactly one alert.
        val alert = server.adminAlerts.single()
        // The three fields are mapped in order, so one assertion compares ref_type, ref_id and
        // report_reason_id at once.
        assertEquals(listOf("item", "103", "1"), listOf("ref_type", "ref_id", "report_reason_id").map { alert.get(it).asString })
    }
}
