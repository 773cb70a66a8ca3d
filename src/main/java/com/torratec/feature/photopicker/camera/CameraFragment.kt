/*
 * Shows a live camera preview inside a parent UploadMediaController and installs its own top
 * controls (flash, rotate) and bottom controls (shutter, gallery) into that parent. onAttach
 * requires the parent. onViewCreated then builds the JPEG callback and both control bars, and
 * takes the parent's gallery strip, which every later step relies on. When the base class reports
 * the camera as opened, the preview and picture callback receive it and the saved flash mode is
 * matched against the camera's supported modes; with no camera, an error message replaces the
 * controls. New photos go into the shared strip, and tapping the preview sets focus and metering
 * areas.
 */
package com.torratec.feature.photopicker.camera

import android.content.Context
import android.hardware.Camera
import android.hardware.Camera.Parameters.FLASH_MODE_AUTO
import android.hardware.Camera.Parameters.FLASH_MODE_OFF
import android.hardware.Camera.Parameters.FLASH_MODE_ON
import android.hardware.Camera.Parameters.FLASH_MODE_TORCH
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import com.torratec.ab.AbTests
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.JsonSerializer
import com.torratec.feature.base.ui.animation.TorratecAnimations
import com.torratec.feature.photopicker.InternalImageSelectionOpenHelper
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import com.torratec.feature.photopicker.gallery.GalleryActivity
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.log.Log
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.MediaUriEntityFactory
import com.torratec.views.common.TorratecIconButton
import com.torratec.views.common.TorratecImageView
import com.torratec.views.common.TorratecTextView
import kotlinx.coroutines.cancel
import navigation.gone
import navigation.visible

class CameraFragment : AbstractCameraFragment(), UploadMediaController.OnDeleteMediaListener, CameraControlsView.OnCameraControlClickListener {

    /**
     * Assigned in each onViewCreated and cancelled in onDestroyView; onTakePhotoClicked,
     * onCameraOpened and onDestroyView assume it is already set.
     */
    lateinit var pictureCallback: JpegPictureCallback
    var parent: UploadMediaController? = null

