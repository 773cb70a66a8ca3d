/*
 * Deletes the signed-in user's account through the real UI. The test opens the profile form,
 * follows its delete row to the deletion screen, ticks the confirmation checkbox and presses
 * confirm. It then waits for two outcomes: the member gone from the local API server and the
 * welcome screen shown.
 */
package com.torratec.fragments.account

import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.feature.profile.edit.UserProfileFormFragment
import com.torratec.fragments.AccountDeleteFragment
import com.torratec.fragments.welcome.WelcomeFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.hasMember
import com.torratec.views.common.TorratecCheckBox
import com.torratec.waitFor
import org.junit.Test
import uk.torratec.R

/** anna deletes her account from the profile details; she is signed out and gone from the server. */
class AccountDeleteTest : SignedInAppTest() {

    @Test
    fun annaDeletesHerAccount() {
        val activity = startApp()
        activity.navigation.goToUserProfileForm()
        waitFor("the profile details") { activity.shownFragments().any { it is UserProfileFormFragment && it.isResumed } }
        activity.shownFragments().filterIsInstance<UserProfileFormFragment>().single().requireView().findViewById<View>(R.id.user_profile_form_delete_user).performClick()
        waitFor("the account deletion screen") { activity.shownFragments().any { it is AccountDeleteFragment && it.isResumed } }

        val screen = activity.shownFragments().filterIsInstance<AccountDeleteFragment>().single().requireView()
        // The checkbox is set directly instead of by a click, and this happens before the confirm
        // button is pressed.
        screen.findViewById<TorratecCheckBox>(R.id.user_delete_tx_checkbox).isChecked = true
        screen.findViewById<View>(R.id.user_delete_confirm_button).performClick()
        // The member is looked up by user name, so the wait ends once no member named anna is
        // left.
        waitFor("anna gone from the server") { !server.hasMember("anna") }
        waitFor("the welcome screen") { activity.shownFragments().any { it is WelcomeFragment } }
    }
}
