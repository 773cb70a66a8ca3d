/*
 * Registers a campaign on the stub server before the app starts, triggered by the user.view_screen
 * event on the news_feed screen. The test then waits for the dialog, checks its title, text and
 * button, and clicks the primary button. The button's action_url is a user-settings route built
 * with the app's own URI builder. So a resumed UserSettingsFragment at the end shows that the
 * button followed the campaign's link.
 */
package com.torratec.engagement

import android.view.View
import com.google.gson.JsonParser
import com.torratec.SignedInAppTest
import com.torratec.fragments.UserSettingsFragment
import com.torratec.shared.TorratecUri
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.stubs.apiserver.addInAppCampaign
import com.torratec.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/** The server's campaign for the home screen shows as a dialog, and its button opens the link it names. */
class InAppCampaignTest : SignedInAppTest() {

    @Test
    fun theHomeScreensCampaignShowsAndItsButtonOpensItsLink() {
        val settings = TorratecUri.UriBuilder().route(TorratecUri.Route.USER_SETTINGS).build().toString()
        // The campaign must exist before startApp. The test expects the start itself to reach
        // news_feed and fire the trigger, and sets up no other screen view.
        server.addInAppCampaign(JsonParser.parseString("""
            {"id": "settings_tour", "triggers": [{"event_name": "user.view_screen",
                "conditions": [{"key": "extra_screen", "operation": "==", "value": "news_feed"}]}],
             "message": {"title": "New settings", "text": "Choose what we tell you about.", "message_type": "dialog",
                "buttons": [{"name": "open_settings", "title": "Show me", "action_url": "$settings"}]}}
        """).asJsonObject)

        val activity = startApp()
        waitFor("the campaign") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.window!!.decorView.shownTexts().containsAll(listOf("New settings", "Choose what we tell you about.", "Show me")))
        dialog.findViewById<View>(R.id.modal_primary_button).performClick()
        waitFor("the settings") { activity.shownFragments().any { it is UserSettingsFragment && it.isResumed } }
    }
}
