package com.torratec.feature.photopicker.camera

import android.graphics.Rect
import android.hardware.Camera
import android.view.SurfaceHolder
import com.torratec.feature.base.R
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.log.Log

/**
 * Opens the device camera on the preview surface and releases it with the surface. Subclasses
 * give the surface view and react once the camera is open (camera stays null when none opens).
 */
@Suppress("DEPRECATION")
abstract class AbstractCameraFragment : BaseUiFragment(), SurfaceHolder.Callback, Camera.AutoFocusCallback {

    var camera: Camera? = null
    var cameraId: Int = Camera.CameraInfo.CAMERA_FACING_BACK
    private var holder: SurfaceHolder? = null

    abstract val surfaceView: CameraPreviewSurfaceView

    abstract fun onCameraOpened()

    val isFocusAreaSupported: Boolean
        get() = try { (camera?.parameters?.maxNumFocusAreas ?: 0) > 0 } catch (e: RuntimeException) { false }

    val meteringAreaSupported: Boolean
        get() = try { (camera?.parameters?.maxNumMeteringAreas ?: 0) > 0 } catch (e: RuntimeException) { false }

    /**
     * Side of the tap-to-focus square, in pixels.
     */
    val focusAreaSize: Int
        get() = resources.getDimensionPixelSize(R.dimen.camera_focus_area_size)

    /**
     * Maps a tap on the surface to the camera's -1000..1000 area space, the square scaled by
     * coefficient and kept inside the bounds.
     */
    fun calculateTapArea(x: Float, y: Float, coefficient: Float): Rect {
        val areaSize = (focusAreaSize * coefficient).toInt()
        val width = surfaceView.width.coerceAtLeast(1)
        val height = surfaceView.height.coerceAtLeast(1)
        val centerX = (x / width * 2000 - 1000).toInt()
        val centerY = (y / height * 2000 - 1000).toInt()
        val left = (centerX - areaSize / 2).coerceIn(-1000, 1000 - areaSize)
        val top = (centerY - areaSize / 2).coerceIn(-1000, 1000 - areaSize)
        return Rect(left, top, left + areaSize, top + areaSize)
    }

    /**
     * Turns between the back and the front camera, when the device has both.
     */
    fun switchCamera() {
        if (Camera.getNumberOfCameras() < 2) return
        cameraId = if (cameraId == Camera.CameraInfo.CAMERA_FACING_BACK) {
            Camera.CameraInfo.CAMERA_FACING_FRONT
        } else {
            Camera.CameraInfo.CAMERA_FACING_BACK
        }
        releaseCamera()
        holder?.let { openCamera(it) }
    }

    private fun openCamera(holder: SurfaceHolder) {
        camera = try {
            Camera.open(cameraId)?.apply {
                try {
                    setPreviewDisplay(holder)
                    startPreview()
                } catch (e: Exception) {
                    release()
                    throw e
                }
            }
        } catch (e: Exception) {
            Log.e(e)
            null
        }
        onCameraOpened()
    }

    private fun releaseCamera() {
        camera?.let {
            it.stopPreview()
            it.release()
        }
        camera = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        this.holder = holder
        openCamera(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        this.holder = null
        releaseCamera()
    }

    override fun onAutoFocus(success: Boolean, camera: Camera?) {}
}
