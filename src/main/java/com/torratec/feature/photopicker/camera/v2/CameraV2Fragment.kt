/*
 * Shows a live back-camera preview in a fragment using CameraX. The layout is inflated in
 * onCreateView, and then onViewCreated requests the process camera provider asynchronously. When
 * that future completes on the main thread, a Preview use case is connected to the layout's
 * preview view and bound to this fragment's lifecycle, so the camera follows the fragment's start
 * and stop.
 */
package com.torratec.feature.photopicker.camera.v2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.extensions.FragmentViewBindingDelegate
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.utils.SystemWindowTheme
import com.torratec.feature.photopicker.R
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import com.torratec.feature.photopicker.databinding.FragmentCameraV2Binding
import com.torratec.log.Log

@TrackScreen(Screen.upload_item_camera)
class CameraV2Fragment : BaseUiFragment() {

    override val systemWindowTheme: SystemWindowTheme = SystemWindowTheme.DARK

    @JvmField
    var arguments: CameraOpenConfig? = null

    /**
     * The lambda calls requireView(), so the binding can only be created once the inflated view
     * exists.
     */
    val cameraViewBinding by FragmentViewBindingDelegate(this) {
        FragmentCameraV2Binding.bind(requireView())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = inflater.inflate(R.layout.fragment_camera_v2, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> =
            ProcessCameraProvider.getInstance(requireContext())

        // The main executor runs this listener on the UI thread, which is where the view binding
        // and surface provider are used.
        cameraProviderFuture.addListener({
            // get() returns without waiting because the listener fires only after the future has
            // completed.
            val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

            val preview: Preview = Preview.Builder().build().apply {
                surfaceProvider = cameraViewBinding.cameraPreview.surfaceProvider
            }

            val cameraSelector: CameraSelector = CameraSelector.DEFAULT_BACK_CAMERA

            // Binding failures, such as a missing back camera, are logged instead of being thrown.
            runCatching {
                // Clears use cases bound earlier, for example from a previous view of this
                // fragment, before the new preview is bound.
                cameraProvider.unbindAll()

                // The camera opens and closes with this fragment's lifecycle.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview)
            }.onFailure { exception ->
                Log.error("Camera binding failed: $exception")
            }
        }, ContextCompat.getMainExecutor(requireContext()))

        cameraViewBinding.topToolbar.backButton.setOnClickListener { }
        cameraViewBinding.cameraCaptureButton.setOnClickListener { }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
