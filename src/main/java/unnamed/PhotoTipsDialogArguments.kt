package unnamed

import com.torratec.fragments.notifications.PhotoTipsDialog
import kotlin.jvm.internal.Lambda
import uk.torratec.R

/**
 * Lazily computed values of a [PhotoTipsDialog]: 0 is the tip height, 1 the single tip id argument.
 */
class PhotoTipsDialogArguments(val id: Int, val dialog: Any?) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        when (id) {
            // Height in pixels, read from the dimension resource each time this runs.
            0 -> return (dialog as PhotoTipsDialog).resources.getDimensionPixelSize(R.dimen.phototip_height)
            // Returns -1 when the dialog has no single tip id argument.
            1 -> return (dialog as PhotoTipsDialog).requireArguments().getInt("single_tip_id", -1)
            else -> throw NullPointerException()
        }
    }
}
