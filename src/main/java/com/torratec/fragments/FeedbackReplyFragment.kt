/*
 * Lets the user write a reply comment on one feedback item and send it. onViewCreated sets the
 * hint, prefills the field with the existing comment when the field is empty, and opens the
 * keyboard. onSubmit clears any old error, rejects empty text and hides the keyboard. It then
 * posts the comment and, on success, shows a confirmation, broadcasts the updated feedback and
 * goes back. On failure it logs the error and shows it. The title and submit label are read from
 * phrases on each access.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.response.FeedbackSubmitResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.FeedbackCreatedOrUpdatedEvent
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.base.ui.BundleEntryAsProperty
import com.torratec.feature.base.ui.FragmentArgsBundleContainer
import com.torratec.log.Log
import com.torratec.model.feedback.Feedback
import com.torratec.model.feedback.FeedbackCommentRequest
import com.torratec.views.containers.input.TorratecTextAreaInputView
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import navigation.showKeyboard
import navigation.unwrap
import navigation.wrap
import uk.torratec.R

@TrackScreen(Screen.write_feedback_type_reply)
class FeedbackReplyFragment : BaseEditorFragment() {

    /**
     * Stored wrapped as a Parcelable in the fragment arguments under FEEDBACK_EXTRA, so it survives
     * recreation.
     */
    val feedback: Feedback by BundleEntryAsProperty(
        FragmentArgsBundleContainer(this),
        FEEDBACK_EXTRA,
        { bundle: Bundle, name: String -> bundle.unwrap<Feedback>(name) },
        { bundle: Bundle, name: String, value: Feedback -> bundle.putParcelable(name, wrap(value)) },
    )

    @Inject lateinit var eventSender: EventSender

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_feedback_reply, container, false)
    }

    override fun onSubmit() {
        val fieldMessage: TorratecTextAreaInputView = requireView().findViewById(com.torratec.R.id.message)
        // Clears an error left by a previous attempt, so it is shown again only if this attempt
        // also fails validation.
        fieldMessage.setValidationMessage(null)

        val commentText = fieldMessage.text
        // Only a zero-length text is rejected here; whitespace-only text passes and is sent.
        if (commentText.isEmpty()) {
            fieldMessage.setValidationMessage(phrase(R.string.feedback_editor_error_reply_empty))
            return
        }

        fieldMessage.hideKeyboard()

        // feedback.id!! throws if the feedback has no id. Results are observed on uiScheduler, so
        // the callbacks can touch views and navigation.
        val submit = api.commentFeedback(
            feedback.id!!, FeedbackCommentRequest(fieldMessage.text)
        ).observeOn(uiScheduler).bindProgress()
            .subscribeBy(onSuccess = { response: FeedbackSubmitResponse ->
                appMsgSender.makeSuccessShort(phrase(R.string.feedback_editor_comment_success))
                    .show()

                val updatedFeedback = response.feedback!!
                eventSender.sendEvent(FeedbackCreatedOrUpdatedEvent(updatedFeedback))
                navigation.goBack()
            }, onError = { throwable: Throwable ->
                Log.e(throwable)
                showError(ApiError.of(throwable))
            })
        (submit).bind()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val fieldMessage: TorratecTextAreaInputView = requireView().findViewById(com.torratec.R.id.message)
        fieldMessage.hint = phrase(R.string.feedback_editor_reply_hint)
        // Prefills only when the field is empty, so text already in the field is not overwritten.
        if (fieldMessage.text.isEmpty() && feedback.comment != null) {
            fieldMessage.value = feedback.comment!!.comment
        }

        showKeyboard(fieldMessage)
    }

    /**
     * A getter rather than a stored value, so the phrase is looked up again on each access.
     */
    override val pageTitle: String get() {
        return phrases[R.string.feedback_editor_comment]
    }

    override val submitButtonLabel: String get() {
        return phrases[R.string.feedback_editor_submit]
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val FEEDBACK_EXTRA = "feedback"
    }
}
