/*
 * Runs the two email-change API calls and reports each outcome through one shared status event.
 * Both methods build the same chain: discard the response value, observe on uiScheduler, apply
 * bindProgress, and map completion to SuccessEmailChange and any error to ErrorEmailChange
 * wrapping ApiError.of. Each subscription is passed to bind.
 */
package com.torratec.feature.verification.email.change.submit

import com.torratec.api.TorratecApi
import com.torratec.api.request.NewEmailChangeConfirmationRequest
import com.torratec.api.request.user.ChangeUserEmailRequest
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import com.torratec.data.rx.api.ApiError

class EmailChangeViewModel(
    private val uiScheduler: Scheduler,
    private val api: TorratecApi
) : TorratecViewModel() {
    /**
     * The fragment observes this field. It is only written after observeOn(uiScheduler), so new
     * values arrive on that scheduler.
     */
    val _emailChangedStatus = SingleLiveEvent<EmailChangedState>()

    /**
     * ignoreElement drops the saved result, so only success or failure reaches the status event.
     */
    fun onChangeClick(userId: String?, code: String, email: String) {
        bind(
            api.saveEmail(
                userId!!,
                NewEmailChangeConfirmationRequest(
                    email,
                    code
                )
            ).ignoreElement().observeOn(uiScheduler).bindProgress(true).subscribeBy(
                onError = {
                    _emailChangedStatus.value = EmailChangedState.ErrorEmailChange(
                        ApiError.of(it)
                    )
                },
                onComplete = {
                    _emailChangedStatus.value = EmailChangedState.SuccessEmailChange
                }
            )
        )
    }

    /**
     * Same chain as onChangeClick, but it calls changeUserEmail with only the new address.
     */
    fun onUnverifiedChangeClick(userId: String, email: String) {
        bind(
            api.changeUserEmail(
                userId,
                ChangeUserEmailRequest(
                    email
                )
            ).ignoreElement().observeOn(uiScheduler).bindProgress(true).subscribeBy(
                onError = {
                    _emailChangedStatus.value = EmailChangedState.ErrorEmailChange(
                        ApiError.of(it)
                    )
                },
                onComplete = {
                    _emailChangedStatus.value = EmailChangedState.SuccessEmailChange
                }
            )
        )
    }
}
