/*
 * Defers logout until subscription so it can run after account deletion. It casts the presenter's
 * user service to UserServiceImpl and forwards logout's completion or error.
 */
package com.torratec.mvp.user.delete.presenter

import com.torratec.shared.session.UserServiceImpl
import io.reactivex.CompletableObserver
import io.reactivex.CompletableSource

class AccountDeletePresenterOnDeleteUser(private val presenter: AccountDeletePresenter) : CompletableSource {
    override fun subscribe(it: CompletableObserver) {
        (presenter.userService as UserServiceImpl).logout().subscribe(it)
    }

}
