package com.torratec.shipping

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.clickText
import com.torratec.feature.photopicker.DevicePhotos
import com.torratec.feature.photopicker.gallery.GalleryActivity
import com.torratec.feature.shipping.instructions.ShippingInstructionsFragment
import com.torratec.shared.legacyimageuploader.MediaListUploadManagerImpl
import com.torratec.shownFragments
import com.torratec.idleOnTheClock
import com.torratec.shownTexts
import com.torratec.waitForView
import com.torratec.stubs.apiserver.transaction
import com.torratec.views.common.TorratecButton
import com.torratec.waitFor
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.torratec.R

/**
 * chloe has paid for anna's black shoes (order 501). In the order's conversation anna opens
 * the shipping instructions and marks the parcel as shipped; back in the conversation the order no longer
 * waits to be shipped and the shipping instructions are no longer offered.
 */
class ShipTheParcelTest : SignedInAppTest() {

    @Test
    fun theSellerMarksThePaidOrderAsShipped() {
        val activity = startApp()
        activity.navigation.goToConversation(server.transaction("501")["thread_id"].asString)
        activity.clickText("Shipping instructions")
        activity.waitForView<TorratecButton>(R.id.shipping_instructions_action).performClick()

        waitFor("the order shipped on the server") { server.transaction("501")["status"].asInt == 400 }
        // The old action message leaves the list with the list's animation, so the clock runs on as on a device.
        waitFor("the conversation without the shipping instructions") {
            idleOnTheClock()
            activity.shownTexts().none { it == "Shipping instructions" || it == "Paid, waiting to be shipped" }
        }
    }

    /** The photo anna adds from her album as proof of shipping is kept with its size, the album's 64x48 picture. */
    @Test
    fun theProofPhotoKeepsItsSize() {
        DevicePhotos.install()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        server.transaction("501").addProperty("status", 230) // paid, as the seed has it (the other test ships it)
        val activity = startApp()
        activity.navigation.goToConversation(server.transaction("501")["thread_id"].asString)
        activity.clickText("Shipping instructions")
        activity.waitForView<View>(R.id.upload_image_action).performClick()
        waitFor("the gallery") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, started.intent).setup().get()
        val grid = gallery.findViewById<RecyclerView>(R.id.photo_grid)
        fun photos() = (0 until grid.childCount).map { grid.getChildAt(it) }.filter { it.findViewById<View>(R.id.gallery_image) != null }
        waitFor("the album's photo") { photos().isNotEmpty() }
        photos().first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(gallery).optionsMenu.findItem(R.id.menu_submit_button).actionView!!.performClick()
        waitFor("the gallery's answer") { gallery.isFinishing }
        shadowOf(activity).receiveResult(started.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)

        val instructions = activity.shownFragments().filterIsInstance<ShippingInstructionsFragment>().single()
        val kept = (instructions.mediaManager as MediaListUploadManagerImpl).mediaList.data
        waitFor("the photo's size") { kept.singleOrNull()?.let { it.width to it.height } == 64 to 48 }
    }
}
