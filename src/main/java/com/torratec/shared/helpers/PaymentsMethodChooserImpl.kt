/*
 * Picks how the user pays for an extra service, bumping an item or promoting a closet, and hands
 * the chosen pay-in method to the constructor's callback. Each entry point shows a long progress
 * event, fetches the extra-service pay-in methods, and hides the progress on the ui scheduler. On
 * error it alerts with the first resolved API message. On success it re-marks which method is
 * preferred from the wallet balance and the payable amount, then either alerts, picks a method
 * itself, or opens the selection screen. The two entry points differ only in where the price comes
 * from.
 */
package com.torratec.shared.helpers

import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.promotion.ClosetPromotionOrder
import com.torratec.data.rx.api.ApiError
import com.torratec.data.rx.api.ApiErrorMessageResolver
import com.torratec.feature.base.R
import com.torratec.feature.base.mvp.payments.PaymentsMethodChooser
import com.torratec.feature.base.ui.AppMsgSender
import com.torratec.feature.base.ui.events.ProgressEvent
import com.torratec.model.pushup.PushPrepareDetails
import com.torratec.navigation.NavigationController
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.shared.localization.Phrases
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import app.events.bus.util.publish

/**
 * callback may run right away from the success handler or later from the selection screen, which
 * receives the same callback.
 */
class PaymentsMethodChooserImpl(
    private val uiScheduler: Scheduler,
    private val userSession: UserSession,
    val navigation: NavigationController,
    private val apiErrorMessageResolver: ApiErrorMessageResolver,
    private val appMsgSender: AppMsgSender,
    private val payInMethodsInteractor: PayInMethodsInteractor,
    private val callback: (PayInMethod) -> Unit,
    private val phrases: Phrases
) : PaymentsMethodChooser {

    /**
     * pushUpOrder must be set by the time the fetch succeeds, otherwise the non-null assertion
     * throws inside the success handler after the progress is hidden.
     */
    override fun chooseForBump(pushPrepareDetails: PushPrepareDetails) {
        // Both handlers hide the progress before doing anything else, so the spinner ends with the
        // request whatever the outcome.
        publish(ProgressEvent.showLong(this))
        payInMethodsInteractor.getExtraServicesPayInMethods()
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = {
                    publish(ProgressEvent.hide(this))
                    appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(ApiError.of(it))).show()
                },
                onSuccess = { payInMethods ->
                    publish(ProgressEvent.hide(this))

                    val order = pushPrepareDetails.pushUpOrder!!
                    val pushUpPrice = order.payableAmount
                    val userBalance = userSession.userStats.walletBalance ?: BigDecimal.ZERO

                    val availablePayInMethods = if (userBalance >= pushUpPrice) {
                        // A missing wallet balance counts as zero, and the comparison ignores
                        // BigDecimal scale, so 15.0 and 15.00 are equal. With a balance of 20 and
                        // a price of 15, only wallet methods end up preferred, and any server
                        // preference on the others is cleared.
                        payInMethods.map { method -> method.copy(preferred = method.isWallet) }
                    } else {
                        // With a balance of 5 and a price of 15, wallet methods lose the preferred
                        // flag, and the other methods keep their own.
                        payInMethods.map { method -> method.copy(preferred = !method.isWallet && method.preferred) }
                    }

                    if (availablePayInMethods.isEmpty()) {
                        // Shown only when the server returned no methods, because the re-marking
                        // keeps every method.
                        appMsgSender.makeAlert(phrases[R.string.wallet_pay_in_no_available_pay_in_methods]).show()
                    } else if (availablePayInMethods.size == 1) {
                        // auto choose since there is only one option
                        callback.invoke(availablePayInMethods.first())
                    } else {
                        // Several methods can be preferred, and the first in list order wins. If
                        // the balance covers the price but no wallet method exists, none is
                        // preferred and the user picks.
                        if (availablePayInMethods.any { it.preferred }) {
                            callback.invoke(availablePayInMethods.first { it.preferred })
                        } else {
                            // no preferred option, let the user pick one
                            navigation.goToPayInMethodSelection(availablePayInMethods, pushUpPrice, callback)
                        }
                    }
                }
            )
    }

    /**
     * Same flow as chooseForBump, with the price taken straight from the closet promotion order
     * and no null assertion.
     */
    override fun chooseForClosetPromotion(closetPromotionOrder: ClosetPromotionOrder) {
        publish(ProgressEvent.showLong(this))
        payInMethodsInteractor.getExtraServicesPayInMethods()
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = {
                    publish(ProgressEvent.hide(this))
                    appMsgSender.makeAlert(apiErrorMessageResolver.firstErrorMessage(ApiError.of(it))).show()
                },
                onSuccess = { payInMethods ->
                    publish(ProgressEvent.hide(this))

                    val closetPrice = closetPromotionOrder.payableAmount
                    val userBalance = userSession.userStats.walletBalance ?: BigDecimal.ZERO

                    val availablePayInMethods = if (userBalance >= closetPrice) {
                        payInMethods.map { method -> method.copy(preferred = method.isWallet) }
                    } else {
                        payInMethods.map { method -> method.copy(preferred = !method.isWallet && method.preferred) }
                    }

                    if (availablePayInMethods.isEmpty()) {
                        appMsgSender.makeAlert(phrases[R.string.wallet_pay_in_no_available_pay_in_methods]).show()
                    } else if (availablePayInMethods.size == 1) {
                        // auto choose since there is only one option
                        callback.invoke(availablePayInMethods.first())
                    } else {
                        // Same rule as for bumps: a single method is used as is, the first
                        // preferred one is used next, and otherwise the selection screen opens
                        // with closetPrice.
                        if (availablePayInMethods.any { it.preferred }) {
                            callback.invoke(availablePayInMethods.first { it.preferred })
                        } else {
                            // no preferred option, let the user pick one
                            navigation.goToPayInMethodSelection(availablePayInMethods, closetPrice, callback)
                        }
                    }
                }
            )
    }
}
