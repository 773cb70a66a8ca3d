/*
 * Immutable setup data: payments account, user address and bank account, each null until supplied,
 * plus whether a bank account is required.
 */
package com.torratec.feature.payments.account.setup

import com.torratec.api.entity.payout.UserBankAccount
import com.torratec.api.entity.user.UserAddress
import com.torratec.api.response.payout.PaymentsAccount
import com.torratec.viewmodel.EmptyEntityProvider

data class PaymentsAccountState(
    val paymentsAccount: PaymentsAccount? = null,
    val userAddress: UserAddress? = null,
    val bankAccount: UserBankAccount? = null,
    val isBankAccountRequired: Boolean = false
) {
    /**
     * Lets the companion itself serve as the empty-state provider, whose state has every field
     * null and the flag false.
     */
    companion object : EmptyEntityProvider<PaymentsAccountState> {
        override fun emptyEntity(): PaymentsAccountState = PaymentsAccountState()
    }
}
