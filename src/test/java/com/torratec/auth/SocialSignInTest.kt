package com.torratec.auth

import android.content.Intent
import android.view.View
import com.torratec.AppTest
import com.torratec.activities.MDActivity
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.shownFragments
import com.torratec.views.organisms.sheet.TorratecBottomSheet
import com.torratec.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/**
 * Job 8, as far as it goes on this host: the sheet's Google and Facebook choices hand over to the
 * providers' own sign-in screens; what comes back needs the providers' services, absent here.
 */
class SocialSignInTest : AppTest() {

    @Test
    fun googleAndFacebookHandOverToTheProvidersSignInScreens() {
        val activity = startApp()
        val google = choose(activity, R.id.sign_in_google_button)
        assertTrue(google.toString(), google.component!!.className.startsWith("com.google.android.gms.auth"))
        val facebook = choose(activity, R.id.sign_in_facebook_button)
        assertTrue(facebook.toString(), facebook.component!!.className.startsWith("com.facebook."))
    }

    private fun choose(activity: MDActivity, button: Int): Intent {
        val welcome = activity.shownFragments().filterIsInstance<WelcomeFragment>().single()
        waitFor("no sheet") { activity.shownFragments().none { it is TorratecBottomSheet } }
        welcome.requireView().findViewById<View>(R.id.show_login_options_button).performClick()
        waitFor("the log-in options") { activity.shownFragments().any { it is TorratecBottomSheet && it.view != null } }
        activity.shownFragments().filterIsInstance<TorratecBottomSheet>().single().requireView().findViewById<View>(button).performClick()
        return shadowOf(activity).nextStartedActivityForResult.intent
    }
}
