package com.torratec.feature.verification.email.verify.submit

import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.navigation.NavigationController
import com.torratec.shared.PatternsValidator
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler

/**
 * The view is the fragment itself. userSession stays public because the fragment reads it to
 * prefill the e-mail.
 */
class VerificationEmailPresenter(
    val prompt: VerificationPrompt,
    val validator: PatternsValidator,
    val userSession: UserSession,
    val navigation: NavigationController,
    val interactor: VerificationEmailInteractor,
    val uiScheduler: Scheduler,
    val view: VerificationEmailView
) : BasePresenter()
