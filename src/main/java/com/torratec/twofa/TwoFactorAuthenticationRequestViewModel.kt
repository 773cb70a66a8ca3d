/*
 * Starts a two-factor challenge for the signed-in user and routes on the server's answer. A click
 * creates the challenge through the API, and results are delivered on the UI scheduler. An error
 * is published as an ApiError event. Otherwise the user is sent to verification, or a skip event
 * fires.
 */
package com.torratec.twofa

import com.torratec.api.TorratecApi
import com.torratec.data.rx.api.ApiError
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class TwoFactorAuthenticationRequestViewModel(
        private val uiScheduler: Scheduler,
        private val api: TorratecApi,
        private val navigation: NavigationController,
        private val userSession: UserSession
) : TorratecViewModel() {

    /**
     * Fires once with Unit when the server reports that no two-factor check is needed.
     */
    val _verificationSkipResult = SingleLiveEvent<Unit>()

    fun onTwoFactorRequestClick(requestCode: Int) {
        val createTwoFAChallenge = api
                .createTwoFA(userSession.user.id)
                .observeOn(uiScheduler)
                .bindProgress()

        bind(createTwoFAChallenge.subscribeBy(
            onError = { _errorEvents.value = ApiError.of(it) },
            onSuccess = {
                if (it.askUser2fa) {
                    // requestCode, the resend timing and the resend flag are passed through
                    // unchanged to the verification screen.
                    navigation.goToTwoFactorVerification(it.maskedPhoneNumber, it.id, requestCode, it.nextResendAvailableIn, it.showResendOption)
                } else {
                    _verificationSkipResult.value = Unit
                }
            }
        ))
    }
}
