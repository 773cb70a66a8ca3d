/*
 * Lets the user submit a new email address and reports the outcome back to the caller. The user id
 * and optional confirmation code come from the arguments that newInstance writes. onCreate gets
 * the view model and observes its status event. onViewCreated shows the current address and wires
 * the submit button, which calls one of two view-model methods depending on whether the session's
 * email is verified. A success event sends a message to the target fragment and goes back, and an
 * error event shows the first API error message on the new-email input.
 */
package com.torratec.feature.verification.email.change.submit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.feature.base.ui.BaseUiFragment
import com.torratec.feature.base.ui.Fullscreen
import com.torratec.feature.base.ui.toolbar.DefaultToolbar
import com.torratec.feature.verification.R
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.TorratecCell
import com.torratec.views.containers.input.TorratecTextInputView
import javax.inject.Inject
import navigation.observeNonNull
import navigation.stringArgAsProperty

@TrackScreen(Screen.email_change)
@Fullscreen
class EmailChangeFragment : BaseUiFragment() {

    /**
     * Both values are read through delegates keyed by the same constants that newInstance uses to
     * fill the arguments bundle.
     */
    private val userId by stringArgAsProperty(ARG_USER_ID)
    private val code by stringArgAsProperty(ARG_CODE)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val pageTitle: String get() = phrase(R.string.email_change_title)

    private lateinit var viewModel: EmailChangeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment lifecycle runs this before onViewCreated, so viewModel is ready before the
        // submit listener can use it. viewModelFactory must already be injected at this point.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(
            EmailChangeViewModel::class.java
        ).also { model ->
            observeNonNull(model._emailChangedStatus) { emailChangedState ->
                when (emailChangedState) {
                    is EmailChangedState.SuccessEmailChange -> {
                        // The confirmation text is handed to the target fragment before this
                        // screen closes.
                        sendToTargetFragment(phrase(R.string.email_change_modal_body))
                        navigation.goBack()
                    }
                    is EmailChangedState.ErrorEmailChange -> {
                        // The field is looked up when the event arrives, and only the first
                        // message of the ApiError is shown.
                        requireView().findViewById<TorratecTextInputView>(R.id.email_change_new_email)
                            .setValidationMessage(emailChangedState.error.firstErrorMessage)
                    }
                }
            }
        }
    }


    override fun onCreateToolbar(): Toolbar = DefaultToolbar(requireActivity()).apply {
        setButtonResource(DefaultToolbar.BUTTON_CLOSE)
        // Closing from the toolbar leaves through the same navigation.goBack call as the success
        // path, but sends nothing to the target fragment.
        setButtonClickListener { navigation.goBack() }
    }

    override fun onCreateToolbarView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_email_change, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The flag is read once when the view is created, so later clicks branch on the session
        // state from that moment, not from click time.
        val isEmailConfirmed = userSession.user.verification.email.valid
        requireView().findViewById<TorratecCell>(R.id.email_change_current_email).body =
            userSession.user.email

        // The new address is read from the input on each click, so it reflects the text at that
        // moment.
        requireView().findViewById<TorratecButton>(R.id.email_change_submit).setOnClickListener {
            // A confirmed address is changed through the confirmation code flow
            if (isEmailConfirmed) {
                // Verified path: sends the user id, the confirmation code and the new address.
                viewModel.onChangeClick(
                    userId = userId,
                    code = code ?: "",
                    email = requireView().findViewById<TorratecTextInputView>(R.id.email_change_new_email).text
                )
            } else {
                // Unverified path: sends only the user id and the new address, without any code.
                viewModel.onUnverifiedChangeClick(
                    userId = userId.toString(),
                    email = requireView().findViewById<TorratecTextInputView>(R.id.email_change_new_email).text
                )
            }
        }
    }

    companion object {
        private const val ARG_USER_ID = "arg_user_id"
        private const val ARG_CODE = "arg_code"

        /**
         * The code may be null. The user id and code are stored under the keys above and read back
         * lazily by the property delegates.
         */
        fun newInstance(userId: String, code: String?): EmailChangeFragment {
            val fragment = EmailChangeFragment()
            fragment.arguments = Bundle().apply {
                putString(ARG_USER_ID, userId)
                putString(ARG_CODE, code)
            }
            return fragment
        }
    }
}
