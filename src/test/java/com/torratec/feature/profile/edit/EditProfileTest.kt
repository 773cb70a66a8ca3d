package com.torratec.feature.profile.edit

import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.fragments.UserSettingsFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.member
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.fakes.RoboMenuItem
import uk.torratec.R

/** Job 56: anna rewrites her "about" text in the profile details and saves it. */
class EditProfileTest : SignedInAppTest() {

    @Test
    fun annaSavesANewAboutText() {
        val activity = startApp()
        activity.navigation.goToUserSettings()
        waitFor("the settings") { activity.shownFragments().any { it is UserSettingsFragment && it.isResumed } }
        activity.shownFragments().filterIsInstance<UserSettingsFragment>().single().requireView().findViewById<View>(R.id.user_settings_profile_details).performClick()
        waitFor("the profile details") { activity.shownFragments().any { it is UserProfileFormFragment && it.isResumed } }

        val form = activity.shownFragments().filterIsInstance<UserProfileFormFragment>().single()
        val about = form.requireView().findViewById<TorratecTextInputView>(R.id.user_profile_form_description)
        assertEquals("Selling what I no longer wear.", about.text)
        about.text = "Vintage dresses and shoes."
        // The toolbar's save action.
        form.onOptionsItemSelected(RoboMenuItem(R.id.menu_submit_button))
        waitFor("the new text at the server") { server.member("1").get("about").asString == "Vintage dresses and shoes." }
    }
}
