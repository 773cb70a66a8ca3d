package com.torratec.feature.homepage.banners

import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.read
import com.torratec.waitFor
import org.junit.Test
import uk.torratec.R

/** Job 17: the home feed's newsletter card subscribes the member on the server. */
class NewsletterBannerTest : SignedInAppTest() {

    @Test
    fun newsletterCardSubscribesTheMember() {
        val activity = startApp()
        waitFor("the newsletter card") { activity.findViewById<View>(R.id.newsletter_subscription_button_yes)?.isShown == true }
        activity.findViewById<View>(R.id.newsletter_subscription_button_yes).performClick()
        waitFor("the subscription on the server") {
            server.read("users/current").getJSONObject("user").optJSONObject("settings")?.optBoolean("newsletter") == true
        }
    }
}
