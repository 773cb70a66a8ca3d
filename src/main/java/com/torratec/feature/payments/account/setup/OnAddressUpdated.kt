/*
 * A state reducer that replaces only the selected address, which submit prefers over the account's
 * own address.
 */
package com.torratec.feature.payments.account.setup

import com.torratec.api.entity.user.UserAddress

class OnAddressUpdated constructor(
    private val userAddress: UserAddress
) : Function1<PaymentsAccountState, PaymentsAccountState> {

    override fun invoke(it: PaymentsAccountState): PaymentsAccountState {
        return it.copy(userAddress = userAddress)
    }
}
