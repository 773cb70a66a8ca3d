package com.torratec.mvp.user.delete.presenter

import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.mvp.user.delete.interactor.AccountDeleteInteractor
import com.torratec.mvp.user.delete.view.AccountDeleteView
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserService
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class AccountDeletePresenter(
    val interactor: AccountDeleteInteractor,
    val view: AccountDeleteView,
    val uiScheduler: Scheduler,
    val userService: UserService,
    val externalEventTracker: ExternalEventTracker,
    val userId: String
) : BasePresenter() {

    override fun onAttached() {
        // On attach, fetch the user's obligations once. Any obligation blocks deletion with a
        // dedicated error, and only an obligation-free account moves on. observeOn keeps the view
        // calls on the UI scheduler.
        bind(bindProgressView(interactor.api.getAccountObligations(userId).map { it.hasObligations }
            .observeOn(uiScheduler), view).subscribeBy(
            onError = { view.showError() },
            onSuccess = { hasObligations ->
                if (hasObligations) view.showObligationsError() else view.moveToDelete()
            }))
    }
}
