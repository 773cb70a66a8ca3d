package com.torratec.feature.payments.methods.bankaccount

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.api.response.payment.BankAccountFormResponse
import io.reactivex.Single

/**
 * The validators are passed as functions rather than instances.
 */
class UserBankAccountProvider(
    val tokenizer: BankAccountTokenizer,
    val bankAccountValidator: () -> FieldAwareValidator<BankAccountDto>,
    val userAddressValidator: () -> FieldAwareValidator<UserAddress?>,
    val preSubmitAction: () -> Unit,
) {

    /**
     * Checks the form and the billing address and joins them; old messages are cleared once the
     * form passes. An address passed in wins over the one the address check holds.
     */
    fun getBankAccount(form: BankAccountFormResponse?, address: UserAddress?): Single<BankAccountDto> =
        bankAccountValidator().toSingle()
            .doOnSuccess(PreSubmitNotifier(this))
            .zipWith(userAddressValidator().toSingle().map { address ?: it }, BankAccountWithAddressCombiner)
            .doOnSuccess { dto -> form?.tokenizer?.let { dto.provider = it } }
}
