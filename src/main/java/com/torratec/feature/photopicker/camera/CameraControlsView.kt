/*
 * Inflates the camera's bottom controls into this FrameLayout and forwards clicks on the gallery
 * and capture buttons to listener. listener must be assigned before any click, or the lateinit
 * access throws. setLayout always shows the capture button, and shows the gallery button only when
 * asked.
 */
package com.torratec.feature.photopicker.camera

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.torratec.feature.base.ui.views.AlphaStateImageView
import com.torratec.feature.photopicker.R
import navigation.visible
import navigation.visibleIf

class CameraControlsView(context: Context) : FrameLayout(context) {

    interface OnCameraControlClickListener {
        fun onTakePhotoClicked()
        fun onGalleryClicked()
    }

    lateinit var listener: OnCameraControlClickListener

    init {
        LayoutInflater.from(context).inflate(R.layout.media_camera_bottom_controls, this, true)

        findViewById<AlphaStateImageView>(R.id.camera_button_gallery).setOnClickListener {
            listener.onGalleryClicked()
        }

        findViewById<AlphaStateImageView>(R.id.camera_capture_photo).setOnClickListener {
            listener.onTakePhotoClicked()
        }
    }

    fun setLayout(galleryVisible: Boolean) {
        findViewById<AlphaStateImageView>(R.id.camera_capture_photo).visible()
        // A false galleryVisible hides the gallery button.
        findViewById<AlphaStateImageView>(R.id.camera_button_gallery).visibleIf(galleryVisible)
    }
}
