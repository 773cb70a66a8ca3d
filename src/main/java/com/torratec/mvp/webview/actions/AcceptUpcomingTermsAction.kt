package com.torratec.mvp.webview.actions

import com.torratec.data.rx.api.ApiError

import com.torratec.api.TorratecApi
import com.torratec.model.user.User
import com.torratec.mvp.webview.views.ActionWebView
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserService
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import unnamed.FlatMapCompletableLambda

class AcceptUpcomingTermsAction(
    val actionWebView: ActionWebView,
    val user: User,
    val navigationController: NavigationController,
    val api: TorratecApi,
    val successMessage: String,
    val uiScheduler: Scheduler,
    val userService: UserService
) : Action {

    override fun goTo() {
        // Terms are accepted first, then the user is synced and the banners reloaded. Success is
        // shown only after all complete, and the first failure goes to showError.
        api.acceptTerms(user.id)
            .flatMapCompletable(FlatMapCompletableLambda(0, this))
            .observeOn(uiScheduler)
            .doOnSubscribe { actionWebView.showProgress() }
            .doFinally { actionWebView.hideProgress() }
            .subscribeBy(
                onError = { actionWebView.showError(ApiError.of(it)) },
                onComplete = { actionWebView.showSuccess(successMessage) }
            )
    }
}
