package com.torratec.mvp.webview.actions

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
        // Fetches the upcoming terms version and opens its acceptance screen with the agree button
        // hidden. Failures go to the web view, and no navigation happens.
        api.getTermsUpdate()
            .observeOn(uiScheduler)
            .doOnSubscribe {
                progressDialogProvider.show()
            }
            .doFinally {
                progressDialogProvider.hide()
            }
            .subscribeBy(
                onError = { actionWebView.showError(it) },
                onSuccess = { response ->
                    navigation.goToTermsAndConditionsAcceptance(
                        id = response.upcomingVersion.id,
                        action = action,
                        url = response.upcomingVersion.url,
                        showAgreeButton = false,
                        acceptanceButtonText = buttonLabel
                    )
                }
            )
    }
}
