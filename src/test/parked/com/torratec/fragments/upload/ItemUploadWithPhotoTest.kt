package com.torratec.fragments.upload

import android.Manifest
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.clickText
import com.torratec.read
import com.torratec.feature.photopicker.DevicePhotos
import com.torratec.feature.photopicker.gallery.GalleryActivity
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.shownFragments
import com.torratec.stubs.apiserver.photoCount
import com.torratec.views.containers.input.TorratecPriceInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import kotlinx.android.synthetic.main.fragment_tab_navigation.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import uk.torratec.R
import java.math.BigDecimal

/**
 * Job 25 (list an item): the Sell tab opens the upload form; with a photo picked in the app's gallery
 * (from the device's photo library) and the fields filled through their selectors, the item is
 * uploaded and listed in anna's closet. The camera screens need a device camera and are not run here.
 */
class ItemUploadWithPhotoTest : SignedInAppTest() {

    @Test
    fun annaListsABagWithAPhotoFromHerGallery() {
        DevicePhotos.install()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val activity = startApp()
        val tabs = activity.shownFragments().first { it is NavigationTabsFragment } as NavigationTabsFragment
        tabs.navigation_tabs_tab_strip.getTabAt(2)!!.select()
        waitFor("the upload form") { activity.shownFragments().any { it is ItemUploadFormFragment && it.isResumed } }

        activity.findViewById<View>(R.id.add_photo).performClick()
        waitFor("the gallery") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(GalleryActivity::class.java.name, started.intent.component!!.className)
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, started.intent).setup().get()
        fun photos() = gallery.findViewById<RecyclerView>(R.id.photo_grid)?.let { grid ->
            (0 until grid.childCount).map { grid.getChildAt(it) }.filter { it.findViewById<View>(R.id.gallery_image) != null }
        }.orEmpty()
        waitFor("the album's photo") { photos().isNotEmpty() }
        photos().first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(gallery).optionsMenu.findItem(R.id.menu_submit_button).actionView!!.performClick()
        waitFor("the gallery's answer") { gallery.isFinishing }
        shadowOf(activity).receiveResult(started.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)

        val form = activity.shownFragments().filterIsInstance<ItemUploadFormFragment>().single()
        form.requireView().findViewById<TorratecTextInputView>(R.id.input_title).value = "Black canvas tote"
        form.requireView().findViewById<android.widget.TextView>(R.id.input_description).setText("Roomy tote with long handles.")
        form.requireView().findViewById<View>(R.id.item_form_categories_style_container).performClick()
        activity.clickText("Women")
        activity.clickText("Bags")
        waitFor("the form again") { form.isResumed }
        form.requireView().findViewById<View>(R.id.item_form_brand_cell).performClick()
        activity.clickText("Northwind")
        waitFor("the form again") { form.isResumed }
        form.requireView().findViewById<View>(R.id.item_form_color_container).performClick()
        activity.clickText("Black")
        activity.findViewById<View>(R.id.submit_button).performClick()
        waitFor("the form again") { form.isResumed }
        form.requireView().findViewById<View>(R.id.item_form_status_container).performClick()
        activity.clickText("Good")
        waitFor("the form again") { form.isResumed }
        form.requireView().findViewById<View>(R.id.item_info_price_cell).performClick()
        waitFor("the price screen") { activity.shownFragments().any { it is PriceSuggestionFragment && it.isResumed } }
        val priceScreen = activity.shownFragments().filterIsInstance<PriceSuggestionFragment>().single().requireView()
        waitFor("the price input") { priceScreen.findViewById<View>(R.id.price_suggestion_input) != null }
        priceScreen.findViewById<TorratecPriceInputView>(R.id.price_suggestion_input).value = BigDecimal("15")
        priceScreen.findViewById<View>(R.id.submit_button).performClick()
        waitFor("the form again") { form.isResumed }

        waitFor("the photo at the server") { server.photoCount > 0 }
        form.requireView().findViewById<View>(R.id.submit_button).performClick()
        waitFor("the bag listed in anna's closet") {
            server.read("users/1/items").getJSONArray("items").toString().contains("Black canvas tote")
        }
        val bag = server.read("users/1/items").getJSONArray("items").getJSONObject(0)
        assertEquals("Black canvas tote", bag.getString("title"))
        assertEquals(1, bag.getJSONArray("photos").length())
    }
}
