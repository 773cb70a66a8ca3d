/*
 * Runs the dialog by filling the input with the session user's email and wiring the confirm and
 * close buttons. On confirm it checks the typed address locally, then asks the API to change the
 * user's email to it. A failed check shows an inline message and sends nothing. Success shows a
 * message and dismisses, and an API error leaves the dialog open for another try.
 */
package com.torratec.fragments.notifications

import android.os.Bundle
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.data.rx.api.ApiError
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.views.common.TorratecButton
import com.torratec.views.containers.input.TorratecTextInputView
import io.reactivex.rxkotlin.subscribeBy
import uk.torratec.R
import unnamed.EmailConfirmationClickListener

/**
 * Asks the member to confirm (or correct) their email address before a change that needs a
 * confirmed one. Confirming sends the confirmation email to the address in the input, as the
 * email confirmation banner does; closing hides the keyboard, tracks the close and dismisses.
 */
@TrackScreen(Screen.email_confirmation)
class EmailConfirmationDialog : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_email_confirmation, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TorratecTextInputView>(R.id.email_confirmation_dialog_input).value = userSession.user.email
        // The same listener class serves both buttons, told apart only by its first argument.
        view.findViewById<TorratecButton>(R.id.email_confirmation_dialog_confirm).setOnClickListener(EmailConfirmationClickListener(0, this))
        view.findViewById<TorratecButton>(R.id.email_confirmation_dialog_close).setOnClickListener(EmailConfirmationClickListener(1, this))
    }

    fun onConfirmButtonClick() {
        val input = requireView().findViewById<TorratecTextInputView>(R.id.email_confirmation_dialog_input)
        // A null value becomes an empty string, which the pattern rejects, so an empty input shows
        // the validation message.
        val email = input.value.orEmpty()
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            input.setValidationMessage(phrase(R.string.email_confirmation_validation_error))
            return
        }
        // Clears any message left from an earlier invalid attempt before the request goes out.
        input.setValidationMessage(null)
        input.hideKeyboard()
        // Sends the typed address, which may differ from the prefilled one. Callbacks run on
        // uiScheduler because both outcomes touch views.
        api.changeUserEmail(userSession.user.id.toString(), ChangeUserEmailRequest(email))
            .observeOn(uiScheduler)
            .bindProgress()
            .subscribeBy(
                onSuccess = {
                    appMsgSender.makeSuccess(phrase(R.string.email_confirmation_success_snackbar_message)).show()
                    dismiss()
                },
                onError = { showError(ApiError.of(it)) }
            ).bind()
    }

    companion object
}
