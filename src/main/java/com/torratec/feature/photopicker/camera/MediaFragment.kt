/*
 * Runs the camera screen: a strip of media slots backed by LineGalleryView, a child container that
 * swaps between CameraFragment and ImageFragment, two slots that child screens fill with their own
 * controls, and a drag target that deletes media. On view creation the media list comes from the
 * saved bundle or else from CameraOpenConfig and is pushed into the gallery. The screen then opens
 * either the camera or the last slot. Removals set mediaChanged, which makes back and cancel ask
 * for confirmation. The submit button packs the gallery's media into a result intent and finishes
 * the activity. Every view lookup goes through requireView, so these methods only work while the
 * view exists.
 */
package com.torratec.feature.photopicker.camera

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.DragEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.dialog.DialogHelper
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.kyc.KycCameraScreenAnalytics
import com.torratec.feature.photopicker.ImageSelectionResultsHelper
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import com.torratec.feature.photopicker.camera.entities.CameraScreenSubmitActionConfig
import com.torratec.model.media.MediaUriEntity
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import javax.inject.Inject
import navigation.gone
import navigation.unwrap
import navigation.visible
import navigation.wrap

@TrackScreen(Screen.upload_item_camera)
class MediaFragment : BaseUiFragment(), UploadMediaController {

    /**
     * Contract the attaching activity must fulfil; onAttach rejects any activity that does not
     * implement it.
     */
    interface ResultListener {
        fun onCancel()
    }

    @Inject
    lateinit var cameraScreenArguments: CameraOpenConfig

    @Inject
    lateinit var dialogHelper: DialogHelper

    @Inject
    lateinit var abTests: AbTests

    /**
     * Nullable, and only used in onViewCreated, where a non-null value is cast to
     * KycCameraScreenAnalytics to report the screen.
     */
    @Inject
    @JvmField var analytics: CameraScreenAnalytics? = null

    /**
     * Slot to open for editing when the view is created; null means no slot was requested.
     */
    var selectedIndex: Int? = null
    /**
     * Becomes true only when an item is removed, by a drop on the remove area or by deleteMedia;
     * back and cancel then show a confirmation dialog before closing.
     */
    var mediaChanged = false

    /**
     * Looked up again on each access, so it is only usable between onCreateView and onDestroyView.
     */
    override val gallery: LineGalleryView
        get() = requireView().findViewById(R.id.media_gallery)

