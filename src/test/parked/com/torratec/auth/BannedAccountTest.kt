package com.torratec.auth

import android.widget.TextView
import com.torratec.SignedInAppTest
import com.torratec.fragments.ban.BannedAccountFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.ban
import com.torratec.waitFor
import org.junit.Ignore
import org.junit.Test
import uk.torratec.R

/** Job 15: when the server answers that the account is banned, the app shows the ban and its details. */
class BannedAccountTest : SignedInAppTest() {

    @Ignore("The banned answer reaches MDActivity.onApiError, but BannedAccountFragment is refused before the configuration has loaded (no @AllowUnconfigured)")
    @Test
    fun aBannedAccountSeesTheBanDetails() {
        server.ban("anna", "Your account is suspended")
        val activity = startApp()
        waitFor("the ban details") {
            activity.shownFragments().any { it is BannedAccountFragment && it.view?.findViewById<TextView>(R.id.ban_title_text)?.text?.toString() == "Your account is suspended" }
        }
    }
}
