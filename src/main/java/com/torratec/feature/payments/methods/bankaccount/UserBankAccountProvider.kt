package com.torratec.feature.payments.methods.bankaccount

import com.torratec.api.entity.user.UserAddress
import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/**
 * The validators are passed as functions rather than instances.
 */
class UserBankAccountProvider(
    val tokenizer: BankAccountTokenizer,
    val bankAccountValidator: () -> FieldAwareValidator<BankAccountDto>,
    val userAddressValidator: () -> FieldAwareValidator<UserAddress>,
    val preSubmitAction: () -> Unit,
)
