/*
 * Drives the two-factor screen: it submits codes, finishes a login that needed a second factor,
 * resends codes and loads the contact-us FAQ entry. Each request is an Rx chain built from this
 * package's helper classes, which read or write this view model's public fields. The results reach
 * the screen as TwoFactorState values on one status event. A DownTimer counts down until a resend
 * is allowed and is cancelled when the view model is cleared.
 */
package com.torratec.feature.verification.twofactorauth

import android.os.CountDownTimer
import android.text.format.DateUtils
import androidx.lifecycle.LiveData
import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.SessionToken
import com.torratec.api.TorratecApi
import com.torratec.api.entity.faq.FaqEntry
import com.torratec.api.request.TwoFactorAuthenticationSubmitCodeRequest
import com.torratec.auth.AfterAuthInteractor
import com.torratec.auth.PostAuthNavigator
import com.torratec.model.faq.FaqEntryType
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import com.torratec.viewmodel.SingleLiveEvent
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.rx2.await

class TwoFactorAuthenticationViewModel(
        val uiScheduler: Scheduler,
        val api: TorratecApi,
        val userSession: UserSession,
        val sessionToken: SessionToken,
        val postAuthNavigator: PostAuthNavigator,
        val afterAuthInteractor: AfterAuthInteractor,
        val userService: UserService,
        val torratecAnalytics: TorratecAnalytics,
        val externalEventTracker: ExternalEventTracker
) : TorratecViewModel() {

    /**
     * Written by FaqEntrySetter; the screen observes the read-only faqEntry.
     */
    val _faqEntry = SingleLiveEvent<FaqEntry>()
    val faqEntry: LiveData<FaqEntry> = _faqEntry

    /**
     * One stream of TwoFactorState for sending, success, errors and the resend timer, written by
     * the setter classes and the timer.
     */
    val _twoFactorStatus = SingleLiveEvent<TwoFactorState>()
    val twoFactorStatus: LiveData<TwoFactorState> = _twoFactorStatus

    /**
     * Posts the remaining time on each one-second tick, and ShowResendButton when the countdown
     * ends.
     */
    val timer = DownTimer(
            { millis -> _twoFactorStatus.postValue(TwoFactorState.ShowResendTimerTime(millis)) },
            { _twoFactorStatus.postValue(TwoFactorState.ShowResendButton) }
    )

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so no tick or finish keeps posting after the view model is cleared.
        timer.cancel()
    }

    /**
     * A positive wait starts the countdown, so 30 seconds becomes 30000 ms ticking each second. A
     * wait of zero shows the button at once. No resend option, or a negative wait, cancels the
     * timer and marks resend unavailable.
     */
    fun onConfigureResendTimer(showResendOption: Boolean, nextResendAvailableIn: Int) {
        when {
            showResendOption && nextResendAvailableIn > 0 -> {
                val milliseconds = TimeUnit.SECONDS.toMillis(nextResendAvailableIn.toLong())
                // Ignored if a countdown is already running, so the earlier deadline stays in
                // effect.
                timer.startTimer(
                        milliseconds = milliseconds
                )
            }
            showResendOption && nextResendAvailableIn == 0 -> {
                timer.cancel()
                _twoFactorStatus.postValue(TwoFactorState.ShowResendButton)
            }
            else -> {
                timer.cancel()
                _twoFactorStatus.postValue(TwoFactorState.ResendNotAvailable)
            }

        }
    }

    /**
     * A control code selects the login flow and takes priority. Otherwise the 2FA id is used with
     * the signed-in user's id. Throws when both are null, and API errors propagate to the caller.
     */
    suspend fun onResendClick(controlCode: String?, twoFAId: Int?) {
        val resendResponse = if (controlCode == null) {
            if (twoFAId == null) {
                throw IllegalStateException("Not able to do TwoFA resend - control code and TWoFAId missing")
            } else {
                api.recreateTwoFACode(userSession.user.id, twoFAId).await()
            }
        } else {
            api.recreateTwoFACodeInLogin(controlCode).await()
        }

        onConfigureResendTimer(
                showResendOption = resendResponse.showResendOption,
                nextResendAvailableIn = resendResponse.nextResendAvailableIn
        )
    }

    /**
     * Sends the typed code for a 2FA request of the signed-in user: the sending state shows while
     * the request runs, then success or the API's first error message.
     */
    fun sendTwoFACode(twoFAId: Int, verificationCode: String) {
        api.sendTwoFACode(userSession.user.id, twoFAId, TwoFactorAuthenticationSubmitCodeRequest(verificationCode))
                .observeOn(uiScheduler)
                .doOnSubscribe(SendingStateSetter(this))
                .subscribeBy(onError = SubmitErrorSetter(this), onSuccess = SuccessStateSetter(this))
                .bind()
    }

    /**
     * Logs in with the code sent for a login that needed a second factor, then runs the
     * after-auth work and leaves the screen.
     */
    fun refreshTokenWithControlCode(username: String, controlCode: String, verificationCode: String) {
        // The refresh completes with no value, so it is mapped to Unit to start the Single chain.
        // doOnError sits before observeOn, so a failure from any step is tracked, but only
        // OAuthException failures change the status.
        sessionToken.refreshTokenWithControlCode(username, controlCode, verificationCode)
                .toSingleDefault(Unit)
                .flatMap(RefreshUserMapper(this))
                .flatMap(AfterAuthSingleMapper(this))
                .doOnSuccess(UserAuthenticationConsumer(this))
                .doOnSuccess(LoginSuccessTracker(this))
                .doOnError(LoginFailureTracker(this))
                .observeOn(uiScheduler)
                .doOnSubscribe(SendingStateSetter(this))
                .subscribeBy(onError = OAuthErrorSetter(this), onSuccess = NavigateAfterAuth(this))
                .bind()
    }

    fun onContactUsClick() {
        // A failed request or a null entry ends in the error events.
        api.getFaqEntryForType(FaqEntryType.sms_verification)
                .map(FaqEntryResponseMapper)
                .observeOn(uiScheduler)
                .subscribeBy(onError = ContactUsErrorSetter(this), onSuccess = FaqEntrySetter(this))
                .bind()
    }

    /**
     * Holds at most one CountDownTimer; a finished or cancelled timer is cleared so startTimer can
     * build a new one.
     */
    class DownTimer(
            val onEveryTick: (millisUntilFinished: Long) -> Unit,
            val onFinished: () -> Unit
    ) {
        var timer: CountDownTimer? = null

        fun startTimer(milliseconds: Long) {
            if (timer == null) {
                timer = object : CountDownTimer(milliseconds, DateUtils.SECOND_IN_MILLIS) {
                    override fun onFinish() {
                        this@DownTimer.onFinished()
                        // Cleared so that the next startTimer call is not ignored.
                        timer = null
                    }

                    override fun onTick(millisUntilFinished: Long) {
                        this@DownTimer.onEveryTick(millisUntilFinished)
                    }
                }.start()
            }
        }

        fun cancel() {
            timer?.cancel()
            timer = null
        }
    }

}
