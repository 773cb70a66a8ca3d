/*
 * Runs the phone confirmation screen. It puts the phone number from the fragment arguments into an
 * info text, and it sends the code typed in the input to the view model when the continue button
 * is tapped. A help link calls the view model's contact handler. The view model is created in
 * onCreate, and onViewCreated then subscribes to its three streams. Those streams carry the
 * results back: a validation message shown on the code input, a general error, and progress state.
 */
package com.torratec.feature.verification.phone.verify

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
import com.torratec.views.common.TorratecButton
import com.torratec.views.common.TorratecNoteView
import com.torratec.views.common.TorratecTextView
import com.torratec.views.containers.input.TorratecTextInputView
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import lt.neworld.spanner.Spans
import navigation.observeNonNull
import navigation.stringArgAsProperty

@Fullscreen
@TrackScreen(Screen.verification_prompt_phone_check)
class VerificationPhoneCheckFragment : BaseUiFragment() {

    /**
     * This is assigned in onCreate. onViewCreated reads it without a check, so onCreate must run
     * first.
     */
    private lateinit var verificationPhoneCheckViewModel: VerificationPhoneCheckViewModel

    /**
     * Read from the argument under the key "phone". It is null when the argument is absent, and
     * the info text then gets an empty string in its place.
     */
    private val phone: String? by stringArgAsProperty(ARG_PHONE)

    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    override val pageTitle: String get() = phrase(R.string.verification_screen_confirm_phone)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and comes from the injected factory, so the
        // factory must be injected before this line runs.
        verificationPhoneCheckViewModel = ViewModelProviders.of(this, viewModelFactory)[VerificationPhoneCheckViewModel::class.java]
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_verification_phone_check, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        verificationPhoneCheckViewModel.run {
            // A validation failure goes to the code input, not to the general error display.
            this@VerificationPhoneCheckFragment.observeNonNull(codeValidationError, ::showCodeValidationError)
            this@VerificationPhoneCheckFragment.observeNonNull(errorEvents, ::showError)
            this@VerificationPhoneCheckFragment.observeNonNull(progressState, ::handleProgressState)
        }

        with(requireView()) {
            // The "%{phone_number}" placeholder in the translated text is replaced with the phone
            // number in bold.
            findViewById<TorratecTextView>(R.id.phone_verification_check_info).text = Spanner(phrase(R.string.verification_phone_waiting_for_confirmation))
                .replace("%{phone_number}", phone.orEmpty(), Spans.bold())

            findViewById<TorratecButton>(R.id.phone_verification_check_complete).setOnClickListener {
                // The code is read at click time, so the current input text is sent. Checking or
                // trimming it is left to the server response.
                val verificationCode = findViewById<TorratecTextInputView>(R.id.phone_verification_check_code).text

                verificationPhoneCheckViewModel.onContinueButtonClicked(verificationCode)
            }

            findViewById<TorratecNoteView>(R.id.verification_phone_check_help_link).text = Spanner(phrase(R.string.verification_phone_help_note))
                .replace("%{help}", phrase(R.string.verification_phone_help), TorratecSpan.click(requireContext()) {
                    verificationPhoneCheckViewModel.onContactUsClick()
                })
        }
    }

    private fun showCodeValidationError(message: String) {
        // The message is shown on the same input the code was read from.
        requireView().findViewById<TorratecTextInputView>(R.id.phone_verification_check_code).setValidationMessage(message)
    }

    companion object {
        private const val ARG_PHONE = "phone"
    }
}
