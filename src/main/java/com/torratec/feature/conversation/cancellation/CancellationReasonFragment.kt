/*
 * Shows a list of cancellation reasons for a transaction and submits the chosen one. onViewCreated
 * fetches the reasons once and caches them in `reasons`, then setupReasons builds one row per
 * reason. A click on a row goes through reasonClickListener to updateViewsByCheckedReason, which
 * keeps `checkedReason`, the radio buttons and the explanation field in step. onSubmit validates
 * the choice and any explanation, then calls cancelTransaction; on success it publishes a thread
 * reload event and navigates back. setupReasons must have built the rows before any selection
 * update, because `checkedReason` indexes the container's children.
 */
package com.torratec.feature.conversation.cancellation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.request.CancellationReasonRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.ReloadThreadEvent
import com.torratec.feature.base.ui.BaseEditorFragment
import com.torratec.feature.conversation.ui.R
import com.torratec.log.Log
import com.torratec.model.transaction.CancellationReason
import com.torratec.views.common.TorratecRadioButton
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.TorratecLinearLayout
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.rxkotlin.subscribeBy
import navigation.inflate
import navigation.stringArgAsProperty
import navigation.visibleIf

@TrackScreen(Screen.transaction_cancellation_reasons)
class CancellationReasonFragment : BaseEditorFragment() {

    /**
     * Forced non-null only after a successful cancellation, where it names the thread to reload.
     */
    private val messageThreadId: String? by stringArgAsProperty("args_msg_thread_id")
    private val transactionId: String? by stringArgAsProperty("args_transaction_id")

    private var reasons: List<CancellationReason> = listOf()
    /**
     * -1 means nothing is selected. Otherwise it is an index into both `reasons` and the rows of
     * reasons_container, which line up because setupReasons adds the rows in list order.
     */
    private var checkedReason = -1

