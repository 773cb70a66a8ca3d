package com.torratec.feature.profile

import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.feature.profile.tabs.closet.UserClosetFragment
import com.torratec.fragments.FollowerListFragment
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.stubs.apiserver.follows
import com.torratec.waitFor
import org.junit.Test

/** Jobs 54 and 55: anna opens ben's profile with his closet, follows him, and finds him among the members she follows. */
class UserProfileTest : SignedInAppTest() {

    @Test
    fun annaFollowsBenFromHisProfile() {
        val activity = startApp()
        // As an item's seller row, a search result or a feedback does.
        activity.navigation.goToUserProfile("2")
        waitFor("ben's closet with his shirt") {
            activity.shownFragments().any { it is UserClosetFragment && it.view != null && it.requireView().shownTexts().contains("White linen shirt") }
        }

        val closet = activity.shownFragments().filterIsInstance<UserClosetFragment>().single().requireView()
        waitFor("the follow button") { closet.findViewById<View>(uk.torratec.R.id.user_closet_follow) != null }
        closet.findViewById<View>(uk.torratec.R.id.user_closet_follow).performClick()
        waitFor("anna following ben at the server") { server.follows("1", "2") }

        activity.navigation.goToMyFollowedMembers()
        waitFor("ben among the members anna follows") {
            activity.shownFragments().any { it is FollowerListFragment && it.view != null && it.requireView().shownTexts().contains("ben") }
        }
    }
}
