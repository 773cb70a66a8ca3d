package com.torratec.feature.photopicker.camera

import android.view.View
import com.torratec.model.media.MediaUriEntity

/**
 * The host of the camera and image children: it owns the gallery strip and the top and bottom
 * control slots that the children fill, and deletes media on their behalf.
 */
interface UploadMediaController {

    val gallery: LineGalleryView
    var onDeleteListener: OnDeleteMediaListener?

    fun hideHint()
    fun switchBottomControls(view: View?)
    fun switchTopControls(view: View?)
    fun deleteMedia(media: MediaUriEntity?)

    /**
     * Told about the gallery's selection and size; a child that doesn't care keeps the no-op.
     */
    interface OnDeleteMediaListener {
        fun onMediaFileSelected(index: Int, hasMedia: Boolean) {}
        fun onMediaListChanged(mediaCount: Int, maxMediaCount: Int) {}
    }
}
