/*
 * Drives checkout for a closet promotion order. It confirms the order, first getting a Google Pay
 * token when that method is chosen, and then either finishes at once, hands off to a web checkout
 * when the payment carries a redirect URL, or polls the payment until it completes. Results go to
 * the view, and success refreshes user data, broadcasts a promotion event and tracks the purchase.
 * Each subscription is bound to the presenter, and every confirmation or polling failure goes to
 * one error handler, which picks the view's reaction from the error type.
 */
package com.torratec.feature.checkout.closetpromo

import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.fragments.checkout.WebCheckoutFragment
import com.torratec.model.checkout.Payment
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.api.entity.payment.CreditCard
import com.torratec.api.entity.payment.PayInMethod
import com.torratec.api.entity.promotion.ClosetPromotionOrder
import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.api.response.BaseResponse
import com.torratec.data.rx.api.ApiError
import com.torratec.entities.Configuration
import com.torratec.events.eventbus.ClosetPromotedEvent
import com.torratec.events.eventbus.EventSender
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.log.Log
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.mvp.checkout.errors.ThreeDsTwoFailedError
import com.torratec.mvp.payment.GooglePayCancelledError
import com.torratec.navigation.NavigationController
import com.torratec.payments.GooglePayPaymentResult
import com.torratec.payments.GooglePayWrapper
import com.torratec.shared.events.ClosetPromoPurchaseEvent
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import unnamed.ClosetPromoPaymentErrorConsumer

/**
 * ioScheduler is used only to time the payment poll, and confirmation and poll results are
 * observed on uiScheduler before the view is touched.
 */
