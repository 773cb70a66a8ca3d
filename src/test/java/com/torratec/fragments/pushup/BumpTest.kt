package com.torratec.fragments.pushup

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.feature.checkout.bump.BumpCheckoutFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.member
import com.torratec.stubs.apiserver.storedItem
import com.torratec.waitFor
import org.junit.Assert.assertEquals
import org.junit.Test
import uk.torratec.R

/** Job 51: anna bumps her dress with a free push-up: the options, the order review, the confirmation. */
class BumpTest : SignedInAppTest() {

    @Test
    fun annaBumpsHerDressWithAFreePushUp() {
        server.member("1").addProperty("free_push_ups_count", 1)
        val activity = startApp()
        // As the item's "Bump" button and the PUSH_UP deep link do.
        activity.navigation.goToPushUp("101")
        waitFor("the push-up options") {
            activity.shownFragments().any { it is ItemBumpPrepareFragment && it.isResumed && it.requireView().findViewById<RecyclerView>(R.id.item_bump_prepare_durations_recycler).adapter?.itemCount == 2 }
        }

        val prepare = activity.shownFragments().filterIsInstance<ItemBumpPrepareFragment>().single()
        waitFor("the prepared order") { prepare.pushPrepareDetails.pushUpOrder != null }
        prepare.requireView().findViewById<View>(R.id.item_bump_prepare_submit).performClick()
        waitFor("the order review") { activity.shownFragments().any { it is BumpCheckoutFragment && it.isResumed } }

        activity.shownFragments().filterIsInstance<BumpCheckoutFragment>().single().requireView().findViewById<View>(R.id.item_bump_confirmation_submit).performClick()
        waitFor("the dress pushed up at the server") { server.storedItem("101").has("promoted") }
        assertEquals(0, server.member("1").get("free_push_ups_count").asInt)
    }
}
