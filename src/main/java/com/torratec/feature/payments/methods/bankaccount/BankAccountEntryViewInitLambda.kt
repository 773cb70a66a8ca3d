/*
 * A click handler that shows a modal explaining the routing number, with a localized title, text,
 * button and an example image, then notifies the form state. The dialog is not stored anywhere,
 * and onPopupOpen runs as soon as show() returns, not when the dialog is dismissed.
 */
package com.torratec.feature.payments.methods.bankaccount

import com.torratec.feature.payments.R
import com.torratec.views.containers.input.TorratecInputView
import com.torratec.views.organisms.modal.TorratecModalBuilder

class BankAccountEntryViewInitLambda(
    private val state: BankAccountFormState,
    private val view: BankAccountEntryView,
) : (TorratecInputView<*>) -> Unit {
    override fun invoke(inputView: TorratecInputView<*>) {
        TorratecModalBuilder(view.context).apply {
            title = view.phrases.get(R.string.payouts_bank_account_routing_prompt_title)
            body = view.phrases.get(R.string.payouts_bank_account_routing_prompt_text)
            setPrimaryButton(view.phrases.get(R.string.payouts_bank_account_routing_prompt_ok_button))
            imageLoader = {
                it.load(R.drawable.il_example_routing_number)
            }
        }.build().show()

        state.onPopupOpen()
    }
}
