/*
 * Reads a color list from the captured fragment's arguments through unwrap: selected colors for id
 * 0 and suggested colors for id 1. Other ids throw NullPointerException.
 */
package unnamed

import com.torratec.fragments.UploadItemColorsSelectorFragment
import navigation.unwrap

internal class UploadColorsArgumentsProvider(
    private val id: Int,
    private val owner: Any?,
) : Function0<Any?> {
    override fun invoke(): List<*> {
        when (id) {
            0 -> {
                // requireArguments throws IllegalStateException when the fragment has no arguments
                // bundle.
                return (this.owner as UploadItemColorsSelectorFragment).requireArguments().unwrap(key = "arg_selected_colors")
            }
            1 -> {
                return (this.owner as UploadItemColorsSelectorFragment).requireArguments().unwrap(key = "arg_suggested_colors")
            }
            else -> throw NullPointerException()
        }
    }
}
