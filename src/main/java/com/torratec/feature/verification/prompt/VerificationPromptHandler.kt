/*
 * Starts a one-off request for the current user's verifications and hands each lifecycle event to
 * a small callback class. Each callback holds this handler to reach the shared dependencies.
 */
package com.torratec.feature.verification.prompt

import com.torratec.api.TorratecApi
import com.torratec.appmsg.AppMsgProvider
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.ProgressDialogProvider
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

/**
 * Loads the user's verification prompt and opens it, sharing its dependencies with the progress,
 * response and error callbacks.
 */
class VerificationPromptHandler(
    val api: TorratecApi,
    val navigation: NavigationController,
    val uiScheduler: Scheduler,
    val progressDialogProvider: ProgressDialogProvider,
    val appMsgProvider: AppMsgProvider,
    val userSession: UserSession
) {

    fun handle() {
        // The progress dialog is shown on subscription and hidden by doFinally after success,
        // error or disposal. Success and error callbacks run on uiScheduler.
        api.getUserVerifications(userSession.user.id, true)
            .observeOn(uiScheduler)
            .doOnSubscribe(ShowProgressConsumer(this))
            .doFinally(HideProgressAction(this))
            .subscribeBy(onError = ApiErrorHandler(this), onSuccess = VerificationsResponseHandler(this))
    }
}
