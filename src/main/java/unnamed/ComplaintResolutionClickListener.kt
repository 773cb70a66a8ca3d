/*
 * Handles clicks for ComplaintFragment, with dispatchId choosing the action and extra supplying
 * its data. Id 0 shows a modal built from the complaint resolution's confirmation text and title;
 * id 1 opens the given FAQ entry through the fragment's helper.
 */
package unnamed

import android.content.Context
import android.view.View
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.feature.conversation.complaint.ComplaintFragment
import com.torratec.feature.conversation.ui.R
import com.torratec.model.complaint.Complaint
import com.torratec.views.organisms.modal.TorratecModalBuilder

class ComplaintResolutionClickListener(
        private val dispatchId: Int,
        private val target: Any,
        private val extra: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (this.dispatchId) {
            0 -> {
                val fragment = this.target as ComplaintFragment
                val complaint = this.extra as Complaint
                val context: Context = fragment.requireContext()
                val builder = TorratecModalBuilder(context)
                builder.body = complaint.resolution.confirmation
                builder.title = complaint.resolution.confirmTitle
                val confirmButton = complaint.resolution.confirmButton
                // The resolution's own button label is used when present, the string resource only
                // when it is null; the primary button forwards to DialogClickLambda with id 2, the
                // fragment and the complaint.
                builder.setPrimaryButton(
                        confirmButton ?: fragment.phrase(R.string.complaint_proof_cancel_issue_confirm),
                        onClick = { DialogClickLambda(2, fragment, complaint).invoke(this) }
                )
                builder.setSecondaryButton(fragment.phrase(R.string.complaint_proof_cancel_issue_cancel))
                builder.build().show()
            }
            1 -> {
                (this.target as ComplaintFragment).faqOpenHelper.open(this.extra as FaqEntry, true)
            }
            else -> {
                // Any id other than 0 or 1 throws.
                throw java.lang.NullPointerException()
            }
        }
    }
}
