package com.torratec.fragments.upload

import android.os.Looper
import android.view.View
import com.torratec.SignedInAppTest
import com.torratec.read
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.shownFragments
import com.torratec.waitFor
import kotlinx.android.synthetic.main.fragment_tab_navigation.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/**
 * Job 25 (list an item): the Sell tab opens the upload form; without a photo it refuses to submit:
 * the form stays and nothing reaches the server. Job 26's camera and gallery
 * pickers are device screens (camera, MediaStore) and are not run here.
 */
class ItemUploadTest : SignedInAppTest() {

    @Test
    fun sellTabOpensTheFormWhichWantsAPhotoFirst() {
        val activity = startApp()
        val tabs = activity.shownFragments().first { it is NavigationTabsFragment } as NavigationTabsFragment
        tabs.navigation_tabs_tab_strip.getTabAt(2)!!.select()
        waitFor("the upload form") { activity.shownFragments().any { it is ItemUploadFormFragment } }
        activity.findViewById<View>(R.id.submit_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shownFragments().any { it is ItemUploadFormFragment })
        assertEquals(2, server.read("users/1/items").getJSONArray("items").length())
    }
}
