/*
 * Runs the step that was waiting on permissions once they are granted, with id choosing which
 * captured object to act on. Ids 0 and 1 open an image chooser with 0, and ids 2 and 3 start the
 * camera or gallery activity from the fragment and config held in capture. Id 4 asks the referrals
 * presenter to load a contacts share. The AvailablePermissions argument is never read, and capture
 * is cast to the type each id expects, so a mismatched pair throws ClassCastException.
 */
package unnamed

import com.torratec.feature.Feature
import com.torratec.feature.FeaturesImpl
import com.torratec.feature.forum.LegacyForumImageChooser
import com.torratec.feature.photopicker.ImageChooser
import com.torratec.feature.photopicker.`InternalImageSelectionOpenHelper$openCamera$1`
import com.torratec.feature.photopicker.`InternalImageSelectionOpenHelper$openGallery$2`
import com.torratec.feature.photopicker.camera.CameraActivity
import com.torratec.feature.photopicker.camera.v2.CameraV2Activity
import com.torratec.feature.photopicker.gallery.GalleryActivity
import com.torratec.mvp.referrals.presenter.ReferralsPresenter
import com.torratec.permissions.AvailablePermissions
import kotlin.jvm.internal.Lambda

class PermissionsGrantedAction(val id: Int, val capture: Any) : Lambda<Unit>(1), Function1<AvailablePermissions, Unit> {
    // Runs the action that was waiting for the granted permissions, chosen by id
    override fun invoke(permissions: AvailablePermissions) {
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        if (id != 4) {
                            // Any id outside 0..4 throws here before capture is touched.
                            throw NullPointerException()
                        } else {
                            (capture as ReferralsPresenter).loadShareUpdate(ReferralsPresenter.ShareType.CONTACTS)
                        }
                    } else {
                        (capture as `InternalImageSelectionOpenHelper$openGallery$2`).`$onOpenGallerySuccess`.invoke()
                        // The success callback has already run before GalleryActivity.start, so it
                        // fires even if starting the activity then fails.
                        val openGallery = capture as `InternalImageSelectionOpenHelper$openGallery$2`
                        GalleryActivity.start(openGallery.`$clientFragment`, openGallery.`$galleryOpenConfig`)
                    }
                } else {
                    val features = (capture as `InternalImageSelectionOpenHelper$openCamera$1`).`this$0`.features
                    // The _NEW_CAMERA feature decides between CameraV2Activity and CameraActivity;
                    // both get the same client fragment and camera config.
                    if ((features as FeaturesImpl).isOn(Feature._NEW_CAMERA)) {
                        val openCamera = capture as `InternalImageSelectionOpenHelper$openCamera$1`
                        CameraV2Activity.start(openCamera.`$clientFragment`, openCamera.`$cameraOpenConfig`)
                    } else {
                        val openCamera = capture as `InternalImageSelectionOpenHelper$openCamera$1`
                        CameraActivity.start(openCamera.`$clientFragment`, openCamera.`$cameraOpenConfig`)
                    }
                }
            } else {
                (capture as ImageChooser<*>).open(0)
            }
        } else {
            (capture as LegacyForumImageChooser<*>).open(0)
        }
    }
}
