/*
 * Hosts one SurfaceView for the legacy android.hardware.Camera preview and sizes it to the picture
 * size chosen for the camera. init creates the SurfaceView and registers this view as its holder
 * callback, and each surface event is passed on to the caller's callback. setCamera stores the
 * camera and installs a size provider whose setter calls requestLayout, so the next onMeasure
 * picks a size and writes it into the camera parameters. onLayout then scales the child to that
 * aspect ratio, and surfaceChanged reports that size in place of the surface's own.
 */
package com.torratec.feature.photopicker.camera

import android.content.Context
import android.hardware.Camera
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup

@Suppress("DEPRECATION")
class CameraPreviewSurfaceView : ViewGroup, SurfaceHolder.Callback {

    /**
     * Takes the measured height before the width; setCamera installs the implementation that is
     * used here.
     */
    interface SizeProvider {
        fun getSize(
            measuredHeight: Int,
            measuredWidth: Int
        ): Camera.Size?
    }

    private var callback: SurfaceHolder.Callback? = null
    var surfaceView: SurfaceView? = null
    private var holder: SurfaceHolder? = null
    private var camera: Camera? = null
    /**
     * Set by onMeasure; while it is null, onLayout and surfaceChanged fall back to the view's and
     * the surface's own sizes.
     */
    private var previewSize: Camera.Size? = null

    private var sizeProvider: SizeProvider? = null
        set(value) {
            field = value
            // Requesting layout makes onMeasure run again, so a newly set camera gets its size
            // chosen.
            requestLayout()
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    fun init(callback: SurfaceHolder.Callback) {
        // Calling init again discards the previous SurfaceView, because onLayout only positions
        // child 0.
        if (childCount != 0) removeAllViews()
        this.callback = callback
        surfaceView = SurfaceView(context)
        addView(surfaceView)
        holder = surfaceView?.holder
        holder?.addCallback(this)
        holder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
    }

    override fun onLayout(
        changed: Boolean,
        l: Int,
        t: Int,
        r: Int,
        b: Int
    ) {
        if (childCount > 0) {
            val child = getChildAt(0)
            val surfaceWidth = r - l
            val surfaceHeight = b - t
            var width = previewSize?.width ?: surfaceWidth
            var height = previewSize?.height ?: surfaceHeight
            // Swaps the preview dimensions when their orientation differs from the view's: a
            // 1920x1080 size in a 1080x1920 view becomes 1080 wide and 1920 tall.
            if (width > height != surfaceWidth > surfaceHeight) {
                width = height
                // Reads previewSize again because width already holds the old height.
                height = previewSize?.width ?: surfaceWidth
            }
            val scaleX = width.toFloat() / surfaceWidth.toFloat()
            val scaleY = height.toFloat() / surfaceHeight.toFloat()
            // Taking the larger ratio fits the child inside the view: a 1200x1600 preview in a
            // 1080x1920 view gives scaleX about 1.11 and scaleY about 0.83, so the child is 1080
            // wide and 1440 tall, centred horizontally and anchored at the top.
            val previewScale = scaleX.coerceAtLeast(scaleY)
            val inverseScaleX = width / previewScale
            val horizontalOffset = (surfaceWidth - inverseScaleX.toInt()) / 2
            child.layout(
                horizontalOffset,
                0,
                inverseScaleX.toInt() + horizontalOffset,
                (height / previewScale).toInt()
            )
        }
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int
    ) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Skipped once the catch below clears camera, so a failing getSize is not retried on every
        // measure.
        if (sizeProvider != null && camera != null) {
            try {
                previewSize = sizeProvider!!.getSize(measuredHeight, measuredWidth)
            } catch (e: RuntimeException) {
                // Time to stop trying setPictureSize
                camera = null
                previewSize = null
            }
        }
    }

    fun setCamera(camera: Camera) {
        this.camera = camera
        this.sizeProvider = object : SizeProvider {
            override fun getSize(measuredHeight: Int, measuredWidth: Int): Camera.Size? {
                var result: Camera.Size? = null
                val parameters = this@CameraPreviewSurfaceView.camera!!.parameters
                val sizes = parameters.supportedPictureSizes
                val targetRatio = measuredHeight.toDouble() / measuredWidth.toDouble()
                var minDifference = Double.MAX_VALUE
                var optimal: Camera.Size? = null
                // Keeps the supported size whose height is closest to the measured width, among
                // sizes whose width/height ratio is within 0.1 of the view's height/width. For
                // example, a 1080x1920 view gives a target of 1.78, so 1920x1080 (ratio 1.78,
                // height difference 0) wins and 1600x1200 (ratio 1.33) is skipped.
                for (size in sizes) {
                    val currentRatio = size.width.toDouble() / size.height
                    if (Math.abs(measuredWidth - size.height) < minDifference &&
                        Math.abs(currentRatio - targetRatio) <= 0.1
                    ) {
                        optimal = size
                        minDifference = Math.abs(measuredWidth - size.height).toDouble()
                    }
                }
                if (optimal != null) {
                    result = optimal
                } else {
                    // The second pass drops the ratio limit and takes the closest height alone.
                    minDifference = Double.MAX_VALUE
                    for (size in sizes) {
                        if (Math.abs(measuredWidth - size.height) < minDifference) {
                            optimal = size
                            minDifference = Math.abs(measuredWidth - size.height).toDouble()
                        }
                    }
                    result = optimal
                }
                // If no sizes are supported, result stays null and the !! throws a
                // NullPointerException, a RuntimeException that onMeasure catches. Otherwise the
                // size is applied as the picture size before it is returned.
                val params = this@CameraPreviewSurfaceView.camera!!.parameters
                params.setPictureSize(result!!.width, result.height)
                this@CameraPreviewSurfaceView.camera!!.parameters = params
                return result
            }
        }
    }

    override fun surfaceChanged(
        holder: SurfaceHolder,
        format: Int,
        width: Int,
        height: Int
    ) {
        // Once a size is chosen, the callback gets its width and height instead of the surface's
        // actual dimensions.
        if (previewSize == null) {
            callback?.surfaceChanged(holder, format, width, height)
        } else {
            callback?.surfaceChanged(
                holder, format, previewSize!!.width, previewSize!!.height
            )
        }
    }

    /**
     * The elvis to Unit keeps the return type Unit when no callback has been set.
     */
    override fun surfaceCreated(holder: SurfaceHolder) = this.callback?.surfaceCreated(holder) ?: Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) = this.callback?.surfaceDestroyed(holder) ?: Unit
}
