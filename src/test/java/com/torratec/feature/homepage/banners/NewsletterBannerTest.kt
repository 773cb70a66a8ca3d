package com.torratec.feature.homepage.banners

import android.os.Looper
import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.read
import com.torratec.viewWithText
import com.torratec.waitFor
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R
import java.time.Duration

/** Job 17: the home feed's newsletter card subscribes the member on the server and says so. */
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
}
