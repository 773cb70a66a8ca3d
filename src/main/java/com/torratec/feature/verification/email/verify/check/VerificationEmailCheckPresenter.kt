/*
 * Keeps the email-check screen open until the session reports a user with a verified email, then
 * leaves the verification flow. On attach it enables the done button only for prompts that are not
 * mandatory. It also asks for a user refresh every five seconds on the IO scheduler and maps each
 * user change to its email-valid flag. The view and interactor must be the concrete fragment and
 * implementation classes, because the code casts to them.
 */
package com.torratec.feature.verification.email.verify.check

import com.torratec.api.entity.user.VerificationPrompt
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.verification.R
import com.torratec.feature.verification.shared.VerificationCloseInteractorImpl
import com.torratec.model.user.User
import com.torratec.navigation.NavigationController
import com.torratec.views.common.TorratecButton
import io.reactivex.Observable
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit

class VerificationEmailCheckPresenter(
    val prompt: VerificationPrompt,
    val navigation: NavigationController,
    val verificationCloseInteractor: VerificationCloseInteractorImpl,
    val interactor: VerificationEmailCheckInteractor,
    val uiScheduler: Scheduler,
    val view: VerificationEmailCheckView
) : BasePresenter() {

    override fun onAttached() {
        val isCloseable = !prompt.mandatory
        (view as VerificationEmailCheckFragment).requireView()
            .findViewById<TorratecButton>(R.id.email_verification_check_done).isEnabled = isCloseable

        val interactorImpl = interactor as VerificationEmailCheckInteractorImpl
        // Listens to user changes while refreshing the user every 5 seconds; the refresh itself emits nothing
        val emailVerified = interactorImpl.userSession.userChanged
            .mergeWith(
                Observable.interval(5L, TimeUnit.SECONDS, interactorImpl.ioScheduler)
                    .flatMap { interactorImpl.userService.refreshUser().toObservable() }
                    .flatMap { Observable.never<User>() }
            )
            .map { it.verification.email.valid }

        // Only true flags reach the success callback, so a user change that still shows an
        // unverified email keeps the screen open. Any error, including one from refreshUser, ends
        // the polling, marks the prompt as seen and pops the flow.
        bind(
            emailVerified
                .observeOn(uiScheduler)
                .filter { it }
                .subscribe({ navigation.popUserVerificationFlow() },
                    {
                        verificationCloseInteractor.markVerificationPromptAsSeen()
                        navigation.popUserVerificationFlow()
                    })
        )
    }

    class RetrieveEmailStatusError(error: Throwable) : IllegalArgumentException(error)
}
