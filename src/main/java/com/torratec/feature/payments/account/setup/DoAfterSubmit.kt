/*
 * Used as the success callback of a submit: when it receives the refreshed user, it tells the view
 * model's flow manager to carry on.
 */
package com.torratec.feature.payments.account.setup

import com.torratec.model.user.User

class DoAfterSubmit constructor(
    private val model: PaymentsAccountViewModel
) : Function1<User, Unit> {

    override fun invoke(t: User) {
        model.flowManager.doAfterSubmit()
    }
}
