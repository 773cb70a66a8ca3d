/*
 * Flags ben's server record for the onboarding modal, signs him in, checks the modal, and follows
 * its call-to-action to the upload form. It then closes and restarts the app to check that the
 * modal stays away. That second half depends on the server listing onboarding_modal in ben's
 * seen_banners, which the test waits for before closing.
 */
package com.torratec.engagement

import android.os.Looper
import com.torratec.AppTest
import com.torratec.auth.openLogin
import com.torratec.auth.submit
import com.torratec.clickText
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.fragments.onboarding.OnboardingFragment
import com.torratec.fragments.upload.ItemUploadFormFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.userRecord
import com.torratec.waitFor
import com.torratec.waitForText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/** A new member signs in to the onboarding modal; its button opens the upload form, and it shows only once. */
class OnboardingModalTest : AppTest() {

    @Test
    fun aNewMemberSeesTheOnboardingOnceAndGoesOnToUpload() {
        server.userRecord("ben")!!.addProperty("onboarding_modal", true)
        val activity = startApp()
        submit(openLogin(activity), "ben", "secret456")

        waitFor("the onboarding modal") { activity.shownFragments().any { it is OnboardingFragment && it.isResumed } }
        activity.waitForText("Sell what you no longer wear")
        // The onboarding pager holds exactly three pages.
        assertEquals(3, activity.shownFragments().filterIsInstance<OnboardingFragment>().single().adapter.count)
        activity.clickText(activity.getString(R.string.new_member_onboarding_cta_title))
        waitFor("the upload form") { activity.shownFragments().any { it is ItemUploadFormFragment && it.isResumed } }
        // Waiting here keeps closeApp from running before the seen mark has reached the server
        // record that the restart reads.
        waitFor("the modal seen on the server") { server.userRecord("ben")!!.getAsJsonArray("seen_banners")?.any { it.asString == "onboarding_modal" } == true }

        closeApp()
        val again = startApp()
        waitFor("the tabs") { again.shownFragments().any { it is NavigationTabsFragment && it.isResumed } }
        // Draining the main looper runs any pending work that could still add the modal before its
        // absence is asserted.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(again.shownFragments().none { it is OnboardingFragment })
    }
}
