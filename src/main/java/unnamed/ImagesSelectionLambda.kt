/*
 * Forwards a changed list of selected media to the support fragment or the upload form's view
 * model, chosen by id. Ids 0 and 1 behave identically. Ids 2 and 3 differ only in the boolean
 * passed with the list: false for 2, true for 3.
 */
package unnamed

import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment
import com.torratec.fragments.upload.ItemUploadFormFragment
import com.torratec.model.media.MediaUriEntity
import kotlin.jvm.internal.Lambda

class ImagesSelectionLambda(private val id: Int, private val capture0: Any?) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        return when (id) {
            0 -> {
                // The cast checks only that the input is a List. Its elements are not checked
                // until they are read as MediaUriEntity.
                @Suppress("UNCHECKED_CAST")
                val list = input as List<MediaUriEntity>
                (capture0 as ContactSupportV2Fragment).onImagesSelectionChange(list)
                Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val list = input as List<MediaUriEntity>
                (capture0 as ContactSupportV2Fragment).onImagesSelectionChange(list)
                Unit
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val list = input as List<MediaUriEntity>
                (capture0 as ItemUploadFormFragment).itemUploadFormViewModel.onAlreadySelectedImagesChange(
                    list,
                    false
                )
                Unit
            }
            // Same forwarding as id 2, but with true as the second argument.
            3 -> {
                @Suppress("UNCHECKED_CAST")
                val list = input as List<MediaUriEntity>
                (capture0 as ItemUploadFormFragment).itemUploadFormViewModel.onAlreadySelectedImagesChange(
                    list,
                    true
                )
                Unit
            }
            else -> throw NullPointerException()
        }

    }
}
