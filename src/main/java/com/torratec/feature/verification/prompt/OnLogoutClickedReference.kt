package com.torratec.feature.verification.prompt

import io.reactivex.rxkotlin.subscribeBy
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Invoking this runs logout with a progress view, and errors go to onApiError. The subscription is
 * handed to the presenter's bind.
 */
class OnLogoutClickedReference(
    presenter: VerificationPromptPresenter
) : FunctionReferenceImpl(0, presenter, VerificationPromptPresenter::class.java, "onLogoutClicked", "onLogoutClicked()V", 0), Function0<Unit> {

    override fun invoke() {
        (receiver as VerificationPromptPresenter).run {
            bind(userService.logout()
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(onError = this::onApiError)
            )
        }
    }
}
