package com.torratec.feature.verification.prompt

import com.torratec.api.TorratecApi
import com.torratec.appmsg.AppMsgProvider
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.shared.util.ProgressDialogProvider
import io.reactivex.Scheduler

/**
 * Only shares dependencies with the progress, response and error callbacks. It has no behaviour of
 * its own.
 */
class VerificationPromptHandler(
    val api: TorratecApi,
    val navigation: NavigationController,
    val uiScheduler: Scheduler,
    val progressDialogProvider: ProgressDialogProvider,
    val appMsgProvider: AppMsgProvider,
    val userSession: UserSession
)
