/*
 * Returns one string from the fragment's arguments chosen by branch: 0 reads the channel, falling
 * back to help_center, and 1 reads the FAQ entry id; other branches throw.
 */
package unnamed

import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment

class ContactSupportArgsReader(
    private val branch: Int,
    private val fragment: ContactSupportV2Fragment
) : () -> String? {

    override fun invoke() = when(branch) {
        0 -> fragment.requireArguments().getString("args_channel", "help_center")
        1 -> fragment.requireArguments().getString("args_faq_entry_id", "")
        else -> throw NullPointerException()
    }
}
