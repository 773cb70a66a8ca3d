/*
 * Shows one picked or captured photo inside a parent fragment that acts as an
 * UploadMediaController, and adds bottom controls to rotate or remove it. The current image is
 * kept as a wrapped MediaUriEntity in the fragment's arguments. Rotation reads that entity and
 * decodes a turned bitmap on the IO scheduler. It writes the bitmap to a new private temp file and
 * stores the new entity back into the arguments, so later rotations and deletes act on the latest
 * file. Each Rx subscription sits in one CompositeDisposable, which is cleared when the view is
 * destroyed.
 */
package com.torratec.feature.photopicker.camera

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.target.ImageViewTarget
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.extensions.Tint
import com.torratec.extensions.getDrawableCompat
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.photopicker.R
import com.torratec.log.Log
import com.torratec.model.media.MediaUriEntity
import com.torratec.shared.GlideProvider
import com.torratec.shared.MediaUriEntityFactory
import com.torratec.shared.image.transform.RotateTransformation
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy

import java.io.File
import java.util.UUID

import javax.inject.Inject

import navigation.unwrap
import navigation.wrap

class ImageFragment : BaseUiFragment() {

    /**
     * Used both to display the image and to decode the rotated bitmap; both loads skip the disk
     * cache.
     */
    @Inject
    lateinit var glideProvider: GlideProvider
    @Inject
    lateinit var mediaUriEntityFactory: MediaUriEntityFactory

    private val disposables = CompositeDisposable()

    /**
     * Set in onAttach from the parent fragment; nulled by nothing here, so the control setup in
     * onViewCreated runs whenever attach succeeded.
     */
    private var mediaController: UploadMediaController? = null

