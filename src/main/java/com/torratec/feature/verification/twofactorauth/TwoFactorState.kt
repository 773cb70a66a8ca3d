/*
 * Closed set of states for the two-factor screen: code submission and its result, and resend
 * availability with a countdown in milliseconds.
 */
package com.torratec.feature.verification.twofactorauth

sealed class TwoFactorState {

    object SendingTwoFactorCode : TwoFactorState()

    object SuccessTwoFactorSubmit : TwoFactorState()

    class ShowResendTimerTime(val timerTimeInMillis: Long) : TwoFactorState()

    object ShowResendButton : TwoFactorState()

    object ResendNotAvailable : TwoFactorState()

    class ErrorTwoFactorSubmit(val error: String?) : TwoFactorState()

}
