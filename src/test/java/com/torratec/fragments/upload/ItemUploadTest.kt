package com.torratec.fragments.upload

import android.Manifest
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torratec.SignedInAppTest
import com.torratec.activities.MDActivity
import com.torratec.clickText
import com.torratec.feature.item.ItemFragment
import com.torratec.feature.photopicker.DeviceCamera
import com.torratec.feature.photopicker.DevicePhotos
import com.torratec.feature.photopicker.camera.CameraActivity
import com.torratec.feature.photopicker.camera.CameraFragment
import com.torratec.feature.photopicker.camera.ImageFragment
import com.torratec.feature.photopicker.camera.MediaFragment
import com.torratec.feature.photopicker.gallery.GalleryActivity
import com.torratec.feature.photopicker.gallery.sources.GallerySourcesFragment
import com.torratec.feature.shipping.size.PackagingOptionsFragment
import com.torratec.fragments.NavigationTabsFragment
import com.torratec.read
import com.torratec.shownFragments
import com.torratec.shownTexts
import com.torratec.stubs.apiserver.cancelOrders
import com.torratec.waitForMessage
import com.torratec.view.UploadCarouselView
import com.torratec.views.containers.input.TorratecPriceInputView
import com.torratec.views.containers.input.TorratecTextInputView
import com.torratec.waitFor
import com.torratec.waitForText
import com.torratec.waitForView
import kotlinx.android.synthetic.main.fragment_tab_navigation.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowDialog
import uk.torratec.R
import java.math.BigDecimal

/**
 * Listing an item and taking or picking its photos: the Sell tab opens the upload form; without a
 * photo it refuses to submit. With a photo picked in the app's gallery (from the device's photo
 * library) and the fields filled through their selectors, the item is kept by the server and the
 * app's success message opens its page, the form showing the chosen category and brand; a dress is kept with the material picked for it. A photo taken with the device's camera (from the gallery's
 * camera tile) reaches the form too, and the camera screen's gallery button replaces a photo
 * being edited.
 */
class ItemUploadTest : SignedInAppTest() {

    @Test
    fun sellTabOpensTheFormWhichWantsAPhotoFirst() {
        // The seed's orders of her dress and shoes cancelled, so both are for sale.
        server.cancelOrders("501", "503")
        val activity = startApp()
        val tabs = activity.shownFragments().first { it is NavigationTabsFragment } as NavigationTabsFragment
        tabs.navigation_tabs_tab_strip.getTabAt(2)!!.select()
        waitFor("the upload form") { activity.shownFragments().any { it is ItemUploadFormFragment } }
        activity.findViewById<View>(R.id.submit_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.shownFragments().any { it is ItemUploadFormFragment })
        assertEquals(2, server.read("users/1/items").getJSONArray("items").length())
    }

    @Test
    fun annaListsABagWithAPhotoFromHerGalleryAndOpensItsPage() {
        val (activity, form, started, gallery) = openTheGalleryFromTheForm()
        fun formField(id: Int) = form.requireView().findViewById<View>(id)
        fun backOnTheForm() = waitFor("the form again") { form.isResumed }
        gallery.pickTheAlbumsPhoto()
        shadowOf(activity).receiveResult(started.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)

        (formField(R.id.input_title) as TorratecTextInputView).value = "Black canvas tote"
        (formField(R.id.input_description) as TextView).setText("Roomy tote with long handles.")
        // The form takes typed text after a half-second pause, as a user's before the next tap.
        waitFor("the typed texts in the form") {
            with(form.itemUploadFormViewModel.itemUploadFormDataHolder.state) { title == "Black canvas tote" && description.isNotEmpty() }
        }
        formField(R.id.item_form_categories_style_container).performClick()
        activity.clickText("Women")
        activity.clickText("Bags")
        backOnTheForm()
        formField(R.id.item_form_brand_cell).performClick()
        activity.clickText("Northwind")
        backOnTheForm()
        waitFor("the chosen category and brand on the form") {
            formField(R.id.item_form_categories_style_container).shownTexts().contains("Bags") && formField(R.id.item_form_brand_cell).shownTexts().contains("Northwind")
        }
        formField(R.id.item_form_color_container).performClick()
        activity.clickText("Black")
        // The picked colour is posted to the main thread, which a device runs before the next tap.
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.submit_button).performClick()
        backOnTheForm()
        formField(R.id.item_form_status_container).performClick()
        activity.clickText("Good")
        backOnTheForm()
        formField(R.id.item_info_price_cell).performClick()
        waitFor("the price screen") { activity.shownFragments().any { it is PriceSuggestionFragment && it.view?.findViewById<View>(R.id.price_suggestion_input) != null } }
        val priceScreen = activity.shownFragments().filterIsInstance<PriceSuggestionFragment>().single().requireView()
        priceScreen.findViewById<TorratecPriceInputView>(R.id.price_suggestion_input).value = BigDecimal("15")
        priceScreen.findViewById<View>(R.id.submit_button).performClick()
        backOnTheForm()

