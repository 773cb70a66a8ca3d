package com.torratec.feature.photopicker

import android.hardware.Camera
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowCamera

/**
 * The device's back camera (Robolectric's camera has none and takes empty pictures): [install]
 * puts it in place; a picture it takes is the JPEG photo of [DevicePhotos]. Named in the test's
 * `@Config(shadows = ...)`.
 */
@Implements(Camera::class)
class DeviceCamera : ShadowCamera() {

    @field:RealObject
    private lateinit var camera: Camera

    @Implementation
    override fun takePicture(shutter: Camera.ShutterCallback?, raw: Camera.PictureCallback?, jpeg: Camera.PictureCallback?) {
        super.takePicture(shutter, raw, null)
        jpeg?.onPictureTaken(DevicePhotos.photo.readBytes(), camera)
    }

    companion object {
        fun install() {
            addCameraInfo(0, Camera.CameraInfo().apply {
                facing = Camera.CameraInfo.CAMERA_FACING_BACK
                orientation = 90
            })
        }
    }
}
