/*
 * Shutter callback for Camera.takePicture that does nothing when the shutter fires.
 */
package com.torratec.feature.photopicker.camera

import android.hardware.Camera

object TakePhotoShutterCallback : Camera.ShutterCallback {
    override fun onShutter() {}
}