    /**
     * Set to null by every showFragment call, so whichever child is shown next must set it again
     * to get selection and list-change callbacks.
     */
    override var onDeleteListener: UploadMediaController.OnDeleteMediaListener? = null
    var resultListener: ResultListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails fast with IllegalArgumentException rather than leaving the listener null.
        resultListener = activity as? ResultListener
            ?: throw IllegalArgumentException("Attaching activity must implement ResultListener")
    }

    /**
     * Always consumes back by returning true; with unsaved removals, cancel runs only from the
     * dialog's confirm callback.
     */
    override fun onBackPressed(): Boolean {
        if (mediaChanged) {
            dialogHelper.showAlertDialog(
                phrases.get(R.string.general_delete_prompt_title),
                phrases.get(R.string.take_photo_cancel_confirmation_alert_message),
            ) {
                (resultListener as CameraActivity?)?.onCancel()
            }
        } else {
            (resultListener as CameraActivity?)?.onCancel()
        }
        return true

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val indexInCameraViewFromArgs = cameraScreenArguments.imageIndexInCameraView
        // The config uses -1 for "no slot": -1 gives null, while 2 gives 2 and opens slot 2 in
        // onViewCreated.
        selectedIndex = if (indexInCameraViewFromArgs != -1) indexInCameraViewFromArgs else null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_media, container, false)!!

    /**
     * Drops the anonymous listeners, which capture this fragment, before the view goes away.
     */
    override fun onDestroyView() {
        gallery.setOnItemClickListener(null)
        gallery.setOnItemSelectedListener(null)
        requireView().findViewById<RelativeLayout>(R.id.media_remove_overlay).setOnDragListener(null)
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saving the gallery's current list means a recreated fragment restores it instead of
        // re-reading the config's initial selection.
        outState.putParcelable(KEY_MEDIA_LIST, gallery.getMediaList().wrap())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analytics?.let {
            (it as KycCameraScreenAnalytics).analytics.kycScreen(Screen.upload_item_camera)
        }

        val currentView = requireView()
        // Both branches configure the same view id: the icon variant loads a drawable tinted with
        // CG9, and the text variant sets the label.
        when (val action = cameraScreenArguments.submitActionConfig) {
            is CameraScreenSubmitActionConfig.IconButtonAction -> {
                val submitButton = currentView.findViewById<TorratecIconButton>(R.id.media_button_done)
                submitButton.iconSource.load(
                    currentView.context.getDrawable(action.iconResId)?.apply {
                        setTint(ContextCompat.getColor(currentView.context, R.color.CG9))
                    }
                )
            }
            is CameraScreenSubmitActionConfig.TextButtonAction -> {
                val button = requireView().findViewById<Button>(R.id.media_button_done)
                button.setText(action.text)
            }
        }

        // Submitting ignores mediaChanged and returns whatever the gallery holds now, marked as
        // coming from the camera.
        requireView().findViewById<View>(R.id.media_button_done).setOnClickListener {
            torratecAnalytics.click(ClickableTarget.ok, Screen.upload_item_camera)
            (resultListener as CameraActivity?)?.let {
                val mediaList = gallery.getMediaList()
                it.setResult(
                    Activity.RESULT_OK,
                    ImageSelectionResultsHelper.getImageSelectionResultsIntent(
                        mediaList,
                        ImageSelectionResultsHelper.MediaSelectionSource.CAMERA
                    )
                )
                it.finish()
            }
        }
        requireView().findViewById<View>(R.id.media_hint_image).setOnClickListener { hideHint() }
        requireView().findViewById<View>(R.id.camera_button_cancel).setOnClickListener {
            if (mediaChanged) {
                dialogHelper.showAlertDialog(
                    phrases.get(R.string.general_delete_prompt_title),
                    phrases.get(R.string.take_photo_cancel_confirmation_alert_message),
                ) {
                    onCloseScreenClicked()
                }
            } else {
                onCloseScreenClicked()
            }
        }
        gallery.setOnItemClickListener(object : LineGalleryView.OnItemClickListener {
            override fun onClick(imageView: ImageView, index: Int, media: MediaUriEntity?) {
                // Clicks on an empty slot return here, so they never reach the camera branch of
                // initMediaEditing.
                initMediaEditing(index, media ?: return)
            }
        })
        gallery.setOnItemSelectedListener(object : LineGalleryView.OnItemSelectedListener {
            override fun onSelect(imageView: ImageView, index: Int, media: MediaUriEntity?) {
                // The selected item is reported with whether it holds media, and as a taken photo
                // selects the next slot, the submit button is re-evaluated against the minimum.
                if (media != null) {
                    onDeleteListener?.onMediaFileSelected(index, true)
                } else {
                    onDeleteListener?.onMediaFileSelected(index, false)
                }
                refreshSubmitButtonVisibility()
            }
        })

        // A saved bundle takes precedence over the config, so removals made before recreation are
        // not undone.
        val mediaList = mutableListOf<MediaUriEntity>()
        if (savedInstanceState != null && savedInstanceState.containsKey(KEY_MEDIA_LIST)) {
            mediaList += savedInstanceState.unwrap<List<MediaUriEntity>>(KEY_MEDIA_LIST)
        } else {
            val imagesSelectedInPhotoGallery = cameraScreenArguments.currentlySelectedImages
            if(imagesSelectedInPhotoGallery.isNotEmpty()) {
                mediaList += cameraScreenArguments.currentlySelectedImages
            }
        }

        for (media in mediaList) {
            gallery.addMedia(media)
        }

        // With maxImageCount 5, three items open the camera; five items click itemList[4], which
        // opens that last slot in ImageFragment.
        if(mediaList.size < cameraScreenArguments.maxImageCount) {
            showCamera()
        } else {
            gallery.performItemClick(gallery.itemList[cameraScreenArguments.maxImageCount - 1])
        }

        // The overlay fades in when a drag starts and fades out when it ends. While the item is
        // dragged, the remove icon and title are highlighted only while the pointer is above the
        // bottom edge of media_remove_area.
        requireView().findViewById<RelativeLayout>(R.id.media_remove_overlay).setOnDragListener { view, event ->
            when (event.action) {
                DragEvent.ACTION_DRAG_STARTED -> {
                    requireView().findViewById<RelativeLayout>(R.id.media_remove_overlay).clearAnimation()
                    ObjectAnimator.ofFloat(requireView().findViewById<RelativeLayout>(R.id.media_remove_overlay), "alpha", 1f).start()
                    for (subView in arrayOf(
                            requireView().findViewById<TorratecImageView>(R.id.media_remove_icon),
                            requireView().findViewById<TorratecTextView>(R.id.media_remove_title)
                    )) {
                        subView.isSelected = false
                    }
                }
                DragEvent.ACTION_DRAG_LOCATION -> {
                    // Uses the same test as the drop branch, so the highlight matches what a drop
                    // would do.
                    val selected = event.y < requireView().findViewById<View>(R.id.media_remove_area).bottom
                    for (subView in arrayOf(
                            requireView().findViewById<TorratecImageView>(R.id.media_remove_icon),
                            requireView().findViewById<TorratecTextView>(R.id.media_remove_title)
                    )) {
                        subView.isSelected = selected
                    }
                }
                DragEvent.ACTION_DROP -> {
                    if (event.y < requireView().findViewById<View>(R.id.media_remove_area).bottom) {
                        torratecAnalytics.click(ClickableTarget.delete, Screen.upload_item_camera)
                        // If the gallery has no dragged item, nothing is removed and mediaChanged
                        // stays unchanged.
                        gallery.draggableItem?.let {
                            gallery.removeItem(it)
                            mediaChanged = true
                            onDeleteListener?.onMediaListChanged(gallery.getMediaList().size, cameraScreenArguments.maxImageCount)
                            refreshSubmitButtonVisibility()
                        }
                    }
                }
                DragEvent.ACTION_DRAG_ENDED -> {
                    // Logged at the end of every drag, including drags that ended in a removal.
                    torratecAnalytics.click(ClickableTarget.rearrange_media, Screen.upload_item_camera)
                    requireView().findViewById<RelativeLayout>(R.id.media_remove_overlay).clearAnimation()
                    ObjectAnimator.ofFloat(requireView().findViewById<RelativeLayout>(R.id.media_remove_overlay), "alpha", 0f).start()
                }
            }
            true
        }

        if (selectedIndex != null) {
            // An index past the list end gives null through getOrNull, so initMediaEditing falls
            // back to the camera.
            initMediaEditing(selectedIndex!!, mediaList.getOrNull(selectedIndex!!))
        }
        refreshSubmitButtonVisibility()
    }

    fun onCloseScreenClicked() {
        torratecAnalytics.click(ClickableTarget.close_screen, Screen.upload_item_camera)
        (resultListener as CameraActivity?)?.onCancel()
    }

    /**
     * A null uri shows the camera. Otherwise ImageFragment gets the wrapped media and its slot
     * index under the keys it reads, and the hint is dismissed.
     */
    fun initMediaEditing(index: Int, uri: MediaUriEntity?) {
        if (uri == null) {
            showCamera()
            return
        }

        showFragment(
            ImageFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("ImageFragment_image_path", uri.wrap())
                    putInt("ImageFragment_image_index", index)
                }
            }
        )
        hideHint()
    }

    /**
     * Removes the gallery item holding this media, as a drop on the remove zone does, and goes
     * back to the camera.
     */
    override fun deleteMedia(media: MediaUriEntity?) {
        // The match is by media equality; whether or not an item matches, the camera is shown
        // afterwards.
        gallery.itemList.firstOrNull { it?.media == media }?.let {
            gallery.removeItem(it)
            mediaChanged = true
            onDeleteListener?.onMediaListChanged(gallery.getMediaList().size, cameraScreenArguments.maxImageCount)
            refreshSubmitButtonVisibility()
        }
        showCamera()
    }

    /**
     * Enables the button rather than hiding it: with minImageCount 2, one image disables it and
     * two enable it.
     */
    fun refreshSubmitButtonVisibility() {
        val submitButton = requireView().findViewById<TorratecButton>(R.id.media_button_done)
        val imagesAdded = gallery.getMediaList().size

        if (imagesAdded >= cameraScreenArguments.minImageCount) {
            submitButton.isEnabled = true
        } else {
            submitButton.isEnabled = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Acts only on RESULT_OK for REQUEST_CODE_CHOOSE_PHOTOS with a non-null intent; the work
        // is deferred through postUiTask.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_CODE_CHOOSE_PHOTOS && intent != null) {
            postUiTask {
                // Each slot's media is cleared and reloaded before the chosen images are added, so
                // the picked set replaces the current one.
                for (item in gallery.itemList.filterNotNull()) {
                    item.media = null
                    gallery.loadMedia(item)
                }
                ImageSelectionResultsHelper.getSelectedImagesData(intent).forEach(gallery::addMedia)
            }
        }
    }

    /**
     * Checks the container first so an existing camera is not torn down and recreated.
     */
    fun showCamera() {
        val fragmentInContainer = childFragmentManager.findFragmentById(R.id.media_container)
        if (fragmentInContainer !is CameraFragment) {
            showFragment(CameraFragment())
        }
    }

    override fun hideHint() {
        // Fades the hint out only while it is still visible; top controls are shown either way.
        if (requireView().findViewById<View>(R.id.media_hint_image).alpha != 0f) {
            val view = requireView().findViewById<View>(R.id.media_hint_image)
            val objAnim = ObjectAnimator.ofFloat(view, "alpha", view.alpha, 0f)
            objAnim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // The animation can finish after the view is destroyed, and requireView would
                    // then throw.
                    if (this@MediaFragment.view == null) return
                    requireView().findViewById<View>(R.id.media_hint_image).gone()
                    requireView().findViewById<View>(R.id.media_hint_image).isEnabled = false
                    // After the hint is gone, selection moves to the item getItemWithUri returns
                    // for null.
                    gallery.performItemSelect(gallery.getItemWithUri(null))
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            objAnim.start()
        }
        requireView().findViewById<RelativeLayout>(R.id.media_top_controls).visible()
    }

    /**
     * Each swap of the child screen clears the delete listener and the hint text, and makes done
     * and cancel visible again.
     */
    fun showFragment(fragment: Fragment) {
        onDeleteListener = null

        requireView().findViewById<TorratecTextView>(R.id.media_hint_text).text = null

        if (requireView().findViewById<View>(R.id.media_button_done) != null
            && requireView().findViewById<View>(R.id.camera_button_cancel) != null) {
            requireView().findViewById<View>(R.id.media_button_done).visibility = View.VISIBLE
            requireView().findViewById<View>(R.id.camera_button_cancel).visibility = View.VISIBLE
        }
        // replace removes the previous child, so the container holds at most one CameraFragment or
        // ImageFragment.
        childFragmentManager.beginTransaction().replace(R.id.media_container, fragment).commit()
    }

    /**
     * Always empties the bottom slot first; a null view leaves it empty.
     */
    override fun switchBottomControls(view: View?) {
        requireView().findViewById<FrameLayout>(R.id.media_bottom_controls).removeAllViews()

        if (view != null) {
            requireView().findViewById<FrameLayout>(R.id.media_bottom_controls).addView(view)
        }
    }

    /**
     * Works like switchBottomControls, but for the top slot.
     */
    override fun switchTopControls(view: View?) {
        requireView().findViewById<FrameLayout>(R.id.media_top_controls_container).removeAllViews()

        if (view != null) {
            requireView().findViewById<FrameLayout>(R.id.media_top_controls_container).addView(view)
        }
    }

    companion object {
        private const val KEY_MEDIA_LIST = "media_list"
        /**
         * Compared in onActivityResult to tell this screen's photo-picker result from other
         * results.
         */
        private const val REQUEST_CODE_CHOOSE_PHOTOS = 222
    }
}
