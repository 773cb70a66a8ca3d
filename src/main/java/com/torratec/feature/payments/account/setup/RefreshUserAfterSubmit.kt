package com.torratec.feature.payments.account.setup

import com.torratec.api.response.payout.PaymentsAccountResponse
import io.reactivex.functions.Function

class RefreshUserAfterSubmit constructor(
    private val model: PaymentsAccountViewModel
) : Function<PaymentsAccountResponse, Any> {

    /**
     * The response is ignored; the next step receives whatever refreshUser returns.
     */
    override fun apply(t: PaymentsAccountResponse): Any {
        return model.userService.refreshUser()
    }
}