class ClosetPromoCheckoutPresenter(
    val view: ClosetPromoCheckoutView,
    private val interactor: ClosetPromoCheckoutInteractor,
    val uiScheduler: Scheduler,
    private val ioScheduler: Scheduler,
    val navigation: NavigationController,
    private val externalEventTracker: ExternalEventTracker,
    private val userSession: UserSession,
    private val userService: UserService,
    val torratecAnalytics: TorratecAnalytics,
    private val eventSender: EventSender,
    val configuration: Configuration,
    val googlePayWrapper: GooglePayWrapper
) : BasePresenter() {

    var payInMethod: PayInMethod? = null
    var creditCard: CreditCard? = null

    fun confirmOrder(details: ClosetPromotionDetails) {
        // Google Pay needs a token before the order request, so the flatMap subscribes to the
        // confirm request, and shows progress, only after the wallet returns Success. Cancelled
        // becomes GooglePayCancelledError, which the error handler tracks and then ignores. Error
        // becomes a bare Throwable with no message, so the generic branch shows an empty string.
        val paymentSingle: Single<ClosetPromotionPayment> = if (details.payInMethod.get() == PaymentMethod.GOOGLE_PAY) {
            googlePayWrapper
                .requestPaymentTokenSingle(details.order.payableAmount.toString())
                .flatMap { result ->
                    when (result) {
                        is GooglePayPaymentResult.Success -> confirmOrderRequestSingle(details, result.token).observeOn(uiScheduler)
                        is GooglePayPaymentResult.Cancelled -> Single.error(GooglePayCancelledError())
                        is GooglePayPaymentResult.Error -> Single.error(Throwable())
                    }
                }
        } else {
            // Every other payment method confirms directly with a null token.
            confirmOrderRequestSingle(details, null).observeOn(uiScheduler)
        }

        // Bound to the presenter, so detaching cancels an in-flight confirmation.
        paymentSingle.subscribe(
            { payment -> handleClosetPromotionPayment(details, payment) },
            { exception -> handleClosetPromotionPaymentError(details.order, exception) }
        ).bind()
    }

    /**
     * Only reports availability to analytics for the confirm screen; a failed lookup is logged and
     * nothing else happens.
     */
    fun reportGooglePayAvailable(orderId: Int) {
        googlePayWrapper
            .googlePayAvailable
            .subscribeBy(onError = { Log.e(it) }, onSuccess = { googlePayAvailable ->
                torratecAnalytics.googlePayAvailable(
                    orderId = orderId.toString(),
                    isAvailable = googlePayAvailable,
                    screen = Screen.closet_promo_confirm
                )
            })
            .bind()
    }

    /**
     * Builds, but does not start, the confirmation request. Both doOnSuccess steps run in order on
     * the returned payment, and an exception thrown by either turns the success into an error for
     * the subscriber. Progress appears when the request is subscribed, not when this method is
     * called.
     */
    fun confirmOrderRequestSingle(details: ClosetPromotionDetails, token: String?): Single<ClosetPromotionPayment> {
        return interactor
            .confirmClosetPromotionOrder(details.order.id, details.payInMethod, details.creditCard, token)
            .doOnSuccess(ClosetPromoPaymentErrorConsumer(0, details))
            .doOnSuccess { Log.d("Closet promotion order ${details.order.id} confirmed") }
            .doOnSubscribe { view.showOrderSubmitProgress() }
    }

    fun handleClosetPromotionPayment(
        details: ClosetPromotionDetails,
        payment: ClosetPromotionPayment
    ) {
        // A null or empty redirect URL means the payment needs no further step and counts as
        // complete.
        if (payment.payInRedirectUrl.isNullOrEmpty()) {
            view.showOrderSubmitSuccess()
            onSuccessfulClosetPromotion()
            externalEventTracker.track(ClosetPromoPurchaseEvent(details.order.payableAmount))
        } else {
            // Kept so that the payment can be polled after returning from the web checkout
            view.pendingPayment = payment
            // Progress is dismissed before the transition. The cast below needs the injected
            // navigation to be a NavigationControllerImpl and throws ClassCastException for any
            // other implementation.
            view.dismissOrderSubmitProgress()
            (navigation as NavigationControllerImpl).transitionFragment(
                WebCheckoutFragment.newInstance(Payment.ClosetPromoPayment(payment, details.payInMethod.translatedName))
            )
        }
    }

    fun handleClosetPromotionPaymentError(order: ClosetPromotionOrder, e: Throwable) {
        // Failure is tracked before any filtering, so a cancelled Google Pay sheet is still
        // reported as a failed purchase.
        externalEventTracker.track(ClosetPromoPurchaseEvent(order.payableAmount, false, e.message))
        Log.e(e)

        // Cancelling the wallet sheet is the user's choice, so no error is shown.
        if (e is GooglePayCancelledError) {
            return
        }

        when {
            e is PaymentError -> {
                // Status 20 counts as pending rather than failed. For example, PaymentError(20,
                // name, msg) calls onClosetPromotionPaymentPending(name) and shows no message,
                // while any other status shows the message, or an empty string when it is null.
                if (e.status != 20) {
                    view.showClosetPromotionPaymentError(e.message ?: "")
                } else {
                    view.onClosetPromotionPaymentPending(e.paymentMethodName)
                }
            }

            e is ThreeDsTwoFailedError -> {
                view.dismissOrderSubmitProgress()
                view.showThreeDsTwoError()
            }

            // Only identity-verification API errors open the KYC modal; any other ApiError falls
            // through to the generic message.
            e is ApiError && e.responseCode == BaseResponse.ResponseCode.IDENTITY_VERIFICATION_ERROR -> {
                view.dismissOrderSubmitProgress()
                view.showKycConfirmationModal(e)
            }

            else -> view.showClosetPromotionPaymentError(e.message ?: "")
        }
    }

    fun onPendingClosetPromotionPayment(
        details: ClosetPromotionDetails,
        payment: ClosetPromotionPayment
    ) {
        // Polls every second on the IO scheduler until a payment with status 40 arrives; a failed
        // payment (status 30) or any failed request ends polling and goes to the shared error
        // handler, and stopping the screen disposes the poll.
        Observable.interval(1, TimeUnit.SECONDS, ioScheduler)
            .flatMap {
                // interval waits a full second before the first tick, and each tick issues a fresh
                // payment request. The first status-40 emission completes firstOrError, which
                // disposes the interval.
                interactor
                    .getClosetPromotionPayment(payment.id)
                    .toObservable()
            }
            .doOnNext(ClosetPromoPaymentErrorConsumer(1, details))
            .filter { it.status == 40 }
            .firstOrError()
            .observeOn(uiScheduler)
            .doOnSuccess {
                // Runs on the UI scheduler after observeOn, before the view callbacks.
                externalEventTracker.track(ClosetPromoPurchaseEvent(details.order.payableAmount))
            }
            .subscribe(
                {
                    view.showOrderSubmitSuccess()
                    onSuccessfulClosetPromotion()
                },
                { handleClosetPromotionPaymentError(details.order, it) }
            )
            .bind()
    }

    /** Runs once the success dialog has closed. */
    fun onClosetPromotionPaymentSuccess() {
        // Leaves checkout for the user's profile.
        navigation.goToUserProfile()
    }

    // Without a configured URL nothing opens.
    fun onTermsClicked() {
        configuration.config.urls["terms_and_conditions"]?.let { navigation.goToWebview(it) }
    }

    fun onPriceClicked() {
        // Same rule as the terms link, using the extra_services entry.
        configuration.config.urls["extra_services"]?.let { navigation.goToWebview(it) }
    }

    /**
     * Shared by immediate and polled success, so both refresh banners and user status and
     * broadcast ClosetPromotedEvent.
     */
    fun onSuccessfulClosetPromotion() {
        userService.refreshBanners()
        userService.refreshUserStatus()
        eventSender.sendEvent(ClosetPromotedEvent())
    }

    /**
     * Carries the payment status and method name so the error handler can tell pending (status 20)
     * from failure; the message may be null.
     */
    class PaymentError(val status: Int, val paymentMethodName: String, message: String?) : RuntimeException(message)

}
