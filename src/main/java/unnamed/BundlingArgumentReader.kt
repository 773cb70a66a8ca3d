package unnamed

import com.torratec.fragments.BundlingFragment

/**
 * Reads a boolean argument of a [BundlingFragment]: [id] 0 for "edit_mode", 1 for "updateMandatory".
 */
class BundlingArgumentReader(val id: Int, val capture: Any) : () -> Boolean {

    /**
     * Both keys read as false when absent. requireArguments throws when the fragment has no
     * arguments.
     */
    override fun invoke(): Boolean = when (id) {
        0 -> (capture as BundlingFragment).requireArguments().getBoolean("edit_mode", false)
        1 -> (capture as BundlingFragment).requireArguments().getBoolean("updateMandatory")
        else -> throw NullPointerException()
    }

}
