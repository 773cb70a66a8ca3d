/*
 * Opens the camera or gallery screen from whatever fragment is on top of the navigator, after
 * asking for the matching permission through PermissionsManager. Both methods start the activity
 * and then run the success callback inside the block given to withPermission. The camera screen is
 * CameraV2Activity or CameraActivity, chosen by the _NEW_CAMERA feature flag.
 */
package com.torratec.feature.photopicker

import com.torratec.feature.Feature
import com.torratec.feature.photopicker.camera.CameraActivity
import com.torratec.feature.photopicker.camera.entities.CameraOpenConfig
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity
import com.torratec.feature.photopicker.gallery.GalleryActivity
import com.torratec.feature.photopicker.gallery.GalleryOpenConfig
import com.torratec.model.media.MediaUriEntity
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.navigation.NavigationEntity
import com.torratec.permissions.AvailablePermissions
import com.torratec.permissions.PermissionsManager

class ImageSelectionOpenHelper(
    private val permissionsManager: PermissionsManager,
    private val navigationController: NavigationController,
) {
    suspend fun openCamera(
        cameraOpenConfig: NavigationEntity,
        onCameraOpenSuccess: () -> Unit = {},
    ) {
        permissionsManager.withPermission(AvailablePermissions.CAMERA) {
            // Needs navigationController to be a NavigationControllerImpl with a non-null top
            // fragment, otherwise the cast or the !! throws.
            val topFragment = (navigationController as NavigationControllerImpl).navigator.topFragment!!
            if(navigationController.features.isOn(Feature._NEW_CAMERA)){
                // cameraOpenConfig is declared as NavigationEntity but cast to CameraOpenConfig,
                // so any other entity throws ClassCastException.
                CameraV2Activity.start(clientFragment = topFragment, cameraOpenConfig as CameraOpenConfig)
            } else {
                CameraActivity.start(clientFragment = topFragment, cameraOpenConfig as CameraOpenConfig)
            }
            // Runs right after the start call, still inside the permission block.
            onCameraOpenSuccess()
        }
    }

    // Opens the gallery starting from the images already chosen.
    suspend fun openImageSelectionScreen(currentlySelectedImages: List<MediaUriEntity>) =
        openGallery(GalleryOpenConfig(currentlySelectedImages = currentlySelectedImages))

    suspend fun openGallery(
        galleryOpenConfig: GalleryOpenConfig,
        onGalleryOpenSuccess: () -> Unit = {},
    ) {
        permissionsManager.withPermission(AvailablePermissions.READ_EXTERNAL_STORAGE) {
            val topFragment = (navigationController as NavigationControllerImpl).navigator.topFragment
            GalleryActivity.start(clientFragment = topFragment!!, galleryOpenConfig)
            onGalleryOpenSuccess()
        }
    }
}
