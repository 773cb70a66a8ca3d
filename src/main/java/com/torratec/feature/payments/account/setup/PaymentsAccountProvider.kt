/*
 * Bundles a PaymentsAccount field-aware validator with a no-argument action, both exposed as
 * public properties.
 */
package com.torratec.feature.payments.account.setup

import com.torratec.api.response.payout.PaymentsAccount
import com.torratec.feature.base.mvp.validation.FieldAwareValidator

class PaymentsAccountProvider(
    val validator: FieldAwareValidator<PaymentsAccount>,
    val beforeProvideAction: () -> Unit
)
