/*
 * Base editor fragment that lets a user attach photos to a forum post before sending it. Each
 * image path goes through addImage, which adds a thumbnail to a slide-up mini gallery, wraps the
 * path in a TempMedia and starts its upload. On submit it validates, then waits for any photo
 * still in STARTED state by re-running the UUID collection from that photo's upload listener, and
 * finally passes the UUIDs to the subclass's send. The photos list is shared state that drives the
 * gallery contents, the delete action and the counter badge. inflateGallery must run once the view
 * exists, because it measures galleryHeight and wires the toggle and delete buttons.
 */
package com.torratec.feature.forum

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.net.Uri
import android.os.Handler
import android.text.TextUtils
import android.view.animation.AccelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.animation.SimpleAnimatorListener
import com.torratec.feature.forum.photo.TakenPhotosGallery
import com.torratec.log.Log
import com.torratec.permissions.PermissionsManager
import com.torratec.shared.GlideProvider
import com.torratec.shared.legacyimageuploader.MediaUploadService
import com.torratec.shared.legacyimageuploader.TempMedia
import com.torratec.shared.legacyimageuploader.TempMediaType
import com.torratec.views.common.TorratecBadgeView
import navigation.gone
import navigation.visible

abstract class ForumPhotoEditorFragment : BaseEditorFragment(), TakenPhotosGallery.OnClickCallback, LegacyForumImageChooser.OnImageChooseListener {

    /**
     * Handler() uses the looper of the thread that creates the fragment; ForumImageTarget posts
     * addImage to it.
     */
    val handler = Handler()

    /**
     * Measured once in inflateGallery and used as the off-screen translationY for both the open
     * and close animations.
     */
    private var galleryHeight = 0
    /**
     * The first height passed to onSizeChanged; 0 means no baseline has been recorded yet.
     */
    var initialViewHeight = 0
    /**
     * Photos in the order they were added; each resource.uri matches a gallery path, which is how
     * delete finds its entry.
     */
    private var photos: MutableList<TempMedia> = ArrayList()

    /**
     * Becomes true only when the open animation ends, and false when a close is triggered or
     * finishes.
     */
    private var galleryOpened = false
    /**
     * onSubmit reads this with !! when validate returns false, so validate must set it before
     * returning false.
     */
    var lastError: String? = null

    lateinit var glideProvider: GlideProvider

    /**
     * The most recent open or close animation; the toggle checks whether it is still running.
     */
    private var galleryAnimatorSet: AnimatorSet? = null

    lateinit var permissionsManager: PermissionsManager

    abstract val photoType: TempMediaType

    abstract fun validate(): Boolean

    override fun onSubmit() {
        if (validate()) {
            showProgress()
            collectIdsAndSend()
        } else {
            appMsgSender.makeAlertShort(lastError!!).show()
        }
    }

    abstract fun send(uuids: List<String>)

    /**
     * Walks photos in order. At the first photo still uploading, it registers itself as that
     * photo's upload callback and returns, so send runs only once no photo is STARTED. Example:
     * with A done and B STARTED, the walk stops at B, and when B finishes it starts again from A.
     * Photos with an empty uuid are logged and left out.
     */
    private fun collectIdsAndSend() {
        val uuids = ArrayList<String>()

        for (photo in photos) {
            if (photo.state === MediaUploadService.State.STARTED) {
                photo.onUploadedListener = { collectIdsAndSend() }
                return
            }

            if (!TextUtils.isEmpty(photo.resource.uuid)) {
                uuids.add(photo.resource.uuid!!)
            } else {
                Log.w("UUID is empty for this photo: " + photo.toString())
            }
        }

        send(uuids)
    }

    fun inflateGallery() {
        val conversationPhotoMiniGallery = view!!.findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)

        // Both specs are 0, which means UNSPECIFIED, so this gives the gallery's natural height
        // while it is still laid out and before it is hidden.
        conversationPhotoMiniGallery.measure(0, 0)
        galleryHeight = conversationPhotoMiniGallery.measuredHeight
        gone(conversationPhotoMiniGallery)
        updatePhotoCounter()
        requireView().findViewById<ImageView>(R.id.conversation_input_gallery_toggle_button).setOnClickListener {
            val inputMgr = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            conversationPhotoMiniGallery.deselectImages()
            // Hides the keyboard before toggling if an input is taking text or an animation is
            // still running.
            if (inputMgr.isAcceptingText || galleryAnimatorSet?.isRunning() == true) {
                val mgr = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                mgr.isAcceptingText
                mgr.hideSoftInputFromWindow(requireView().windowToken, 0)
            }
            if (galleryOpened) {
                playGalleryCloseAnimation()
            } else {
                // Starts one gallery height below its resting place and animates translationY to
                // 0, so the gallery slides up; it becomes visible when the animation starts.
                conversationPhotoMiniGallery.translationY = galleryHeight.toFloat()
                val animatorSet = AnimatorSet().apply{
                    play(ObjectAnimator.ofFloat(conversationPhotoMiniGallery, "translationY", 0f))
                    interpolator = AccelerateInterpolator()
                    addListener(object : SimpleAnimatorListener() {
                        override fun onAnimationStart(animation: Animator) {
                            visible(conversationPhotoMiniGallery)
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // This is set only at the end, so a tap during the open animation
                            // still sees the gallery as closed.
                            galleryOpened = true
                        }
                    })
                    start()
                }
                galleryAnimatorSet = animatorSet
            }
        }
        conversationPhotoMiniGallery.setHintText(phrases.get(R.string.conversation_gallery_hint_hc))
        conversationPhotoMiniGallery.setOnClickCallback(this)
        conversationPhotoMiniGallery.onDragReorderingEnabled = false
        conversationPhotoMiniGallery.setUpDeleteButton(
            onDelete = {
                val urlToDelete = conversationPhotoMiniGallery.selectedPicture ?: return@setUpDeleteButton

                var toRemove: TempMedia? = null
                val restPhotos: MutableList<String> = ArrayList()

                photos.forEach {
                    // Splits photos into the entry matching the selected path and the remaining
                    // paths, kept in order, which are used to redraw the gallery.
                    if (it.resource.uri == urlToDelete) {
                        toRemove = it
                    } else {
                        restPhotos.add(it.resource.uri)
                    }
                }

                toRemove?.let { photos.remove(it) }

                updatePhotoCounter()
                conversationPhotoMiniGallery.rearrangePhotos(restPhotos, true)
            },
            buttonText = phrases.get(R.string.general_delete)
        )

