package com.torratec.feature.homepage.banners

import android.os.Looper
import android.view.View
import com.google.gson.JsonObject
import com.torratec.SignedInAppTest
import com.torratec.read
import com.torratec.restartServerWithSeed
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.viewWithText
import com.torratec.waitFor
import com.torratec.waitForText
import com.torratec.waitForView
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R
import java.time.Duration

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
        // The app's message shows after the screen transition's time, so the clock runs on as on a device.
        val subscribed = activity.getString(R.string.email_newsletters_confirmation_success_message)
        waitFor("the subscription's message") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            activity.window.decorView.viewWithText(subscribed) != null
        }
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
