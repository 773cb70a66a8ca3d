/*
 * Maps a payments account response to a refresh of the current user, dropping the response and
 * returning the user service's Single<User>.
 */
package com.torratec.feature.payments.account.setup

import com.torratec.api.response.payout.PaymentsAccountResponse
import com.torratec.model.user.User
import io.reactivex.Single
import io.reactivex.functions.Function

class RefreshUserAfterSubmit constructor(
    private val model: PaymentsAccountViewModel
) : Function<PaymentsAccountResponse, Single<User>> {

    override fun apply(t: PaymentsAccountResponse): Single<User> {
        return model.userService.refreshUser()
    }
}