    override val screenName = Screen.none

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casts the parent fragment to the controller interface that swaps the host's top and
        // bottom bars and performs deletion.
        mediaController = (parentFragment as UploadMediaController)
            ?: throw IllegalArgumentException("Parent fragment must implement UploadMediaController")
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_media_image, container, false)
    }

    override fun onDestroyView() {
        // Drops any pending rotation before the view goes away, so its success handler cannot
        // touch a destroyed view.
        disposables.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The image must already be present under this key; the rotate handler later replaces it
        // in the same Bundle.
        val args = requireArguments()
        val imagePath = args.unwrap<MediaUriEntity>("ImageFragment_image_path")
        showImage(imagePath)

        mediaController?.let { controller ->
            val bottomView =
                LayoutInflater.from(requireActivity()).inflate(R.layout.media_image_bottom_controls, null)
            // The bottom bar view is owned by the controller after this call; passing null for the
            // top bar leaves no top controls while this image is shown.
            controller.switchBottomControls(bottomView)
            controller.switchTopControls(null)

            bottomView.findViewById<TorratecTextView>(R.id.media_image_rotate).apply {
                text = phrase(R.string.photo_editor_rotate)
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawableCompat(requireContext(), R.drawable.photo_editor_rotate, Tint.ColorRes(R.color.CB3)),
                    null,
                    null
                )

                setOnClickListener {
                    // The button stays disabled until doFinally, which stops a second tap from
                    // starting an overlapping rotation.
                    bottomView.findViewById<TorratecTextView>(R.id.media_image_rotate).isEnabled = false
                    torratecAnalytics.click(ClickableTarget.rotate_photo, Screen.upload_item_camera)

                    // Re-read on every tap rather than captured once, because each successful
                    // rotation rewrites this argument.
                    val mediaUriEntity = requireArguments().unwrap<MediaUriEntity>("ImageFragment_image_path")
                    // Only one rotation is tracked at a time; clearing first disposes any earlier
                    // subscription still held.
                    disposables.clear()
                    // Rotate the image by -90 degrees, then store the result as a new temp file
                    disposables.add(
                        Single.just(mediaUriEntity)
                            .flatMap {
                                // submit().get() blocks until Glide finishes, which is acceptable
                                // only because subscribeOn moves this work onto the IO scheduler.
                                Single.create<Bitmap> { emitter ->
                                    emitter.onSuccess(
                                        glideProvider.get()
                                            .asBitmap()
                                            .load(it.uri)
                                            .transform(RotateTransformation(it.uri, -90f))
                                            .diskCacheStrategy(DiskCacheStrategy.NONE)
                                            .submit()
                                            .get()
                                    )
                                }
                            }.flatMap {
                                // The name is the first UUID segment (eight hex characters) plus
                                // "_original" and the configured extension. Each rotation
                                // therefore creates a fresh file instead of overwriting the
                                // source.
                                val photoTempDir = CameraMediaUtils.getPrivatePhotoTempDir(requireActivity())
                                val outputStream =
                                    File(photoTempDir, "${UUID.randomUUID().toString().substringBefore("-")}_original${CameraMediaUtils.getPhotoFileExtension(features)}")
                                try {
                                    // A compression failure is logged and rethrown, so no Uri is
                                    // emitted for the target file.
                                    CameraMediaUtils.compressImageToFile(it, outputStream, features)
                                } catch (e: Throwable) {
                                    // Rethrowing turns the compression error into the Single's
                                    // error, so onError logs it and no entity is emitted.
                                    Log.e(e)
                                    throw e
                                } finally {
                                    // Runs after success or failure; the bitmap is not used again
                                    // once written to disk.
                                    it.recycle()
                                }

                                // The new entity is built from the written file, so display and
                                // gallery both point at the rotated copy.
                                val photoRotateUri = Uri.fromFile(outputStream)
                                val mediaUriEntity = mediaUriEntityFactory.from(photoRotateUri)
                                Single.just(mediaUriEntity)
                            }
                            .subscribeOn(ioScheduler)
                            .observeOn(uiScheduler)
                            .bindProgress(false)
                            .doFinally {
                                // Runs on success, error or disposal, re-enabling the button and
                                // releasing the finished subscription.
                                bottomView.findViewById<TorratecTextView>(R.id.media_image_rotate).isEnabled = true
                                disposables.clear()
                            }
                            .subscribeBy(
                                onError = { Log.e(it) },
                                onSuccess = { rotatedImageUriEntity ->
                                    showImage(rotatedImageUriEntity)
                                    val gallery = (controller as MediaFragment).gallery
                                    val imageIdx = requireArguments().getInt("ImageFragment_image_index")
                                    if (imageIdx in gallery.itemList.indices && gallery.itemList[imageIdx] != null) {
                                        // Only an existing, non-null gallery slot at the stored
                                        // index is updated and reloaded. The arguments are then
                                        // pointed at the rotated entity, so the next tap rotates
                                        // it another -90 degrees.
                                        gallery.itemList[imageIdx]?.media = rotatedImageUriEntity
                                        gallery.itemList[imageIdx]?.let { gallery.loadMedia(it) }
                                    }
                                    requireArguments().putParcelable("ImageFragment_image_path", wrap(rotatedImageUriEntity))
                                },
                            )
                    )
                }
            }

            bottomView.findViewById<TorratecTextView>(R.id.media_image_delete).apply {
                text = phrase(R.string.media_editor_remove)
                setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    resources.getDrawableCompat(requireContext(), R.drawable.trash_bin_24, Tint.ColorRes(R.color.CB3)),
                    null,
                    null
                )

                // Deletes whatever entity the arguments hold at tap time, which is the rotated
                // file if a rotation has succeeded.
                setOnClickListener {
                    val args = requireArguments()
                    val imagePath = args.unwrap<MediaUriEntity>("ImageFragment_image_path")
                    controller.deleteMedia(imagePath)
                }
            }
        }
    }

    /**
     * Loads into the media_image view with no disk cache, so a newly written file is decoded from
     * disk. A null entity passes a null model to Glide.
     */
    private fun showImage(mediaUri: MediaUriEntity?) {
        glideProvider.get()
            .asBitmap()
            .load(mediaUri?.uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(object : ImageViewTarget<Bitmap?>(requireView().findViewById<TorratecImageView>(R.id.media_image)) {
                override fun setResource(bitmap: Bitmap?) {
                    bitmap?.let {
                        view?.apply {
                            // A 4000x3000 landscape bitmap gets CENTER_INSIDE; a 3000x4000
                            // portrait or a square one gets FIT_START, top-aligned.
                            scaleType = if (it.width > it.height) ImageView.ScaleType.CENTER_INSIDE else ImageView.ScaleType.FIT_START
                            setImageBitmap(it)
                        }
                    }
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    // Shows Glide's error drawable, which may be null and then clears the view.
                    view?.setImageDrawable(errorDrawable)
                }
            })
    }

    companion object
}