        // Restores thumbnails for photos the list still holds, for example when the view is
        // recreated.
        if (photos.isNotEmpty()) {
            val photoPaths = ArrayList<String>(photos.size)

            for (photo in photos) {
                photoPaths.add(photo.resource.uri)
            }

            conversationPhotoMiniGallery.rearrangePhotos(photoPaths, true)
        }
    }

    /**
     * Any exception here, for example a missing view, is logged and shown as an alert instead of
     * being thrown.
     */
    fun addImage(path: String) {
        try {
            val gallery = view!!.findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)
            gallery.deselectImages()
            gallery.addNextPhotoSnapshot(path)

            // The post-increment gives this photo the current shared GENERATED_ID and advances the
            // counter, so 5 here means 6 for the next photo.
            val media = TempMedia.photo(TempMedia.GENERATED_ID++, photoType, path)
            photos.add(media)

            gallery.havePhotosChanged = true

            updatePhotoCounter()

            media.upload(requireActivity())
        } catch (e: java.lang.Exception) {
            Log.e(e)
            if (this.activity != null) {
                appMsgSender.makeAlertShort(phrase(R.string.image_gallery_error_could_not_add_new_photo)).show()
            }
        }
    }

    override fun onImagePlaceholderClicked() {
        // If there is no view or gallery, the method returns without opening the chooser.
        view?.findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)?.deselectImages() ?: return

        // Request code 0 is used, and onImageChooseResult ignores the code it gets back.
        LegacyForumImageChooser(this, 0, phrases, permissionsManager, lifecycleScope).showChooserDialog()
    }

    override fun onImageChooseResult(image: Uri, requestCode: Int) {
        // The Uri's path is taken directly as the file path for the thumbnail and the upload.
        addImage(image.getPath()!!)
    }

    override fun onImageChooseError() {
        postUiTask {
            appMsgSender
                .makeAlertShort(phrase(R.string.image_gallery_error_could_not_add_new_photo))
                .show()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onImageClicked(imagePath: String?) {
        view!!.findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery).setSelected(true)
    }

    override fun onResume() {
        super.onResume()

        // If the gallery was open when the fragment paused, it is put back at rest and made
        // visible without replaying the slide.
        if (this.galleryOpened) {
            view?.findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)?.let { gallery ->
                gallery.translationY = 0F
                gallery.clearAnimation()
                visible(gallery)
            }
        }
    }

    /**
     * The first height becomes the baseline. Any later height that differs while the gallery is
     * open closes it: with a baseline of 2000 and a later 1800, the gallery closes.
     */
    fun onSizeChanged(viewHeight: Int) {
        if (this.initialViewHeight == 0) {
            this.initialViewHeight = viewHeight
            return
        }

        if (this.initialViewHeight != viewHeight && this.galleryOpened) {
            this.galleryOpened = false
            playGalleryCloseAnimation()
        }
    }

    /**
     * Slides the gallery down by its height. When the animation ends, it resets translationY to 0
     * and hides the gallery, so the next open starts from a known state.
     */
    private fun playGalleryCloseAnimation() {
        val gallery = view!!.findViewById<TakenPhotosGallery>(R.id.conversation_photo_mini_gallery)
        val animatorSet = AnimatorSet().apply{
            play(ObjectAnimator.ofFloat(
                gallery,
                "translationY",
                galleryHeight.toFloat()
            ))
            interpolator = AccelerateInterpolator()
            addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    gallery.translationY = 0F
                    gallery.clearAnimation()
                    gone(gallery)
                    galleryOpened = false
                }
            })
            start()
        }
        galleryAnimatorSet = animatorSet
    }

    /**
     * The badge is hidden when there are no photos; otherwise it shows the count, for example "3"
     * for three photos.
     */
    private fun updatePhotoCounter() {
        if (photos.isEmpty()) {
            val label = view!!.findViewById<TorratecBadgeView>(R.id.conversation_photo_counter)
            gone(label)
        } else {
            val label = view!!.findViewById<TorratecBadgeView>(R.id.conversation_photo_counter)

            visible(label)
            label.text = photos.size.toString()
        }
    }
}
