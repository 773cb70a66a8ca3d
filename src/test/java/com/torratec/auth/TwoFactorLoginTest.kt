package com.torratec.auth

import android.view.View
import com.torratec.AppTest
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationFragment
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.lastTwoFactorCode
import com.torratec.stubs.apiserver.userRecord
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import uk.torratec.R

/** Job 12: a user with two-factor sign-in gets the code screen after the password, and the code sent signs in. */
class TwoFactorLoginTest : AppTest() {

    @Test
    fun theCodeSentAfterThePasswordSignsIn() {
        server.userRecord("ben")!!.addProperty("voluntary_2fa", true)
        val activity = startApp()
        submit(openLogin(activity), "ben", "secret456")
        waitFor("the two-factor screen") { activity.shownFragments().any { it is TwoFactorAuthenticationFragment && it.isResumed } }
        val screen = activity.shownFragments().filterIsInstance<TwoFactorAuthenticationFragment>().single().requireView()
        screen.findViewById<TorratecTextInputView>(R.id.code_authentication_input).text = server.lastTwoFactorCode
        screen.findViewById<View>(R.id.authentication_continue).performClick()
        waitFor("the signed-in tabs") { activity.shownFragments().any { it is NavigationTabsFragment } }
        assertEquals("ben", activity.userSession.user.login)
    }
}
