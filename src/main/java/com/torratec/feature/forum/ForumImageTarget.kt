/*
 * Receives a forum image that Glide has downloaded to a file, copies it into a new temp file, and
 * posts that path to the fragment's addImage. If the load fails or the copy throws IOException, it
 * shows the same "could not add photo" alert. In every outcome it hides the fragment's progress
 * and sets Glide back to the NORMAL memory category.
 */
package com.torratec.feature.forum

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.MemoryCategory
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.torratec.log.Log
import com.torratec.shared.legacyimageuploader.MediaUtils
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

internal class ForumImageTarget(val fragment: ForumPhotoEditorFragment) : CustomTarget<File>() {
    override fun onLoadFailed(errorDrawable: Drawable?) {
        Log.e("Failed to download forum image!")

        // Failure also resets Glide to NORMAL, just as the success path does in its finally block.
        fragment.context?.let { Glide.get(it).setMemoryCategory(MemoryCategory.NORMAL) }

        if (fragment.getActivity() != null) {
            fragment.hideProgress()
            fragment.appMsgSender.makeAlertShort(fragment.phrase(R.string.image_gallery_error_could_not_add_new_photo)).show()
        }
    }

    override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        try {
            FileInputStream(resource).use { input ->
                val tempFile = MediaUtils.createTempFile(fragment.requireActivity().applicationContext, MediaUtils.getPhotoFileExtension(fragment.features))
                val output = BufferedOutputStream(FileOutputStream(tempFile))
                output.use {
                    input.copyTo(output)
                    // Posting puts addImage in a later handler message instead of running it
                    // inside this Glide callback.
                    fragment.handler.post { fragment.addImage(tempFile.path) }
                }
            }
        } catch (e: IOException) {
            Log.e(e)
            if (fragment.getActivity() != null) {
                fragment.appMsgSender.makeAlertShort(fragment.phrase(R.string.image_gallery_error_could_not_add_new_photo)).show()
            }
        } finally {
            // This runs after both a successful copy and an IOException, so progress is hidden
            // either way.
            fragment.hideProgress()

            Glide.get(fragment.requireContext()).setMemoryCategory(MemoryCategory.NORMAL)
        }
    }

    override fun onLoadCleared(placeholder: Drawable?) {}
}
