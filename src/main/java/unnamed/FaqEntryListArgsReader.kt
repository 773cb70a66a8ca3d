/*
 * Reads a string argument from the FaqEntryListFragment's arguments by branch; any branch other
 * than 0 or 1 throws NullPointerException.
 */
package unnamed

import com.torratec.feature.faq.support.fragments.FaqEntryListFragment

class FaqEntryListArgsReader(
    private val branch: Int,
    private val fragment: FaqEntryListFragment
) : () -> String? {

    override fun invoke(): String = when(branch) {
        // There is no default here, so a missing channel throws at the !! operator.
        0 -> fragment.requireArguments().getString("args_channel")!!
        1 -> fragment.requireArguments().getString("args_faq_entry_id", "")
        else -> throw NullPointerException()
    }
}
