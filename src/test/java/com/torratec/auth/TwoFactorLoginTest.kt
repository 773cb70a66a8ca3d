/*
 * Turns on voluntary_2fa for ben, logs in with his password through LoginTest's openLogin and
 * submit, and lands on the two-factor screen. The test then moves the main looper on 30 seconds so
 * the timer offers a resend link, taps it, and checks that the first code is refused while the
 * newest code the server recorded signs in.
 */
package com.torratec.auth

import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import com.torratec.AppTest
import com.torratec.feature.verification.twofactorauth.TwoFactorAuthenticationFragment
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.lastTwoFactorCode
import com.torratec.stubs.apiserver.userRecord
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import com.torratec.waitForMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R
import java.time.Duration

/** A user with two-factor sign-in gets the code screen after the password, and the code sent (again, on resend) signs in. */
class TwoFactorLoginTest : AppTest() {

    @Test
    fun theCodeSentAfterThePasswordSignsIn() {
        // Set before the start, so the password log-in leads to the code screen.
        server.userRecord("ben")!!.addProperty("voluntary_2fa", true)
        val activity = startApp()
        submit(openLogin(activity), "ben", "secret456")
        waitFor("the two-factor screen") { activity.shownFragments().any { it is TwoFactorAuthenticationFragment && it.isResumed } }
        val screen = activity.shownFragments().filterIsInstance<TwoFactorAuthenticationFragment>().single().requireView()
        // After the wait the server names, the code is sent again: the new one signs in, the first one no longer.
        val first = server.lastTwoFactorCode
        // idleFor runs main-looper tasks due within the next 30 seconds without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        val timer = screen.findViewById<TextView>(R.id.authentication_timer_view)
        // The resend control is a ClickableSpan in the timer's text; the safe cast keeps the wait
        // false while the text is plain.
        waitFor("the resend button") { (timer.text as? Spanned)?.getSpans(0, timer.text.length, ClickableSpan::class.java)?.size == 1 }
        (timer.text as Spanned).getSpans(0, timer.text.length, ClickableSpan::class.java).single().onClick(timer)
        // A changed lastTwoFactorCode shows the resend reached the server.
        waitFor("a new code") { server.lastTwoFactorCode != first }
        screen.findViewById<TorratecTextInputView>(R.id.code_authentication_input).text = first
        screen.findViewById<View>(R.id.authentication_continue).performClick()
        // The first code, replaced by the resend, is refused.
        activity.waitForMessage("Wrong verification code")
        // Read after the resend, so this is the newer code.
        screen.findViewById<TorratecTextInputView>(R.id.code_authentication_input).text = server.lastTwoFactorCode
        screen.findViewById<View>(R.id.authentication_continue).performClick()
        waitFor("the signed-in tabs") { activity.shownFragments().any { it is NavigationTabsFragment } }
        assertEquals("ben", activity.userSession.user.login)
    }
}
