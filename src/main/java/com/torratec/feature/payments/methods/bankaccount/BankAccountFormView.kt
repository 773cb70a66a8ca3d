/*
 * Contract a presenter can drive. Each validator returns a FieldAwareValidator over the account
 * DTO or a nullable address, clearValidations resets field errors, and onClickIcon passes a
 * graphic URL and a form response.
 */
package com.torratec.feature.payments.methods.bankaccount

import com.torratec.feature.base.mvp.ErrorView
import com.torratec.feature.base.mvp.ProgressView
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.payment.BankAccountFormResponse
import com.torratec.feature.base.mvp.validation.FieldAwareValidator

/**
 * Progress and error display, plus the form's validators and its routing-number popup hook.
 */
interface BankAccountFormView : ProgressView, ErrorView {
    fun bankAccountValidator(): FieldAwareValidator<BankAccountDto>

    fun addressValidator(): FieldAwareValidator<UserAddress?>

    fun clearValidations()

    fun onClickIcon(bankAccountGraphicUrl: String?, form: BankAccountFormResponse)
}
