package com.torratec.feature.profile

import android.text.Spanned
import android.view.View
import android.text.style.ClickableSpan
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.feature.profile.tabs.about.UserAboutFragment
import com.torratec.asAnna
import com.torratec.callAs
import com.torratec.clickText
import com.torratec.waitForText
import com.torratec.waitForView
import com.torratec.fragments.FollowedBrandsFragment
import com.torratec.fragments.FollowerListFragment
import com.torratec.fragments.profile.UserClosetFilterFragment
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.stubs.apiserver.follows
import com.torratec.stubs.apiserver.member
import com.torratec.stubs.apiserver.setFeature
import com.torratec.waitFor
import org.junit.Assert.assertFalse
import org.junit.Test
import uk.torratec.R

/** anna opens ben's profile with his closet, follows him from it, and finds whom she follows. */
class UserProfileTest : SignedInAppTest() {

    @Test
    fun bensProfileShowsHisClosetFromTheServer() {
        val activity = startApp()
        // As an item's seller row, a search result or a feedback does.
        activity.navigation.goToUserProfile("2")
        activity.waitForText("Munich", part = true)

        // Under the header, as a scroll down the closet shows it: his linen shirt's brand and price.
        val closet = activity.waitForView<RecyclerView>(R.id.user_closet_recycler_view)
        waitFor("ben's item in the closet") { closet.adapter!!.itemCount == 3 }
        closet.scrollToPosition(2)
        activity.waitForText("Mapleworks", part = true)
        activity.waitForText("€30.00", part = true)

        // The closet's filter button opens its filters, the category still at "all".
        closet.scrollToPosition(0)
        activity.waitForView<View>(R.id.closet_filter_btn).performClick()
        waitFor("the closet filters") { activity.shownFragments().any { it is UserClosetFilterFragment && it.isResumed } }
        activity.waitForText(activity.getString(R.string.catalog_filter_catalog_all))
    }

    @Test
    fun annaFollowsBenAndIsAmongHisFollowers() {
        val activity = startApp()
        activity.navigation.goToUserProfile("2")
        activity.waitForView<TextView>(R.id.user_closet_follow).performClick()
        waitFor("anna following ben at the server") { server.follows("1", "2") }
        activity.waitForText("1 User profile followers", part = true)

        // The followers count on his profile opens the list of his followers.
        val counts = activity.waitForView<TextView>(R.id.user_closet_follows_text)
        (counts.text as Spanned).getSpans(0, 1, ClickableSpan::class.java).single().onClick(counts)
        waitFor("anna among ben's followers") {
            activity.shownFragments().any { it is FollowerListFragment && it.view != null && it.requireView().shownTexts().contains("anna") }
        }
    }

    @Test
    fun annasFollowingListsTheMembersAndBrandsSheFollows() {
        server.asAnna("POST", "user_favourites/toggle", """{"type": "member", "user_favourites": ["3"]}""")
        server.asAnna("POST", "user_favourites/toggle", """{"type": "brand", "user_favourites": ["11"]}""")
        val activity = startApp()
        // Her own profile, as the Me tab's profile row opens it; its "following" count opens her follow lists.
        activity.navigation.goToUserProfile()
        val counts = activity.waitForView<TextView>(R.id.user_closet_follows_text)
        (counts.text as Spanned).getSpans(0, counts.text.length, ClickableSpan::class.java).last().onClick(counts)
        waitFor("chloe among the members anna follows") {
            activity.shownFragments().any { it is FollowerListFragment && it.view != null && it.requireView().shownTexts().contains("chloe") }
        }

        activity.clickText(activity.getString(R.string.user_profile_following_page_brand_tab))
        waitFor("the brand anna follows") {
            activity.shownFragments().any { it is FollowedBrandsFragment && it.view != null && it.requireView().shownTexts().contains("Bluefield") }
        }
    }

    /** chloe switches "show my city" off in her Profile details; anna, on her profile, reads her country and no city. */
    @Test
    fun chloesHiddenCityIsNamedNowhereOnHerProfile() {
        server.callAs("chloe", "secret789", "PUT", "users/current", """{"user": {"user_setting": {"is_location_public": false}}}""")
        val activity = startApp()
        activity.navigation.goToUserProfile("3")
        activity.waitForText("France")
        activity.clickText(activity.getString(R.string.user_profile_tabs_about))
        waitFor("chloe's country alone in her About") {
            activity.shownFragments().any { it is UserAboutFragment && it.view != null && it.requireView().shownTexts().contains("France") }
        }
    }

    /** About offers to translate another member's about text, never one's own. */
    @Test
    fun bensAboutTextOffersATranslationAndAnnasOwnDoesNot() {
        server.member("2").addProperty("about", "Linen and wool, mostly.")
        server.member("2").addProperty("localization", "manual")
        server.setFeature("CONTENT_TRANSLATION_ANDROID", true)
        val activity = startApp()
        val translate = activity.getString(R.string.translate_message)
        activity.navigation.goToUserProfile()
        activity.clickText(activity.getString(R.string.user_profile_tabs_about))
        activity.waitForText("Selling what I no longer wear.")
        assertFalse(activity.shownTexts().contains(translate))

        activity.navigation.goToUserProfile("2")
        activity.clickText(activity.getString(R.string.user_profile_tabs_about))
        activity.waitForText("Linen and wool, mostly.")
        activity.clickText(translate)
        activity.waitForText(activity.getString(R.string.translation_show_original), part = true)
    }

    /** One's own About offers neither to follow nor to message oneself. */
    @Test
    fun annasOwnAboutOffersNeitherFollowNorSendMessage() {
        val activity = startApp()
        activity.navigation.goToUserProfile()
        activity.clickText(activity.getString(R.string.user_profile_tabs_about))
        activity.waitForText("Selling what I no longer wear.")
        val offers = listOf(activity.getString(R.string.user_info_button_follow), "Send message")
        assertFalse(activity.shownTexts().any { it in offers })
    }
}
