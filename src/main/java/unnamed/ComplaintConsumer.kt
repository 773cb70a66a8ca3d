/*
 * Handles an emitted Complaint in one of two ways chosen by the constructor id, with capture
 * supplying the presenter that owns the target view. For id 0 it records a self-service view in
 * analytics and then fills the complaint fragment. Photos go into the carousel, and the escalation
 * status decides whether the body text or the tip note is shown. For id 1 it shows a confirmation
 * modal on the message thread fragment, and that modal's primary button passes the complaint on to
 * DialogClickLambda. Any other id throws NullPointerException.
 */
package unnamed

import com.torratec.analytics.attributes.Screen
import com.torratec.feature.conversation.complaint.ComplaintFragment
import com.torratec.feature.conversation.complaint.ComplaintPresenter
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.model.complaint.Complaint
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.carousel.TorratecCarouselView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.functions.Consumer
import lt.neworld.spanner.Spanner
import navigation.gone
import navigation.visible

// id 0 shows a loaded complaint, id 1 asks for confirmation before cancelling it from the message thread.
class ComplaintConsumer<T>(private val id: Int, private val capture: Any) : Consumer<T> {
    override fun accept(it: T) {
    if (id == 1) {
        val complaint = it as Complaint
        val fragment = (capture as ConversationPresenter).view as MessageThreadFragment
            val modal = TorratecModalBuilder(fragment.requireContext()).apply {
                this.body = complaint.resolution.confirmation
                setPrimaryButton(fragment.phrases.get(R.string.complaint_proof_cancel_issue_confirm)) {
                    // Confirming delegates to DialogClickLambda with id 5, the fragment and this
                    // complaint.
                    DialogClickLambda(5, fragment, complaint).invoke(this)
                }

                // No click action is passed for the secondary button, only its label.
                setSecondaryButton(fragment.phrases.get(R.string.complaint_proof_cancel_issue_cancel))
            }.build()

            modal.show()
    }
    else if (id == 0) {
        val complaint = it as Complaint
        val presenter = capture as ComplaintPresenter
        presenter.torratecAnalytics.viewSelfService(complaint.transactionId, Screen.complaint_proof)
        val fragment = presenter.view as ComplaintFragment
            fragment.showComplaint(complaint)

            // The carousel is only made visible and given an adapter when there are photos; with
            // an empty list it keeps whatever state the layout gives it.
            if (complaint.photos.isNotEmpty()) {
                fragment.requireView().findViewById<TorratecCarouselView>(R.id.complaint_carousel).visible()
                fragment.requireView().findViewById<TorratecCarouselView>(R.id.complaint_carousel).attach(fragment.PhotosAdapter(complaint.photos))
            }

            // Escalated complaints show the review message in the body and hide the note.
            // Otherwise the note carries the escalation tip and the body is hidden, so only one of
            // the two is visible after this branch.
            if (complaint.escalated) {
                fragment.requireView().findViewById<TorratecTextView>(R.id.complaint_body).text = fragment.phrase(R.string.complaint_is_being_reviewed)

                fragment.requireView().findViewById<TorratecNoteView>(R.id.complaint_note).gone()
            } else {
                fragment.requireView().findViewById<TorratecNoteView>(R.id.complaint_note).visible()
                fragment.requireView().findViewById<TorratecTextView>(R.id.complaint_body).gone()
                // The tip text is followed by the escalation button label as a clickable span,
                // which opens a modal titled with the support tip phrase.
                val spanner = Spanner(complaint.escalation.tip)
                spanner.append(
                    complaint.escalation.button,
                    TorratecSpan.click(fragment.requireContext()) {
                        TorratecModalBuilder(fragment.requireContext()).apply {
                            title = fragment.phrase(R.string.complaint_support_tip_placeholder)
                        }.build().show()
                    }
                )
                fragment.requireView().findViewById<TorratecNoteView>(R.id.complaint_note).text = spanner
            }
    }
    else {
        throw NullPointerException()
    }
    }
}