    override val pageTitle: String get() = phrase(R.string.cancellation_reason_screen_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        inflater.inflate(R.layout.fragment_cancellation_reason, container, false)

    override fun onSubmit() {
        // Clears any earlier error so that only the failures of this attempt are shown.
        view?.findViewById<TorratecTextInputView>(R.id.reason_explanation)?.setValidationMessage(null)

        var isReadyToSubmit = true
        // With no selection, submission stops at an alert and the explanation checks are skipped.
        if (checkedReason == -1) {
            appMsgSender.makeAlert(phrase(R.string.cancellation_reason_error_not_chosen)).show()
            isReadyToSubmit = false
        } else {
            val reason = reasons[checkedReason]
            // Only reasons flagged with hasInput require an explanation; the other reasons pass
            // straight to submission.
            if (reason.hasInput) {
                val explanation = requireView().findViewById<TorratecTextInputView>(R.id.reason_explanation)

                when {
                    explanation.text.isNullOrEmpty() -> {
                        requireView().findViewById<TorratecTextInputView>(R.id.reason_explanation)
                            .setValidationMessage(phrase(R.string.cancellation_reason_error_no_explanation))
                        isReadyToSubmit = false
                    }
                    // Counts the non-empty words of the trimmed explanation
                    explanation.text.trim { it <= ' ' }.split("\\r|\\n|\\s".toRegex()).count { it.isNotEmpty() } < 3 -> {
                        // For example, "fix  the\nbug" splits into "fix", "", "the", "bug", which
                        // is three non-empty words and passes; "fix it" has two and fails here.
                        requireView().findViewById<TorratecTextInputView>(R.id.reason_explanation).setValidationMessage(
                            phrase(R.string.cancellation_reason_error_explanation_too_short)
                                .replace("{number}", 3.toString()))
                        isReadyToSubmit = false
                    }
                    // Checked only after the empty and word-count checks pass. A 104-character
                    // text shows the max-chars phrase followed by "104/100".
                    explanation.text.length > 100 -> {
                        explanation.setValidationMessage("${phrase(R.string.cancel_transaction_explanation_max_chars)} " +
                                "${explanation.text.length}/100")
                        isReadyToSubmit = false
                    }
                }
            }
        }

        if (isReadyToSubmit) {
            requireView().findViewById<TorratecTextInputView>(R.id.reason_explanation).hideKeyboard()
            // Takes the first and third components of the selected CancellationReason; the second
            // is ignored.
            val (id, _, hasInput) = reasons[checkedReason]
            // The typed text is sent only for reasons that take input; otherwise the request
            // carries null.
            val explanation = if (hasInput) requireView().findViewById<TorratecTextInputView>(R.id.reason_explanation).text else null
            val request = CancellationReasonRequest(com.torratec.api.request.transaction.CancellationReason(id, explanation))
            (
                api.cancelTransaction(transactionId!!, request)
                    .observeOn(uiScheduler)
                    .bindProgress()
                    .subscribeBy(
                        onError = {
                            Log.e(it)
                            showError(ApiError.of(it))
                        },
                        onSuccess = {
                            EventBus.publish(ReloadThreadEvent(messageThreadId!!))
                            navigation.goBackToConversationAfterSubmit()
                        })
            ).bind()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `reasons` belongs to the fragment instance rather than the view. After the view is
        // recreated, the cached list is reused and no new request is made.
        if (reasons.isEmpty()) {
            (
                api.getCancellationReasons(transactionId!!)
                    .observeOn(uiScheduler)
                    .bindProgress()
                    .subscribeBy(
                        onError = {
                            Log.e(it)
                            showError(ApiError.of(it))
                        },
                        onSuccess = {
                            reasons = it.reasons ?: listOf()
                            if (reasons.isNotEmpty()) setupReasons()
                        }
                    )
            ).bind()
        } else {
            setupReasons()
        }
    }

    fun setupReasons() {
        // Clearing first keeps repeated calls from stacking duplicate rows.
        requireView().findViewById<TorratecLinearLayout>(R.id.reasons_container).removeAllViews()
        for (i in reasons.indices) {
            val reason = reasons[i]
            requireView().findViewById<TorratecLinearLayout>(R.id.reasons_container).inflate(R.layout.list_item_cancellation_reason).apply {
                requireView().findViewById<TorratecLinearLayout>(R.id.reasons_container).addView(this)
                val textView = findViewById<TorratecTextView>(R.id.cancellation_reason_text)
                textView.text = reason.reason
                setOnClickListener(reasonClickListener)
                // The click listener reads this tag back to learn the row's index in `reasons`.
                tag = i
            }
        }

        // Restores the earlier selection onto the freshly built rows.
        if (checkedReason != -1) {
            updateViewsByCheckedReason(checkedReason)
        }
    }

    private val reasonClickListener = View.OnClickListener { view ->
        val index = view.tag as Int
        // A click on the row that is already selected does nothing, so its explanation text is
        // kept.
        if (index != checkedReason) {
            updateViewsByCheckedReason(index)
        }
    }

    fun updateViewsByCheckedReason(index: Int) {
        // The radio buttons sit in separate rows, so the previous one is unchecked by hand to keep
        // a single selection.
        if (checkedReason != -1) {
            val oldView = requireView().findViewById<TorratecLinearLayout>(R.id.reasons_container).getChildAt(checkedReason)
            val rb = oldView.findViewById<TorratecRadioButton>(R.id.cancellation_reason_radio)
            rb.isChecked = false
        }
        checkedReason = index
        val newView = requireView().findViewById<TorratecLinearLayout>(R.id.reasons_container).getChildAt(checkedReason)
        val rb = newView.findViewById<TorratecRadioButton>(R.id.cancellation_reason_radio)
        rb.isChecked = true

        // A reason with hasInput shows the explanation field and opens the keyboard; any other
        // reason hides both.
        val hasInput = reasons[index].hasInput
        requireView().findViewById<TorratecTextInputView>(R.id.reason_explanation).apply {
            visibleIf(hasInput)
            if (!hasInput) {
                hideKeyboard()
            } else {
                openKeyboard()
            }
            // Runs on every selection change, including the restore from setupReasons, so any text
            // typed earlier is cleared.
            text = ""
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object
}
