/*
 * Lets the member confirm or correct the e-mail used for verification. The input is prefilled with
 * the account e-mail and checked on each keystroke, and taps on submit and FAQ go to a lazily
 * built presenter that receives this fragment as its view. The presenter is attached in
 * onViewCreated and detached in onDestroyView, where the text watcher is also removed from the
 * input.
 */
package com.torratec.feature.verification.email.verify.submit

import android.os.Bundle
import android.text.TextWatcher
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.verification.R
import com.torratec.shared.PatternsValidator
import com.torratec.shared.helpers.FaqOpenHelperImpl
import com.torratec.shared.util.SimpleTextWatcher
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecTextInputView
import navigation.unwrap

@TrackScreen(Screen.verification_prompt_email)
@Fullscreen
class VerificationEmailFragment : BaseUiFragment(), VerificationEmailView {

    /**
     * Must be assigned before the presenter is first read in onViewCreated, because the lazy
     * presenter captures it on construction.
     */
    lateinit var patternsValidator: PatternsValidator

    override val pageTitle: String
        get() = phrase(R.string.verification_screen_confirm_email)

    /**
     * requireArguments throws if the fragment was created without an arguments bundle.
     */
    private val prompt by lazy { requireArguments().unwrap<VerificationPrompt>("prompt") }

    /**
     * Built once per fragment instance on first access, so a recreated view reattaches the same
     * presenter.
     */
    val presenter by lazy {
        VerificationEmailPresenter(
            prompt,
            patternsValidator,
            userSession,
            navigation,
            VerificationEmailInteractorImpl(api, userSession),
            uiScheduler,
            this
        )
    }

    /**
     * Holds the exact watcher instance so onDestroyView can unregister it, and stays null if the
     * view was never created.
     */
    private var emailTextChangeListener: TextWatcher? = null

    val faqOpenHelper by lazy { FaqOpenHelperImpl(navigation, "help_center", HelpCenterAccessChannel.product_link) }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_verification_email, container, false)

    override fun onDestroyView() {
        super.onDestroyView()
        presenter.detach()
        // Runs after super.onDestroyView, so the view must still be reachable here for requireView
        // to succeed.
        emailTextChangeListener?.let {
            requireView().findViewById<TorratecTextInputView>(R.id.verification_email_input).removeTextChangedListener(it)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attach()

        requireView().findViewById<TorratecButton>(R.id.verification_email_submit).setOnClickListener {
            // The text is read at tap time, so the latest input is submitted whatever warning is
            // showing.
            presenter.onSubmit(requireView().findViewById<TorratecTextInputView>(R.id.verification_email_input).text)
        }

        emailTextChangeListener = object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val email = s.toString()
                val emailInput = requireView().findViewById<TorratecTextInputView>(R.id.verification_email_input)
                // Show a warning while the typed text is not a well-formed e-mail address
                if (Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                    emailInput.setValidationMessage(null)
                } else {
                    emailInput.setValidationMessage(phrase(R.string.verification_email_malformed_warning))
                }
            }
        }.also {
            requireView().findViewById<TorratecTextInputView>(R.id.verification_email_input).addTextChangedListener(it)
        }

        requireView().findViewById<TorratecButton>(R.id.verification_email_faq).setOnClickListener {
            presenter.onFaqClick()
        }

        var enteredEmail = requireView().findViewById<TorratecTextInputView>(R.id.verification_email_input).text
        // Prefill with the account's e-mail when nothing has been entered yet
        if (enteredEmail.isNullOrEmpty()) {
            // Reads the session through the presenter, which already exists after attach above,
            // and uses an empty string when the account has no e-mail.
            enteredEmail = presenter.userSession.user.email ?: ""
        }
        // Writes the value back even when the input already had text, in which case it is
        // unchanged.
        requireView().findViewById<TorratecTextInputView>(R.id.verification_email_input).text = enteredEmail
    }

    companion object
}
