/*
 * Builds and shows a framed confirmation modal for escalating a complaint, using the complaint's
 * escalation texts. The primary button falls back to a built-in phrase when confirmButton is null,
 * and runs DialogClickLambda with the fragment and complaint. When englishAllowedVisible is set,
 * an inflated checkbox becomes the custom body and its state feeds fragment.isEnglishAllowed.
 * Implementing () -> Unit lets the fragment call it like a function.
 */
package com.torratec.feature.conversation.complaint

import android.view.LayoutInflater
import com.torratec.feature.conversation.ui.R
import com.torratec.model.complaint.Complaint
import com.torratec.views.organisms.modal.TorratecModalBuilder
import kotlinx.android.synthetic.main.view_complaint_check.view.*
import unnamed.DialogClickLambda

class EscalationNoteAction(
    private val fragment: ComplaintFragment,
    private val complaint: Complaint
) : () -> Unit {

    // The secondary button gets only a label, so only the primary button asks support to review the complaint.
    override operator fun invoke() {
        with(TorratecModalBuilder(fragment.requireContext(), TorratecModalBuilder.Style.FRAMED)) {
            title = complaint.escalation.confirmTitle
            body = complaint.escalation.confirmation

            val confirmButton = complaint.escalation.confirmButton ?: fragment.phrase(R.string.complaint_proof_confirm_ticket)
            setPrimaryButton(confirmButton) { DialogClickLambda(1, fragment, complaint).invoke(this) }

            if (complaint.escalation.englishAllowedVisible) {
                // Inflated with a null parent and attachToRoot false, so the view is handed to the
                // builder unattached.
                val englishAllowedView = LayoutInflater.from(fragment.activity).inflate(R.layout.view_complaint_check, null, false)
                englishAllowedView.english_allowed_check.setOnCheckedChangeListener(EnglishAllowedCheckedChangeListener(fragment, complaint))
                customBody = englishAllowedView
            }

            setSecondaryButton(fragment.phrase(R.string.complaint_proof_cancel_ticket))
            // Each invocation builds a new dialog and checkbox listener; isEnglishAllowed is not
            // reset here, so it keeps any value from an earlier modal.
            build().show()
        }
    }
}
