/*
 * Ignores the emitted value and refreshes the user's status through the interactor's user service,
 * cast to UserServiceImpl.
 */
package com.torratec.feature.checkout.bump

import com.torratec.shared.session.UserServiceImpl
import io.reactivex.functions.Consumer

class NonPayablePushUpOrderConsumer(private val interactor: BumpCheckoutInteractor) : Consumer<Any?> {

    override fun accept(t: Any?) {
        (interactor.userService as UserServiceImpl).refreshUserStatus()
    }

}
