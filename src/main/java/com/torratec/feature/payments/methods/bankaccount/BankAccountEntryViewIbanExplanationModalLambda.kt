/*
 * Handles a click on the account-number icon by building a modal from a localized title, a
 * linkified HTML body and a button label. It stores the modal in the view's accountNumberModal
 * before showing it. It reads the view's injected phrases and linkifyer, so it needs a view
 * created outside edit mode, and link taps in the body go to a StringCallbackHandler bound to the
 * view.
 */
package com.torratec.feature.payments.methods.bankaccount

import com.torratec.feature.payments.R
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder
import unnamed.StringCallbackHandler

class BankAccountEntryViewIbanExplanationModalLambda(
    private val view: BankAccountEntryView,
) : (TorratecInputView<*>) -> Unit {
    override fun invoke(inputView: TorratecInputView<*>) {
        view.accountNumberModal = TorratecModalBuilder(view.context).apply {
            title = view.phrases.get(R.string.create_bank_account_iban_modal_info_title)
            body = view.linkifyer.createLinkifiedSpannable(
                context,
                view.phrases.get(R.string.create_bank_account_iban_modal_info_body_html),
                onClick = StringCallbackHandler(5, view),
            )
            setPrimaryButton(view.phrases.get(R.string.create_bank_account_iban_info_modal_button_title))
        }.build()
        view.accountNumberModal?.show()
    }
}
