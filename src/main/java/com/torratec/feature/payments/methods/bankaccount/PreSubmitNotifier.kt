/*
 * Calls the provider's preSubmitAction once the form passes validation. The dto itself is ignored.
 */
package com.torratec.feature.payments.methods.bankaccount

import io.reactivex.functions.Consumer

class PreSubmitNotifier(
    private val provider: UserBankAccountProvider
) : Consumer<BankAccountDto> {

    override fun accept(t: BankAccountDto?) {
        provider.preSubmitAction()
    }
}