    /**
     * Creating an instance inflates the top bar and hands it to the parent at once, so it needs
     * parent from onAttach; onViewCreated makes a new one and onDestroyView drops it.
     */
    inner class TopViews {
        var view: View? = null

        init {
            val topControls = LayoutInflater.from(activity)
                .inflate(R.layout.media_camera_top_controls, null)
            view = topControls
            parent?.switchTopControls(topControls)

            // Look up the front-facing camera
            val cameraInfo = Camera.CameraInfo()
            val numberOfCameras = Camera.getNumberOfCameras()
            for (i in 0 until numberOfCameras) {
                Camera.getCameraInfo(i, cameraInfo)
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    break
                }
            }

            topControls.findViewById<TorratecIconButton>(R.id.camera_rotate).setOnClickListener {
                switchCamera()
            }

            topControls.findViewById<TorratecIconButton>(R.id.camera_flash_setting).setOnClickListener {
                // With no usable flash the click only redraws the disabled button and leaves
                // photoFlashMode unchanged.
                if (getCurrentFlashMode() == null) {
                    refreshFlashSettingButton()
                    return@setOnClickListener
                }

                // Cycles in list order: auto (0) to on (1) to off (2), then (2 + 1) % 3 = 0 back
                // to auto.
                val nextMode = PHOTO_FLASH_MODES[(PHOTO_FLASH_MODES.indexOf(photoFlashMode) + 1) % PHOTO_FLASH_MODES.size]
                photoFlashMode = nextMode

                refreshFlashSettingButton()

                // The icon changes at once; the camera parameter is written 200 ms later on this
                // thread's handler.
                Handler().postDelayed({
                    setCameraFlashMode(nextMode)
                }, 200)
            }
        }
    }

    /**
     * Must be set before onViewCreated, which reads enableGalleryButton; onGalleryClicked reads
     * the image limits and analytics key.
     */
    lateinit var cameraScreenArguments: CameraOpenConfig
    var controls: CameraControlsView? = null

    var galleryView: LineGalleryView? = null
    @JvmField var torratecPreferences: TorratecPreferences? = null
    @JvmField var jsonSerializer: JsonSerializer? = null
    @JvmField var imageSelectionOpenHelper: InternalImageSelectionOpenHelper? = null
    @JvmField var abTests: AbTests? = null
    /**
     * When null, onPhotoTaken adds nothing to the strip.
     */
    @JvmField var mediaUriEntityFactory: MediaUriEntityFactory? = null

    /**
     * The user's chosen mode, not one read back from the camera; getCurrentFlashMode returns it
     * whenever the camera lists any flash modes.
     */
    var photoFlashMode = FLASH_MODE_AUTO

    override val screenName: Screen? get() = null
    var topViews: TopViews? = null

    companion object {
        /**
         * This order sets both the button's cycle and the fallback order in updateFlashSettings;
         * torch is not in it.
         */
        val PHOTO_FLASH_MODES: List<String> = listOf(FLASH_MODE_AUTO, FLASH_MODE_ON, FLASH_MODE_OFF)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A parent that is not an UploadMediaController fails here with IllegalArgumentException.
        parent = parentFragment as? UploadMediaController

        if (parent == null) {
            throw IllegalArgumentException("Parent fragment must implement UploadMediaController")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Handler()
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_media_camera, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        galleryView = null
        topViews = null
        // Each onViewCreated builds a new callback, so the current one is cancelled together with
        // the view.
        pictureCallback.cancel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pictureCallback = object : JpegPictureCallback(requireActivity(), features) {
            // Undoes tap-to-focus from the touch listener: clears focus areas and picks
            // continuous-picture focus, else continuous-video, else leaves the focus mode as it
            // is.
            override fun afterPreviewResumed() {
                val camera = camera
                if (camera == null || !isFocusAreaSupported) return

                camera.cancelAutoFocus()
                val parameters = camera.parameters
                parameters.focusAreas = null

                var focusMode: String? = null
                val supportedFocusModes = parameters.supportedFocusModes

                if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                    focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                } else if (supportedFocusModes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
                    focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO
                }

                if (focusMode != null) {
                    parameters.focusMode = focusMode
                    camera.parameters = parameters
                }
            }

            // Turns the saved Uri into a media entity and appends it to the shared strip; it does
            // nothing if the factory or strip is null.
            override fun onPhotoTaken(mediaUri: Uri) {
                mediaUriEntityFactory?.let { galleryView?.addMedia(it.from(mediaUri)) }
            }
        }

        surfaceView.init(this)

        val errorMessage = view.findViewById<TorratecTextView>(R.id.media_camera_error_message)
        // The text is set now but stays hidden unless onCameraOpened finds no camera.
        errorMessage.text = phrase(R.string.take_photo_missing_camera_notification)

        // This is the parent's strip, shared with onGalleryClicked and onPhotoTaken, not a copy
        // owned here.
        galleryView = parent?.gallery

        parent?.onDeleteListener = this

        topViews = TopViews()
        val cameraControls = CameraControlsView(requireActivity()).apply {
            listener = this@CameraFragment
        }
        controls = cameraControls

        parent?.switchBottomControls(cameraControls)
        // The gallery button's presence follows the open config.
        controls?.setLayout(cameraScreenArguments.enableGalleryButton)
    }

    /**
     * The shutter: the opened camera takes a picture, which pictureCallback saves and adds to the
     * gallery.
     */
    override fun onTakePhotoClicked() {
        // Does nothing when no camera is open; the shutter callback is empty and no raw-data
        // callback is given.
        camera?.takePicture(TakePhotoShutterCallback, null, pictureCallback)
    }

    /**
     * The gallery button: the gallery opens for MediaFragment's result, starting from the strip's
     * images, and its choice replaces them.
     */
    override fun onGalleryClicked() {
        // The analytics event is tracked before the gallery starts; the parent fragment, not this
        // one, launches it.
        OpenPhotoGalleryAction(this)()
        GalleryActivity.start(
            requireParentFragment(),
            GalleryOpenConfig(
                currentlySelectedImages = galleryView?.getMediaList().orEmpty(),
                minImageCount = cameraScreenArguments.minImageCount,
                maxImageCount = cameraScreenArguments.maxImageCount,
                analyticsKey = cameraScreenArguments.analyticsKey,
            )
        )
    }

    /**
     * Looked up through requireView on every access, so it throws outside the view's lifetime.
     */
    override val surfaceView: CameraPreviewSurfaceView
        get() = requireView().findViewById(R.id.media_camera)

    override fun onCameraOpened() {
        if (camera == null) {
            // No camera opened: hide flash, rotate and bottom controls and show the error text
            // prepared in onViewCreated.
            topViews?.view?.findViewById<TorratecIconButton>(R.id.camera_flash_setting)?.let { gone(it) }
            topViews?.view?.findViewById<TorratecIconButton>(R.id.camera_rotate)?.let { gone(it) }

            val errorMessage = requireView().findViewById<TorratecTextView>(R.id.media_camera_error_message)
            visible(errorMessage)

            controls?.let { gone(it) }
        } else {
            surfaceView.setCamera(camera!!)

            val cameraInfo = Camera.CameraInfo()
            // Gives pictureCallback the opened camera's facing and orientation.
            Camera.getCameraInfo(cameraId, cameraInfo)
            pictureCallback.info = cameraInfo

            updateFlashSettings()
        }
    }

    /**
     * Null when no camera is open or it reports a null or empty flash mode list.
     */
    fun getCurrentFlashMode(): String? {
        // Copied into a local so the null check carries over to the uses below.
        val camera = camera
        if (camera != null) {
            val parameters = camera.parameters
            val supportedFlashModes = parameters.supportedFlashModes
            if (supportedFlashModes != null && supportedFlashModes.isNotEmpty()) {
                // Returns the chosen mode even if this camera lacks that exact mode;
                // updateFlashSettings handles that mismatch.
                return photoFlashMode
            }
        }
        return null
    }

    fun refreshFlashSettingButton() {
        val topView = topViews?.view ?: return
        val currentMode = getCurrentFlashMode()

        // The auto icon also covers any mode not named below.
        var iconDrawable = R.drawable.camera_flash_auto

        if (currentMode == null) {
            // Flash is not supported
            iconDrawable = R.drawable.camera_flash_off
            // No camera or no flash modes: the button is disabled and shows the off icon.
            topView.findViewById<TorratecIconButton>(R.id.camera_flash_setting).isEnabled = false
        } else {
            topView.findViewById<TorratecIconButton>(R.id.camera_flash_setting).isEnabled = true

            if (currentMode == FLASH_MODE_OFF) {
                iconDrawable = R.drawable.camera_flash_off
            } else if (currentMode == FLASH_MODE_ON || currentMode == FLASH_MODE_TORCH) {
                iconDrawable = R.drawable.camera_flash
            }
        }

        topView.findViewById<TorratecIconButton>(R.id.camera_flash_setting).iconSource.load(iconDrawable)
    }

    fun setCameraFlashMode(flashMode: String) {
        val camera = camera ?: return

        val parameters = camera.parameters
            parameters.flashMode = flashMode

            try {
                camera.parameters = parameters
            } catch (e: RuntimeException) {
                // The camera rejected the flash mode; it is left unchanged
            }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        // Base surface setup and the tap-to-focus listener both run inside the posted UI task.
        postUiTask {
            super@CameraFragment.surfaceCreated(holder)
            surfaceView.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    // Every path returns false, so the view's own touch handling still gets the
                    // event.
                    if (!isFocusAreaSupported) return false

                    if (event.action == MotionEvent.ACTION_DOWN) {
                        if (camera != null) {
                            val focusArea = calculateTapArea(event.x, event.y, 1.0f)
                            // The metering rectangle is requested with a 1.5 factor against 1.0
                            // for focus.
                            val meteringArea = calculateTapArea(event.x, event.y, 1.5f)
                            var parameters: Camera.Parameters? = null

                            // If cancelling autofocus or reading parameters throws, the error is
                            // logged and focus is left untouched, but the indicator below still
                            // animates.
                            try {
                                camera!!.cancelAutoFocus()
                                parameters = camera!!.parameters
                            } catch (e: Exception) {
                                Log.e(e)
                            }

                            if (parameters != null) {
                                parameters.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                                // 1000 is the highest weight Camera.Area accepts.
                                parameters.focusAreas = listOf(
                                    Camera.Area(focusArea, 1000)
                                )

                                if (meteringAreaSupported) {
                                    parameters.meteringAreas = listOf(
                                        Camera.Area(meteringArea, 1000)
                                    )
                                }

                                try {
                                    camera!!.parameters = parameters
                                    // This fragment receives the autofocus result.
                                    camera!!.autoFocus(this@CameraFragment)
                                } catch (e: Exception) {
                                    Log.e(e)
                                }
                            }
                        }

                        val indicator = requireView().findViewById<TorratecImageView>(R.id.media_camera_focus_indicator)
                        // Centres the indicator on the tap: a tap at x = 300 with focusAreaSize
                        // 200 puts it at x = 200.
                        indicator.x = event.x - focusAreaSize / 2
                        indicator.y = event.y - focusAreaSize / 2

                        TorratecAnimations.playFocusAnimation(indicator)
                    }
                    return false
                }
            })
        }
    }

    /**
     * Called when a camera opens; it keeps photoFlashMode if the camera supports it, otherwise
     * steps to a supported mode from PHOTO_FLASH_MODES.
     */
    fun updateFlashSettings() {
        val currentFlashMode = getCurrentFlashMode()
        if (currentFlashMode == null) {
            refreshFlashSettingButton()
            return
        }

        // The camera is switched off now and the chosen mode is written 200 ms later, so the flash
        // stays off in between.
        setCameraFlashMode(Camera.Parameters.FLASH_MODE_OFF)

        val params = camera?.parameters
        val supportedFlashModes = params?.supportedFlashModes

        var nextModeId: String? = currentFlashMode
        if (supportedFlashModes != null && !supportedFlashModes.contains(nextModeId)) {
            val modesList: ArrayList<String?> = ArrayList<String?>()
            modesList.addAll(PHOTO_FLASH_MODES)
            // Removes the unsupported mode and takes whichever mode moves into its index. With
            // photoFlashMode on and supported [off, torch]: [auto, on, off] loses on at index 1,
            // leaving [auto, off], and 1 % 2 = 1 gives off.
            while (modesList.size > 0 && !supportedFlashModes.contains(nextModeId)) {
                val currentIndex = modesList.indexOf(nextModeId)
                modesList.removeAt(currentIndex)
                nextModeId = if (modesList.size > 0) {
                    modesList[currentIndex % modesList.size]
                } else {
                    null
                }
            }
            // No listed mode is supported: photoFlashMode stays unchanged and the button only
            // redraws.
            if (nextModeId == null) {
                refreshFlashSettingButton()
                return
            }
        }

        // Non-null here: either the original mode was non-null and supported (or the camera gave
        // no list), or the loop stopped on a supported mode.
        val flashMode = nextModeId!!
        photoFlashMode = flashMode
        refreshFlashSettingButton()

        Handler().postDelayed({
            setCameraFlashMode(flashMode)
        }, 200)
    }
}
