/*
 * Provides the shared behaviour of an inline message composer with a photo mini gallery, and
 * leaves sending, validation and the media type to subclasses. Photos picked through
 * LegacyForumImageChooser come back in onImageChooseResult, where they are added to the photos
 * list and the gallery and start uploading. The gallery's delete button removes them again, and
 * updatePhotoCounter keeps the badge equal to the list size. The list is saved in
 * onSaveInstanceState, restored in onCreate and redrawn into the gallery in onViewCreated. Views
 * are looked up by id on each use, so most methods need the fragment's view to exist.
 */
package com.torratec.feature.forum

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.views.AlphaStateImageView
import com.torratec.feature.base.ui.views.TorratecAutoCompleteTextView
import com.torratec.feature.forum.photo.TakenPhotosGallery
import com.torratec.permissions.PermissionsManager
import com.torratec.shared.legacyimageuploader.TempMedia
import com.torratec.shared.legacyimageuploader.TempMediaType
import com.torratec.views.common.TorratecLoaderView
import navigation.gone
import navigation.goneIf
import navigation.visible
import navigation.visibleIf
import unnamed.InlineForumClickListener

abstract class AbstractInlineForumFragment : BaseUiFragment(), TakenPhotosGallery.OnClickCallback,
    LegacyForumImageChooser.OnImageChooseListener {

    /**
     * Holds the running close animation. onDestroyView clears it, so the fragment does not keep
     * animators that target views of a destroyed hierarchy.
     */
    var galleryAnimatorSet: AnimatorSet? = null
    /**
     * The close animation sets this to false when it ends, and ToggleGalleryAnimatorListener sets
     * it to true when the open animation ends; onResume reads it to show the gallery again.
     */
    var isGalleryOpened = false
    var isSoftKeyboardOpened = false
    var initialViewHeight = -1

    /**
     * Natural gallery height, measured in onViewCreated before the gallery is hidden; the close
     * animation slides the gallery down by this amount.
     */
    var galleryHeight = 0
    /**
     * Natural height of the message input wrapper, measured the same way before the wrapper is
     * hidden.
     */
    var messageInputWrapperHeight = 0

    /**
     * Looked up on every access; null when the fragment has no view.
     */
    val inputMessage: EditText?
        get() = view?.findViewById<TorratecAutoCompleteTextView>(R.id.conversation_input_text_entry)

    /**
     * Photos picked for the current message, in the order they were added; the counter badge shows
     * its size.
     */
    var photos: ArrayList<TempMedia>? = ArrayList()

    lateinit var permissionsManager: PermissionsManager

    abstract fun onSendMessage(message: String, uuids: List<String>)

    abstract fun validate(): String?

    abstract val photoType: TempMediaType

    fun closeSoftKeyboard() {
        // Checks the view and the text entry first, because requireView throws when the fragment
        // has no view.
        if (view?.findViewById<TorratecAutoCompleteTextView>(R.id.conversation_input_text_entry) != null) {
            val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                requireView().findViewById<TorratecAutoCompleteTextView>(R.id.conversation_input_text_entry)
                    .windowToken, 0
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a recreated fragment restores the list; a new fragment keeps the empty list from
        // the field initializer.
        if (savedInstanceState != null) {
            photos = savedInstanceState.getParcelableArrayList(PHOTOS_KEY)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        galleryAnimatorSet = null
    }

    override fun onImageChooseError() {
        postUiTask {
            appMsgSender.makeAlertShort(phrase(R.string.image_gallery_error_could_not_add_new_photo)).show()
        }
    }

    override fun onImageChooseResult(image: Uri, index: Int) {
        // path!! throws when the Uri has no path; an empty path is skipped by the check below.
        val imagePath = image.path!!
        if (!TextUtils.isEmpty(imagePath)) {
            // The photo is recorded only when the gallery view exists, so the list and the
            // thumbnails stay in step.
            if (view?.findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery) != null) {
                // Clears any current selection before the new thumbnail is appended.
                requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)
                    .deselectImages()
                requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)
                    .addNextPhotoSnapshot(imagePath)
                val tmpMedia =
                    TempMedia.photo(TempMedia.GENERATED_ID++, photoType, imagePath)
                photos!!.add(tmpMedia)
                updatePhotoCounter()
                // The upload starts only after the photo is in the list and the badge is updated.
                tmpMedia.upload(requireActivity())
            }
        }
    }

    override fun onImageClicked(url: String?) {
        val gallery = requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)
        // Marks the gallery as selected; the clicked url is not used.
        gallery.isSelected = true
    }

    override fun onImagePlaceholderClicked() {
        val gallery = view?.findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)
        if (gallery == null) {
            return
        }
        gallery.deselectImages()
        // The chooser receives this fragment, which implements OnImageChooseListener, and opens
        // with no gallery picture selected.
        LegacyForumImageChooser(
            this,
            0,
            phrases,
            permissionsManager,
            lifecycleScope
        ).showChooserDialog()
    }

    override fun onResume() {
        super.onResume()

        // A close animation may have left the gallery shifted or hidden. If the gallery counts as
        // open, it is moved back to offset 0 and shown.
        if (isGalleryOpened) {
            val gallery = view?.findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)
            if (gallery != null) {
                gallery.translationY = 0f
                gallery.clearAnimation()
                gallery.visible()
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves under the same key that onCreate reads; this call requires TempMedia to be
        // Parcelable.
        outState.putParcelableArrayList(PHOTOS_KEY, photos)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Measuring with UNSPECIFIED gives the natural size. It must happen before gone(), because
        // a gone view takes no part in layout.
        requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery).measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        galleryHeight =
                requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery).measuredHeight
        requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery).gone()
        // Shows or hides the badge for photos restored in onCreate.
        updatePhotoCounter()

        requireView().findViewById<LinearLayout>(R.id.conversation_message_input_wrapper).measure(
            View.MeasureSpec.UNSPECIFIED,
            View.MeasureSpec.UNSPECIFIED
        )
        messageInputWrapperHeight =
                requireView().findViewById<LinearLayout>(R.id.conversation_message_input_wrapper).measuredHeight
        requireView().findViewById<LinearLayout>(R.id.conversation_message_input_wrapper).gone()
        requireView().findViewById<TorratecAutoCompleteTextView>(R.id.conversation_input_text_entry).hint =
            phrase(R.string.conversation_editor_new_input_field_hint)
        requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)
            .setHintText(phrases.get(R.string.conversation_gallery_hint_hc))
        requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)
            .setOnClickCallback(this)
        requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)
            .onDragReorderingEnabled = false
        // The delete button removes the selected picture from the list and redraws the gallery
        // from the remaining uris.
        requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery).setUpDeleteButton(
            {
                val selectedUrl =
                    requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)
                        .selectedPicture
                if (selectedUrl != null) {
                    var toRemove: TempMedia? = null
                    val toCheck = ArrayList<String>()
                    // Only the first entry whose uri equals the selected url is removed. Every
                    // other entry goes into toCheck, including later duplicates of that uri: with
                    // uris a, b, a and a selected, toCheck is b, a.
                    for (tempMedia in photos!!) {
                        if (toRemove == null && tempMedia.resource.uri == selectedUrl) {
                            toRemove = tempMedia
                        } else {
                            toCheck.add(tempMedia.resource.uri)
                        }
                    }
                    // If no entry matched, toRemove is null and the list keeps all its entries.
                    photos!!.remove(toRemove)

                    updatePhotoCounter()

                    requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)
                        .rearrangePhotos(toCheck, true)
                }
            },
            phrases.get(R.string.general_delete)
        )
        // After a restore, redraws the gallery thumbnails from the saved photos in list order.
        if (photos!!.size > 0) {
            val uris = ArrayList<String>(photos!!.size)
            for (tmpMedia in photos!!) {
                uris.add(tmpMedia.resource.uri)
            }
            requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)
                .rearrangePhotos(uris, true)
        }

        // Both buttons get the same listener type with this fragment; they differ only in the id
        // constant.
        requireView().findViewById<ImageView>(R.id.conversation_input_gallery_toggle_button)
            .setOnClickListener(InlineForumClickListener(GALLERY_CLICK_LISTENER_ID, this))

        requireView().findViewById<AlphaStateImageView>(R.id.conversation_input_submit_button)
            .setOnClickListener(InlineForumClickListener(SEND_CLICK_LISTENER_ID, this))
    }

    fun setAnonymousEnabled(value: Boolean) {
        postUiTask {
            requireView().findViewById<CheckBox>(R.id.conversation_input_anonymous_button).visibleIf(value)
        }
    }

    /**
     * The getter reads the checkbox directly and needs the view, while the setter applies its
     * change inside postUiTask.
     */
    var isAnonymous: Boolean
        get() = requireView().findViewById<CheckBox>(R.id.conversation_input_anonymous_button).isChecked
        set(value) {
            postUiTask {
                requireView().findViewById<CheckBox>(R.id.conversation_input_anonymous_button).isChecked = value
            }
        }

    fun playGalleryCloseAnimation() {
        // Slides the gallery down by its measured height and moves the send progress view back to
        // offset 0, both together on an accelerating curve.
        galleryAnimatorSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(
                    requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery),
                    "translationY",
                    galleryHeight.toFloat()
                ),
                ObjectAnimator.ofFloat(
                    requireView().findViewById<TorratecLoaderView>(R.id.conversation_send_progress),
                    "translationY",
                    0f
                )
            )
            interpolator = AccelerateInterpolator()
        }.apply {
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // Skips the cleanup when the fragment is no longer active, because the views
                    // below are read with requireView.
                    if (!isActive()) return

                    // Offsets are reset to 0 after the gallery is hidden, so a later open or
                    // onResume starts from the resting position.
                    requireView().findViewById<LinearLayout>(R.id.conversation_message_input_wrapper).translationY =
                        0f
                    requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery).translationY =
                        0f
                    requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery).clearAnimation()
                    requireView().findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery).gone()
                    isGalleryOpened = false
                }
            })
        }

        galleryAnimatorSet!!.start()
    }

    fun showSendingInProgress(inProgress: Boolean) {
        // Keeps the loader and the submit button mutually exclusive: true shows the loader and
        // hides the button, and false does the reverse.
        requireView().findViewById<TorratecLoaderView>(R.id.conversation_send_progress).goneIf(!inProgress)
        requireView().findViewById<AlphaStateImageView>(R.id.conversation_input_submit_button).goneIf(inProgress)
    }

    fun updatePhotoCounter() {
        // Returns when there is no view, because the badge lives in it.
        view ?: return

        // An empty list hides the badge; with three photos the badge shows 3.
        if (photos!!.isEmpty()) {
            requireView().findViewById<com.torratec.views.common.TorratecBadgeView>(R.id.conversation_photo_counter).gone()
        } else {
            requireView().findViewById<com.torratec.views.common.TorratecBadgeView>(R.id.conversation_photo_counter).visible()
            requireView().findViewById<com.torratec.views.common.TorratecBadgeView>(R.id.conversation_photo_counter).text = photos!!.size.toString()
        }
    }

    companion object {
        /**
         * Bundle key shared by onSaveInstanceState and onCreate.
         */
        private const val PHOTOS_KEY = "photos"
        /**
         * Ids passed to InlineForumClickListener for the gallery toggle button and the submit
         * button.
         */
        private const val GALLERY_CLICK_LISTENER_ID = 0
        private const val SEND_CLICK_LISTENER_ID = 1
    }
}
