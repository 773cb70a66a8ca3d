/*
 * Turns an integer callback into one of three fragment actions, chosen by id. The first opens the
 * camera from the support screen, the second deletes a media entry at that index, and the third
 * forwards the index to the upload form's view model. The input is any Number and is narrowed with
 * toInt.
 */
package unnamed

import androidx.lifecycle.lifecycleScope
import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment
import com.torratec.feature.faq.support.fragments.openCamera
import com.torratec.feature.shipping.instructions.ShippingInstructionsFragment
import com.torratec.fragments.upload.ItemUploadFormFragment
import com.torratec.shared.legacyimageuploader.MediaListUploadManagerImpl
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.launch

class ImageActionLambda(private val id: Int, private val capture0: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> {
                val num = input as Number
                val supportV2Fragment = capture0 as ContactSupportV2Fragment
                // Launches a coroutine in the fragment's lifecycle scope
                supportV2Fragment.lifecycleScope.launch {
                    supportV2Fragment.openCamera(num.toInt())
                }
                Unit
            }
            1 -> {
                val num = input as Number
                val fragment = capture0 as ShippingInstructionsFragment
                (fragment.mediaManager as MediaListUploadManagerImpl).mediaList.delete(num.toInt())
                (fragment.mediaManager as MediaListUploadManagerImpl).mediaModified()
                Unit
            }
            2 -> {
                val num = input as Number
                val itemUploadFormFragment = capture0 as ItemUploadFormFragment
                // Launches a coroutine in the view model's scope
                itemUploadFormFragment.itemUploadFormViewModel.onOpenCameraWithEditClick(
                    num.toInt()
                )

                Unit
            }
            else -> throw NullPointerException()
        }

    }
}
