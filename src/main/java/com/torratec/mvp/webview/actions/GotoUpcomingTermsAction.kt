package com.torratec.mvp.webview.actions

import com.torratec.analytics.attributes.Screen
import com.torratec.data.rx.api.ApiError

import com.torratec.api.TorratecApi
import com.torratec.mvp.webview.views.ActionWebView
import com.torratec.navigation.NavigationController
import com.torratec.shared.util.ProgressDialogProvider
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class GotoUpcomingTermsAction(
    val actionWebView: ActionWebView,
    val navigation: NavigationController,
    val progressDialogProvider: ProgressDialogProvider,
    val uiScheduler: Scheduler,
    val api: TorratecApi,
    val buttonLabel: String,
    val action: Int
) : Action {

    override fun goTo() {
        // Fetches the upcoming terms and opens them in an action web view whose button runs the
        // given action. Failures go to the web view, and no navigation happens.
        api.getTermsUpdate()
            .observeOn(uiScheduler)
            .doOnSubscribe {
                progressDialogProvider.show()
            }
            .doFinally {
                progressDialogProvider.hide()
            }
            .subscribeBy(
                onError = { actionWebView.showError(ApiError.of(it)) },
                onSuccess = { response ->
                    navigation.goToActionWebView(response.termsUpdate!!.url!!, buttonLabel, action, Screen.terms_view)
                }
            )
    }
}
