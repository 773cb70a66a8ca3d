/*
 * Checks three home-feed cards against the server: the newsletter card, the full-name card and the
 * new-terms card. Before the class runs, fullNameCardOnTheServer restarts the server with a seed
 * whose banners object also holds full_name_confirmation and terms_and_conditions, so those cards
 * appear in every test here. Each test starts the app, acts on a card, then reads either the
 * server's user record or what the app shows.
 */
package com.torratec.feature.homepage.banners

import android.view.View
import android.webkit.WebView
import com.google.gson.JsonObject
import com.torratec.SignedInAppTest
import com.torratec.fragments.ActionWebViewFragment
import com.torratec.idleOnTheClock
import com.torratec.loadedPage
import com.torratec.read
import com.torratec.restartServerWithSeed
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.userRecord
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitForMessage
import com.torratec.waitFor
import com.torratec.waitForText
import com.torratec.waitForView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/** The home feed's newsletter card subscribes the member on the server; its full-name card holds the member's name and shows the server's refusal of an empty name; its new-terms card opens the terms to agree to. */
class NewsletterBannerTest : SignedInAppTest() {

    @Test
    fun newsletterCardSubscribesTheMember() {
        val activity = startApp()
        // The card may arrive after startup, so the button is awaited as shown before it is
        // clicked.
        waitFor("the newsletter card") { activity.findViewById<View>(R.id.newsletter_subscription_button_yes)?.isShown == true }
        activity.findViewById<View>(R.id.newsletter_subscription_button_yes).performClick()
        waitFor("the subscription on the server") {
            // optJSONObject gives null and optBoolean gives false when settings or the flag is
            // missing, so the wait ends only once the flag is true.
            server.read("users/current").getJSONObject("user").optJSONObject("settings")?.optBoolean("newsletter") == true
        }
        activity.waitForMessage(activity.getString(R.string.email_newsletters_confirmation_success_message))
    }

    @Test
    fun theFullNameCardHoldsTheMembersName() {
        // The input must be prefilled with the member's current full name.
        assertEquals("Anna Example", startApp().waitForView<TorratecTextInputView>(R.id.full_name_confirmation_input).text)
    }

    @Test
    fun anEmptyFullNameShowsTheServersMessage() {
        val activity = startApp()
        // The field is cleared, so the submit sends an empty name.
        activity.waitForView<TorratecTextInputView>(R.id.full_name_confirmation_input).text = ""
        activity.findViewById<View>(R.id.full_name_confirmation_submit).performClick()
        activity.waitForText("Enter your name")
    }

    @Test
    fun theNewTermsCardOpensTheTermsToAgreeTo() {
        val activity = startApp()
        activity.waitForView<View>(R.id.terms_and_conditions_action).performClick()
        // The clock is idled on each check until the action web view has loaded a URL.
        waitFor("the new terms") { idleOnTheClock(); activity.shownFragments().any { it is ActionWebViewFragment && shadowOf(it.view?.findViewById<WebView>(R.id.webview)).lastLoadedUrl != null } }
        val terms = activity.shownFragments().filterIsInstance<ActionWebViewFragment>().single().requireView()
        assertTrue("Sample terms of the stand-in server." in terms.findViewById<WebView>(R.id.webview).loadedPage())
        // The web view's button agrees to the terms; the server is expected to record this by
        // adding terms_and_conditions to the user's seen_banners.
        terms.findViewById<View>(R.id.webview_button).performClick()
        waitFor("the terms agreed on the server") { server.userRecord("anna")!!.getAsJsonArray("seen_banners")?.any { it.asString == "terms_and_conditions" } == true }
    }

    companion object {
        @BeforeClass @JvmStatic
        fun fullNameCardOnTheServer() {
            // Runs once for the whole class, so every test sees these cards; each entry is a JSON
            // object with a title and a button title.
            restartServerWithSeed { seed ->
                seed.getAsJsonObject("banners").add("full_name_confirmation", JsonObject().apply {
                    addProperty("title", "Is this your full name?")
                    addProperty("button_title", "Confirm")
                })
                seed.getAsJsonObject("banners").add("terms_and_conditions", JsonObject().apply {
                    addProperty("title", "Our terms are changing")
                    addProperty("button_title", "Read the new terms")
                })
            }
        }
    }
}
