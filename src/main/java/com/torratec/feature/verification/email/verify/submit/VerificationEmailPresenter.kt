package com.torratec.feature.verification.email.verify.submit

import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.api.response.BaseResponse
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.navigation.NavigationController
import com.torratec.shared.PatternsValidator
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import unnamed.ErrorHandlerConsumer
import unnamed.FaqOpenConsumer
import unnamed.ResponseActionConsumer

/**
 * Sends the confirmation e-mail to the address the member entered and then shows the "check your
 * inbox" screen. The view is the fragment itself. userSession stays public because the fragment
 * reads it to prefill the e-mail.
 */
class VerificationEmailPresenter(
    val prompt: VerificationPrompt,
    val validator: PatternsValidator,
    val userSession: UserSession,
    val navigation: NavigationController,
    val interactor: VerificationEmailInteractor,
    val uiScheduler: Scheduler,
    val view: VerificationEmailView
) : BasePresenter() {

    fun onSubmit(email: String) {
        bindProgressView(interactor.submitEmail(email).observeOn(uiScheduler), view)
            .subscribe(ResponseActionConsumer<BaseResponse>(1, this), ErrorHandlerConsumer<Throwable>(48, this))
            .bind()
    }

    fun onFaqClick() {
        interactor.getFaqEntry().observeOn(uiScheduler)
            .subscribe(FaqOpenConsumer<FaqEntry>(1, this), ErrorHandlerConsumer<Throwable>(49, this))
            .bind()
    }
}
