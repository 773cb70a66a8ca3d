/*
 * Shows the phone-number step of verification and hands each user action to
 * VerificationPhoneViewModel. onCreate builds the view model from the injected factory and
 * subscribes to four of its streams: the prefilled number, the field validation message, general
 * errors and progress. Each stream's result is written into the layout inflated by
 * onCreateToolbarView. onViewCreated wires the submit button and the help link back to view model
 * calls. The observers look views up with requireView(), which throws if a value arrives while no
 * view exists.
 */
package com.torratec.feature.verification.phone.verify

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.verification.R
import com.torratec.shared.TorratecSpan
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecTextInputView
import javax.inject.Inject
import lt.neworld.spanner.Spanner
import navigation.observeNonNull
import navigation.showKeyboard

@TrackScreen(Screen.verification_prompt_phone)
@Fullscreen
class VerificationPhoneFragment : BaseUiFragment() {
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory

    override val pageTitle: String get() {
        return phrase(R.string.verification_screen_confirm_phone)
    }

    private lateinit var verificationPhoneViewModel: VerificationPhoneViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoped to this fragment, so the same view model instance and its state are reused while
        // the fragment's ViewModelStore lives.
        verificationPhoneViewModel = ViewModelProviders.of(this, viewModelFactory)[VerificationPhoneViewModel::class.java]

        observeNonNull(verificationPhoneViewModel.verificationPhoneState) { verificationPhone ->
            requireView().findViewById<TorratecTextInputView>(R.id.verification_phone_input).apply {
                // Fills the field only when it is empty, so a re-delivered prefix never overwrites
                // digits the user already typed.
                if (text.isEmpty()) {
                    text = verificationPhone.orEmpty()
                }
                // Puts the cursor after the prefilled prefix so typing continues from it.
                moveCursorToEnd()
                showKeyboard()
            }
        }

        // Shows the server's validation message on the input field itself rather than as a general
        // error.
        observeNonNull(verificationPhoneViewModel.phoneValidationError) {
            requireView().findViewById<TorratecTextInputView>(R.id.verification_phone_input).setValidationMessage(it)
        }

        observeNonNull(verificationPhoneViewModel.errorEvents) { error ->
            showError(error)
        }

        observeNonNull(verificationPhoneViewModel.progressState) { handleProgressState(it) }
    }

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_verification_phone, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sends the current field text as typed, with no local checks, and then hides the keyboard
        // so the progress and result are visible.
        requireView().findViewById<TorratecButton>(R.id.verification_phone_submit).setOnClickListener {
            verificationPhoneViewModel.onClickSendPhone(requireView().findViewById<TorratecTextInputView>(R.id.verification_phone_input).text)
            requireView().findViewById<TorratecTextInputView>(R.id.verification_phone_input).hideKeyboard()
        }

        // The help note string contains the MARKUP_HELP token, and Spanner swaps it for the help
        // phrase as a clickable span. For example, a note such as "Problems? %{help}" shows the
        // help phrase in its place, and a tap calls onContactUsClick.
        requireView().findViewById<TextView>(R.id.verification_phone_help_link).setText(
            Spanner(phrase(R.string.verification_phone_help_note)).replace(
                MARKUP_HELP,
                phrase(R.string.verification_phone_help),
                TorratecSpan.click(requireContext()) { verificationPhoneViewModel.onContactUsClick() }
            )
        )
    }

    companion object {
        /**
         * Must match the token written inside verification_phone_help_note, or the replace call
         * finds nothing to turn into a link.
         */
        private const val MARKUP_HELP = "%{help}"
    }
}