        formField(R.id.submit_button).performClick()
        waitFor("the bag kept in anna's closet at the server") {
            server.read("users/1/items").getJSONArray("items").toString().contains("Black canvas tote")
        }
        val bag = server.read("users/1/items").getJSONArray("items").getJSONObject(0)
        assertEquals("Black canvas tote", bag.getString("title"))
        assertEquals(1, bag.getJSONArray("photos").length())

        val uploaded = activity.getString(R.string.item_upload_success_message)
        activity.waitForMessage(uploaded)
        activity.clickText(uploaded)
        waitFor("the bag's page") {
            activity.shownFragments().any { it is ItemFragment && it.view?.shownTexts()?.contains("Black canvas tote") == true }
        }
    }

    @Test
    fun annaListsADressWithItsMaterial() {
        val (activity, form, started, gallery) = openTheGalleryFromTheForm()
        fun formField(id: Int) = form.requireView().findViewById<View>(id)
        fun backOnTheForm() = waitFor("the form again") { form.isResumed }
        gallery.pickTheAlbumsPhoto()
        shadowOf(activity).receiveResult(started.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)

        (formField(R.id.input_title) as TorratecTextInputView).value = "Linen summer dress"
        (formField(R.id.input_description) as TextView).setText("Loose fit, knee length.")
        waitFor("the typed texts in the form") {
            with(form.itemUploadFormViewModel.itemUploadFormDataHolder.state) { title == "Linen summer dress" && description.isNotEmpty() }
        }
        formField(R.id.item_form_categories_style_container).performClick()
        activity.clickText("Women")
        activity.clickText("Dresses")
        backOnTheForm()
        formField(R.id.item_form_material_container).performClick()
        activity.clickText("Linen")
        backOnTheForm()
        formField(R.id.item_form_brand_cell).performClick()
        activity.clickText("Northwind")
        backOnTheForm()
        formField(R.id.item_form_size_container).performClick()
        activity.clickText("M")
        backOnTheForm()
        formField(R.id.item_form_color_container).performClick()
        activity.clickText("Black")
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.submit_button).performClick()
        backOnTheForm()
        formField(R.id.item_form_status_container).performClick()
        activity.clickText("Good")
        backOnTheForm()
        formField(R.id.item_info_price_cell).performClick()
        waitFor("the price screen") { activity.shownFragments().any { it is PriceSuggestionFragment && it.view?.findViewById<View>(R.id.price_suggestion_input) != null } }
        val priceScreen = activity.shownFragments().filterIsInstance<PriceSuggestionFragment>().single().requireView()
        priceScreen.findViewById<TorratecPriceInputView>(R.id.price_suggestion_input).value = BigDecimal("22")
        priceScreen.findViewById<View>(R.id.submit_button).performClick()
        backOnTheForm()

        formField(R.id.submit_button).performClick()
        waitFor("the dress kept in anna's closet at the server") {
            server.read("users/1/items").getJSONArray("items").toString().contains("Linen summer dress")
        }
        assertEquals("46", server.read("users/1/items").getJSONArray("items").getJSONObject(0).getString("material_id"))
    }

    /** The form's package size, tapped before any size is chosen, opens the package sizes. */
    @Test
    fun theFormsPackageSizeOpensBeforeASizeIsChosen() {
        val (activity, _) = openTheForm()
        activity.findViewById<View>(R.id.item_form_packaging_option).performClick()
        waitFor("the package sizes") { activity.shownFragments().any { it is PackagingOptionsFragment && it.isResumed } }
    }

    /** Back on a begun form asks whether to keep it; "Keep it" stores the form as a draft, and lists nothing. */
    @Test
    fun annaKeepsHerBegunFormAsADraft() {
        val (activity, form) = openTheForm()
        form.requireView().findViewById<TorratecTextInputView>(R.id.input_title).value = "Striped wool scarf"
        waitFor("the typed title in the form") { form.itemUploadFormViewModel.itemUploadFormDataHolder.state.title == "Striped wool scarf" }
        activity.onBackPressed()
        waitFor("the question whether to keep it") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.modal_primary_button).performClick()

        waitFor("the draft at the server") {
            server.read("users/1/items").getJSONArray("drafts").toString().contains("Striped wool scarf")
        }
        assertFalse(server.read("users/1/items").getJSONArray("items").toString().contains("Striped wool scarf"))
    }

    /** The device's back camera takes the picture; the camera screen's done hands it through the gallery to the form. */
    @Test
    @Config(shadows = [DeviceCamera::class])
    fun annaTakesAPhotoWithTheCameraForHerItem() {
        DeviceCamera.install()
        val (activity, form, galleryRequest, gallery) = openTheGalleryFromTheForm()
        waitFor("the gallery's camera tile") { gallery.gridTiles().isNotEmpty() }
        gallery.gridTiles().first { it.findViewById<View>(R.id.gallery_image) == null }.performClick()
        val cameraRequest = shadowOf(gallery).nextStartedActivityForResult
        val camera = Robolectric.buildActivity(CameraActivity::class.java, cameraRequest.intent).setup().get()
        val media = camera.fragment as MediaFragment
        waitFor("the camera screen") { media.childFragmentManager.fragments.any { it is CameraFragment && it.isResumed } }
        val cameraScreen = media.childFragmentManager.fragments.filterIsInstance<CameraFragment>().single()
        // The device makes the preview's surface, on which the screen opens the camera.
        val surface = shadowOf(cameraScreen.surfaceView.surfaceView!!).fakeSurfaceHolder
        surface.callbacks.forEach { it.surfaceCreated(surface) }
        waitFor("the opened camera") { cameraScreen.camera != null }

        camera.findViewById<View>(R.id.camera_capture_photo).performClick()
        waitFor("the photo in the camera screen's strip") { media.gallery.getMediaList().isNotEmpty() }
        assertTrue(camera.findViewById<View>(R.id.media_button_done).isEnabled)
        camera.findViewById<View>(R.id.media_button_done).performClick()
        shadowOf(gallery).receiveResult(cameraRequest.intent, shadowOf(camera).resultCode, shadowOf(camera).resultIntent)
        waitFor("the gallery's answer") { gallery.isFinishing }
        shadowOf(activity).receiveResult(galleryRequest.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)

        waitFor("the photo on the form") { form.itemUploadFormViewModel.itemUploadFormDataHolder.state.currentlySelectedImagePaths.isNotEmpty() }
        val photo = form.itemUploadFormViewModel.itemUploadFormDataHolder.state.currentlySelectedImagePaths.single()!!
        // The camera's 64x48 picture, turned upright as the back camera's orientation says.
        val taken = BitmapFactory.decodeFile(photo.uri.path)
        assertEquals(48 to 64, taken.width to taken.height)
    }

    /**
     * A photo on the form opens the camera screen to edit it; removed there, the camera's gallery
     * button opens the gallery, whose pick fills the camera screen's strip again.
     */
    @Test
    fun annaReplacesHerItemsPhotoThroughTheCameraScreensGalleryButton() {
        val (form, camera, media) = openThePhotosEditorFromTheForm()
        camera.findViewById<View>(R.id.media_image_delete).performClick()
        waitFor("the camera with an empty strip") {
            media.childFragmentManager.fragments.any { it is CameraFragment && it.isResumed } && media.gallery.getMediaList().isEmpty()
        }

        camera.findViewById<View>(R.id.camera_button_gallery).performClick()
        val galleryRequest = shadowOf(camera).nextStartedActivityForResult
        val cameraGallery = Robolectric.buildActivity(GalleryActivity::class.java, galleryRequest.intent).setup().get()
        cameraGallery.pickTheAlbumsPhoto()
        shadowOf(camera).receiveResult(galleryRequest.intent, shadowOf(cameraGallery).resultCode, shadowOf(cameraGallery).resultIntent)
        waitFor("the picked photo in the camera screen's strip") { media.gallery.getMediaList().isNotEmpty() }
        val formPhoto = form.itemUploadFormViewModel.itemUploadFormDataHolder.state.currentlySelectedImagePaths.single()!!
        assertEquals(formPhoto.uri, media.gallery.getMediaList().single().uri)
    }

    /** In the camera screen's editor anna turns her item's photo; the turn control is then ready for another turn. */
    @Test
    fun annaTurnsHerItemsPhotoAndCanTurnItAgain() {
        val (_, camera, media) = openThePhotosEditorFromTheForm()
        val photo = media.gallery.getMediaList().single().uri

        camera.findViewById<View>(R.id.media_image_rotate).performClick()
        waitFor("the turned photo in the strip") { media.gallery.getMediaList().single().uri != photo }
        waitFor("the turn control back") { camera.findViewById<View>(R.id.media_image_rotate).isEnabled }
    }

    /** The gallery's title opens the device's albums, each row with its name, count and picture; a tap opens that album again. */
    @Test
    fun theGallerysTitleListsTheAlbumsAndATapOpensOne() {
        val gallery = openTheGalleryFromTheForm().gallery
        gallery.clickText("Camera")
        waitFor("the albums screen") { gallery.shownFragments().any { it is GallerySourcesFragment && it.isResumed } }
        gallery.waitForText("1")
        gallery.waitForView<View>(R.id.media_source_image)
        gallery.clickText("Camera")
        waitFor("the album's photo") { gallery.gridTiles().any { it.findViewById<View>(R.id.gallery_image) != null } }
        assertTrue(gallery.shownFragments().none { it is GallerySourcesFragment })
    }

    /** Anna's Sell tab and its form. */
    private fun openTheForm(): Pair<MDActivity, ItemUploadFormFragment> {
        val activity = startApp()
        val tabs = activity.shownFragments().first { it is NavigationTabsFragment } as NavigationTabsFragment
        tabs.navigation_tabs_tab_strip.getTabAt(2)!!.select()
        waitFor("the upload form") { activity.shownFragments().any { it is ItemUploadFormFragment && it.isResumed } }
        return activity to activity.shownFragments().filterIsInstance<ItemUploadFormFragment>().single()
    }

    /** Anna's Sell tab, its form, and the gallery that the form's add-photo starts for a result (the device's photo library in place). */
    private fun openTheGalleryFromTheForm(): OpenGallery {
        DevicePhotos.install()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        val (activity, form) = openTheForm()

        // The gallery's answer comes back to the form as Android hands an activity's result on.
        activity.findViewById<View>(R.id.add_photo).performClick()
        waitFor("the gallery") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val started = shadowOf(activity).nextStartedActivityForResult
        val gallery = Robolectric.buildActivity(GalleryActivity::class.java, started.intent).setup().get()
        return OpenGallery(activity, form, started, gallery)
    }

    private data class OpenGallery(val activity: MDActivity, val form: ItemUploadFormFragment, val request: ShadowActivity.IntentForResult, val gallery: GalleryActivity)

    /** The album's photo picked onto the form, then opened from the form's carousel in the camera screen's editor. */
    private fun openThePhotosEditorFromTheForm(): Triple<ItemUploadFormFragment, CameraActivity, MediaFragment> {
        val (activity, form, started, gallery) = openTheGalleryFromTheForm()
        gallery.pickTheAlbumsPhoto()
        shadowOf(activity).receiveResult(started.intent, shadowOf(gallery).resultCode, shadowOf(gallery).resultIntent)
        waitFor("the photo on the form") { form.itemUploadFormViewModel.itemUploadFormDataHolder.state.currentlySelectedImagePaths.isNotEmpty() }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA)
        // What a tap on the carousel's first photo runs (Robolectric leaves the carousel's new cell unlaid).
        form.requireView().findViewById<UploadCarouselView>(R.id.item_form_gallery).onImageViewClick(0)
        waitFor("the camera screen") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val camera = Robolectric.buildActivity(CameraActivity::class.java, shadowOf(activity).nextStartedActivityForResult.intent).setup().get()
        val media = camera.fragment as MediaFragment
        waitFor("the photo's editor") { media.childFragmentManager.fragments.any { it is ImageFragment && it.isResumed } }
        return Triple(form, camera, media)
    }

    private fun GalleryActivity.gridTiles() = findViewById<RecyclerView>(R.id.photo_grid)?.let { grid ->
        (0 until grid.childCount).map { grid.getChildAt(it) }
    }.orEmpty()

    /** The album's photo (past the gallery's camera tile) is picked and submitted: the gallery finishes with it as its answer. */
    private fun GalleryActivity.pickTheAlbumsPhoto() {
        fun photos() = gridTiles().filter { it.findViewById<View>(R.id.gallery_image) != null }
        waitFor("the album's photo") { photos().isNotEmpty() }
        photos().first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        shadowOf(this).optionsMenu.findItem(R.id.menu_submit_button).actionView!!.performClick()
        waitFor("the gallery's answer") { isFinishing }
    }
}
