/*
 * After a bump payment succeeds, refreshes the user's status through the interactor's user
 * service, but only when the pay-in method used is a wallet.
 */
package com.torratec.feature.checkout.bump

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.pushup.PushUpPayment
import com.torratec.shared.session.UserServiceImpl
import io.reactivex.functions.Consumer

class PayInMethodWalletRefreshConsumer(private val interactor: BumpCheckoutInteractor,
                                        private val payInMethod: PayInMethod?) : Consumer<Any?> {

    override fun accept(t: Any?) {
        t as PushUpPayment
        // A null pay-in method counts as not a wallet and skips the refresh.
        if (payInMethod?.isWallet == true) {
            (interactor.userService as UserServiceImpl).refreshUserStatus()
        }
    }
}
