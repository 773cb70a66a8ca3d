/*
 * Besides swapping the placeholder, losing focus also triggers a form validation request, and both
 * focus and unfocus are tracked with the input's current text.
 */
package com.torratec.fragments.upload

import navigation.phrases
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.FocusState
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.containers.input.TorratecTextInputView
import uk.torratec.R

/**
 * Moves the title placeholder between hint and note on focus change and tracks the focus state.
 */
class TitleFieldFocusChangeListener(
    private val textInputView: TorratecTextInputView,
    private val fragment: ItemUploadFormFragment
) : (TorratecInputView<*>, Boolean) -> Unit {
    override fun invoke(torratecInputView: TorratecInputView<*>, hasFocus: Boolean) {
        val focusState: FocusState
        // On focus the placeholder phrase becomes the note and the hint is cleared. Unfocus does
        // the reverse, so only one of the two shows the phrase at a time.
        if (hasFocus) {
            focusState = FocusState.focus
            textInputView.note = with(textInputView) { textInputView.phrases.get(R.string.upload_form_title_input_placeholder) }
            textInputView.hint = null
        } else {
            focusState = FocusState.unfocus
            textInputView.note = null
            textInputView.hint = with(textInputView) { textInputView.phrases.get(R.string.upload_form_title_input_placeholder) }
            // Validation runs with its default argument, and only on unfocus.
            fragment.itemUploadFormViewModel.onFormValidationRequest()
        }
        val viewModel = fragment.itemUploadFormViewModel
        viewModel.itemUploadFormTracker.trackItemPropertyFocusChange(focusState, ClickableTarget.title, textInputView.text)
    }
}
