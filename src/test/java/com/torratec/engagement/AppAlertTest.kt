/*
 * Builds an app-alert link with the URI builder, putting each text the alert should show into a
 * query parameter, and starts the app from it. It then finds the newest dialog through
 * Robolectric's dialog record and checks that its window shows all three texts.
 */
package com.torratec.engagement

import com.torratec.AppTest
import com.torratec.shared.TorratecUri
import com.torratec.shownTexts
import com.torratec.startAppFromLink
import com.torratec.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class AppAlertTest : AppTest() {

    @Test
    fun anAppAlertLinkShowsItsMessageInAModal() {
        // The screen_name parameter is sent, but the assertion below does not check it. Only
        // title, subtitle and close_title are expected among the shown texts.
        val link = TorratecUri.UriBuilder().route(TorratecUri.Route.APP_ALERT)
            .appendQueryParameter("title", "Maintenance tonight")
            .appendQueryParameter("subtitle", "The app is down from 2 to 3 am.")
            .appendQueryParameter("close_title", "Got it")
            .appendQueryParameter("screen_name", "maintenance")
            .build()

        startAppFromLink(link)

        waitFor("the alert") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val texts = ShadowDialog.getLatestDialog().window!!.decorView.shownTexts()
        assertTrue(texts.toString(), texts.containsAll(listOf("Maintenance tonight", "The app is down from 2 to 3 am.", "Got it")))
    }
}
