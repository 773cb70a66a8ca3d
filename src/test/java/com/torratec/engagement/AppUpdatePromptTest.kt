/*
 * Replaces the stub server's seed once for the class with an app_version entry, in a @BeforeClass
 * hook, so it is in place before the test starts the app. The test then waits for a showing dialog
 * and checks that its texts include the forced-update title string.
 */
package com.torratec.engagement

import com.google.gson.JsonObject
import com.torratec.AppTest
import com.torratec.restartServerWithSeed
import com.torratec.shownTexts
import com.torratec.waitFor
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R

/** The server names a newer version that must be installed: the start ends in the blocking update prompt. */
class AppUpdatePromptTest : AppTest() {

    @Test
    fun aForcedNewerVersionShowsTheUpdatePrompt() {
        val activity = startApp()

        waitFor("the update prompt") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val texts = ShadowDialog.getLatestDialog().window!!.decorView.shownTexts()
        assertTrue(texts.toString(), activity.getString(R.string.general_update_prompt_force_title) in texts)
    }

    companion object {
        @BeforeClass @JvmStatic
        fun newerVersionOnTheServer() {
            restartServerWithSeed { seed ->
                seed.add("app_version", JsonObject().apply {
                    addProperty("url", "market://details?id=uk.torratec")
                    addProperty("version", "2")
                    // The assertion looks for the forced title string, not just any showing
                    // dialog. A prompt without that title would fail.
                    addProperty("is_force_update", true)
                })
            }
        }
    }
}
