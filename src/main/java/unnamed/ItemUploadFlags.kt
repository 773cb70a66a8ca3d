/*
 * Reads one of three boolean flags from an ItemUploadFormFragment, selected by id; any other id
 * throws NullPointerException.
 */
package unnamed

import com.torratec.ab.Ab
import com.torratec.ab.Variant
import com.torratec.fragments.upload.ItemUploadFormFragment
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ItemUploadFlags(private val id: Int, private val itemFormFragment: Any) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (id) {
            0 -> {
                val itemUploadFormFragment = itemFormFragment as ItemUploadFormFragment
                // A missing is_item_draft_edit_screen argument counts as false, but
                // requireArguments throws if the fragment has no arguments bundle at all.
                return itemUploadFormFragment.requireArguments().getBoolean("is_item_draft_edit_screen", false)
            }
            1 -> {
                val itemUploadFormFragment = itemFormFragment as ItemUploadFormFragment
                // This is true only when an item token was already saved and that item is not a
                // draft. Without a token the result is false whatever the draft flag says.
                return if (itemUploadFormFragment.alreadySavedItemToken != null &&
                    !itemUploadFormFragment.isAlreadySavedItemDraft
                ) true else false
            }
            2 -> {
                val itemUploadFormFragment = itemFormFragment as ItemUploadFormFragment
                return (if (itemUploadFormFragment.abTests.getVariant(Ab.MAGIC_FALCON_1) == Variant.on) 1 else 0) != 0
            }
            else -> throw NullPointerException()
        }
    }
}
