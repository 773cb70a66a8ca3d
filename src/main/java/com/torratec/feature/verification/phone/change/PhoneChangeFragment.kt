/*
 * Screen where the user enters an old and a new phone number and sends them to
 * PhoneChangeViewModel. onCreate builds the view model from the injected factory and subscribes to
 * its error, progress, state and validation streams. onViewCreated wires the continue button and
 * the help link, and both only forward to the view model. Validation events decide, per field,
 * whether an error message or a note is shown.
 */
package com.torratec.feature.verification.phone.change

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.verification.R
import com.torratec.shared.TorratecSpan
import com.torratec.views.organisms.modal.TorratecModalBuilder
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_phone_change.*
import lt.neworld.spanner.Spanner
import navigation.observeNonNull
import navigation.showKeyboard

@TrackScreen(Screen.phone_change)
@Fullscreen
class PhoneChangeFragment : BaseUiFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var viewModel: PhoneChangeViewModel

    override val pageTitle: String get() = phrases[R.string.change_phone_title]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewModelFactory is lateinit, so it must be injected before this line runs or this
        // access throws.
        viewModel = ViewModelProviders.of(this, viewModelFactory)[PhoneChangeViewModel::class.java]
        with(viewModel) {
            observeNonNull(errorEvents, ::showError)
            observeNonNull(progressState, ::handleProgressState)
            observeNonNull(phoneChangeState) { state ->
                if (phone_change_old_number_input.text.isEmpty()) {
                    phone_change_old_number_input.text = state.oldPhone
                }
                if (phone_change_new_number_input.text.isEmpty()) {
                    phone_change_new_number_input.text = state.newPhone
                }

                // The cursor goes after any prefilled text before the keyboard is raised on the
                // old number.
                phone_change_old_number_input.moveCursorToEnd()
                phone_change_old_number_input.showKeyboard()
            }

            observeNonNull(phoneChangeValidationErrorsEvent) { event ->
                when (event) {
                    is PhoneChangeErrorsEvent.PhoneChangeValidationErrors -> {
                        // The old field takes its message exactly as given; the new field switches
                        // between an error message and the help note.
                        phone_change_old_number_input.setValidationMessage(event.oldPhoneValidation)
                        when {
                            // A null or empty message counts as valid: the error is cleared and
                            // the note comes back, so the note and the error are never shown
                            // together.
                            !event.newPhoneValidation.isNullOrEmpty() -> {
                                phone_change_new_number_input.setValidationMessage(event.newPhoneValidation)
                                phone_change_new_number_input.note = null
                            }
                            else -> {
                                phone_change_new_number_input.note = phrase(R.string.change_phone_new_number_note)
                                phone_change_new_number_input.setValidationMessage(null)
                            }
                        }
                    }
                    is PhoneChangeErrorsEvent.PhoneChangeDialog -> {
                        with(event.phoneChangeUnavailableDialog) {
                            TorratecModalBuilder(requireContext()).apply {
                                // this@with is needed because the builder's own title and body
                                // would otherwise shadow the dialog data's fields.
                                title = this@with.title
                                body = this@with.body
                                // Cancelling and pressing the close button both run the same
                                // onDismiss.
                                onCancel = onDismiss
                                setPrimaryButton(phrase(R.string.change_phone_modal_close)) { onDismiss() }
                            }.build().show()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_phone_change, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        phone_change_button.setOnClickListener {
            viewModel.onContinueClick(
                oldPhone = phone_change_old_number_input.text,
                newPhone = phone_change_new_number_input.text
            )
            // The inputs are read when the button is clicked, and the keyboard is hidden after
            // they are submitted.
            phone_change_old_number_input.hideKeyboard()
        }
        with(phone_change_help_link) {
            // The %{help} placeholder in the note phrase is replaced by the link phrase, which is
            // made clickable to call onGetHelpClick.
            val note = Spanner(phrase(R.string.change_phone_note)).replace(
                "%{help}",
                phrase(R.string.change_phone_note_link),
                TorratecSpan.click(requireContext()) {
                    viewModel.onGetHelpClick()
                }
            )
            text = note
        }
    }

    companion object
}
