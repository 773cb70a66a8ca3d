/*
 * Data class wrapping a single PaymentsAccountFlow value, giving it value equality and copy.
 */
package com.torratec.feature.payments.account.setup

import com.torratec.model.payment.PaymentsAccountFlow

data class PaymentsAccountArguments constructor(
    val flow: PaymentsAccountFlow
)
