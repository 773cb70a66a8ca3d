package com.torratec.feature.homepage.banners

import android.view.View
import com.google.gson.JsonObject
import com.torratec.SignedInAppTest
import com.torratec.read
import com.torratec.restartServerWithSeed
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitForMessage
import com.torratec.waitFor
import com.torratec.waitForText
import com.torratec.waitForView
import org.junit.BeforeClass
import org.junit.Test
import uk.torratec.R

/** Job 17: the home feed's newsletter card subscribes the member on the server; its full-name card shows the server's refusal of an empty name. */
class NewsletterBannerTest : SignedInAppTest() {

    @Test
    fun newsletterCardSubscribesTheMember() {
        val activity = startApp()
        waitFor("the newsletter card") { activity.findViewById<View>(R.id.newsletter_subscription_button_yes)?.isShown == true }
        activity.findViewById<View>(R.id.newsletter_subscription_button_yes).performClick()
        waitFor("the subscription on the server") {
            server.read("users/current").getJSONObject("user").optJSONObject("settings")?.optBoolean("newsletter") == true
        }
        activity.waitForMessage(activity.getString(R.string.email_newsletters_confirmation_success_message))
    }

    @Test
    fun anEmptyFullNameShowsTheServersMessage() {
        val activity = startApp()
        activity.waitForView<TorratecTextInputView>(R.id.full_name_confirmation_input).text = ""
        activity.findViewById<View>(R.id.full_name_confirmation_submit).performClick()
        activity.waitForText("Enter your name")
    }

    companion object {
        @BeforeClass @JvmStatic
        fun fullNameCardOnTheServer() {
            restartServerWithSeed { seed ->
                seed.getAsJsonObject("banners").add("full_name_confirmation", JsonObject().apply {
                    addProperty("title", "Is this your full name?")
                    addProperty("button_title", "Confirm")
                })
            }
        }
    }
}
