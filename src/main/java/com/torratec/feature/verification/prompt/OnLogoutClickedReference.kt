/*
 * On logout click, logs the user out, observing the result on the UI scheduler with progress bound
 * to the view, and routes failures to onApiError.
 */
package com.torratec.feature.verification.prompt

import io.reactivex.rxkotlin.subscribeBy

class OnLogoutClickedReference(
    private val presenter: VerificationPromptPresenter
) : Function0<Unit> {

    override fun invoke() {
        presenter.run {
            bind(bindProgressView(userService.logout()
                .observeOn(uiScheduler), view)
                .subscribeBy(onError = this::onApiError)
            )
        }
    }
}
