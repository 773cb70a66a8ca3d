/*
 * Checks that a signed-out user can reach help from the login screen. The app starts without a
 * session and opens login, then the trouble-signing-in view is tapped. The test waits for a help
 * entry from the server and expects the signed-out help fragment to be shown.
 */
package com.torratec.feature.faq

import android.view.View
import com.torratec.AppTest
import com.torratec.feature.faq.support.fragments.NotLoggedInHelpFragment
import com.torratec.fragments.auth.LoginFragment
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.waitFor
import org.junit.Assert.assertTrue
import org.junit.Test
import uk.torratec.R

class NotLoggedInHelpTest : AppTest() {

    @Test
    fun troubleSigningInOpensTheServersHelpForSignedOutUsers() {
        val activity = startApp()
        activity.navigation.goToLogin()
        waitFor("the login screen") { activity.shownFragments().any { it is LoginFragment && it.view != null } }

        activity.findViewById<View>(R.id.login_troubleshot).performClick()

        waitFor("the server's help entries") { "I can't sign in" in activity.shownTexts() }
        assertTrue(activity.shownFragments().any { it is NotLoggedInHelpFragment })
    }
}
