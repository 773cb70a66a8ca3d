/*
 * Holds the pay-in methods loaded for the settings screen; the companion supplies the empty-list
 * state used as the initial value.
 */
package com.torratec.feature.payments.settings

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.viewmodel.EmptyEntityProvider

data class PaymentsSettingsState(
    val payInMethods: List<PayInMethod> = emptyList()
) {
    companion object : EmptyEntityProvider<PaymentsSettingsState> {
        override fun emptyEntity(): PaymentsSettingsState = PaymentsSettingsState()
    }
}
