/*
 * Handles clicks on BumpCheckoutFragment, with dispatchId choosing the action. Id 0 validates the
 * payment method and marks failing cells. If validation passes, it builds a BumpCheckoutDetails
 * from the fragment's state and confirms the push-up order through one of three Rx chains handed
 * to the presenter: Google Pay tokenization then confirmation, direct confirmation of a payable
 * order, or API confirmation of a non-payable one. Id 1 opens payment option selection for the
 * push-up order's payable amount.
 */
package unnamed

import android.view.View
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.bump.BumpCheckoutDetails
import com.torratec.feature.checkout.bump.BumpCheckoutFragment
import com.torratec.feature.checkout.bump.BumpCheckoutPresenter
import com.torratec.feature.checkout.bump.NonPayableOrderConfirmedHandler
import com.torratec.feature.checkout.bump.ConfirmGooglePayOrderMapper
import com.torratec.feature.checkout.bump.NonPayablePushUpOrderConsumer
import com.torratec.feature.checkout.bump.ValidatePaymentMethodFilter
import com.torratec.payment.GooglePayWrapperImpl
import com.torratec.views.containers.TorratecCell
import io.reactivex.rxkotlin.subscribeBy

class BumpCheckoutConfirmClickListener(private val dispatchId: Int, private val fragment: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (this.dispatchId) {
            0 -> {
                val checkoutFragment = this.fragment as BumpCheckoutFragment
                // Pairs ValidatePaymentMethodFilter with the expired-card message and aims any
                // failure at the pay-in method info view id.
                val validator = FieldAwareValidator.Companion.of(Unit).validate(
                        ValidatePaymentMethodFilter(checkoutFragment),
                        checkoutFragment.phrase(R.string.checkout_credit_card_expired_validation_message),
                        FieldAwareValidator.Target.ViewTarget(R.id.item_bump_confirmation_pay_in_method_info)
                )
                // Validation failures are shown on the cells the errors point to
                val isValid = try {
                    // get() throws ValidationException when a check fails, so reaching true means
                    // every check passed.
                    validator.get()
                    true
                } catch (e: FieldAwareValidator.ValidationException) {
                    for (error in e.errors) {
                        // Only errors aimed at a view id can be shown; other target kinds are
                        // skipped.
                        val target = error.target as? FieldAwareValidator.Target.ViewTarget
                        if (target != null) {
                            val id = target.id
                            val message = error.message
                            // If the fragment has no view or no TorratecCell with that id, the
                            // message is dropped.
                            val cell = checkoutFragment.view?.findViewById<TorratecCell>(id)
                            cell?.setValidationMessage(message)
                        }
                    }
                    false
                }
                if (isValid) {
                    val presenter: BumpCheckoutPresenter = checkoutFragment.presenter
                    val items = checkoutFragment.details.items
                    val pushUpOrder = checkoutFragment.details.pushUpOrder
                    val payInMethod = checkoutFragment.payInMethod
                    val creditCard = checkoutFragment.creditCard
                    val source = checkoutFragment.details.source
                    // Screen.valueOf throws IllegalArgumentException when source is not a Screen
                    // constant name; a null source gives a null screen.
                    val screen: Screen? = if (source != null) Screen.valueOf(source) else null
                    val details = BumpCheckoutDetails(pushUpOrder, null, items, payInMethod, creditCard, screen)
                    // The !! throws NullPointerException if the details yield no order, before any
                    // request starts.
                    val order = details.order!!
                    if (order.isPayableOrder) {
                        if (details.payInMethod?.get() == PaymentMethod.GOOGLE_PAY) {
                            val amount = order.totalAmount.toString()
                            // Tokenization is tracked as soon as it succeeds, then the chain moves
                            // to the UI scheduler and ConfirmGooglePayOrderMapper continues with
                            // the result.
                            val single = (presenter.googlePayWrapper as GooglePayWrapperImpl).requestPaymentTokenSingle(amount)
                                    .doOnSuccess(GooglePayResultConsumer(0, presenter, details))
                                    .observeOn(presenter.uiScheduler)
                                    .flatMap(ConfirmGooglePayOrderMapper(presenter, details))
                            // Failures from any step reach handlePushUpPaymentError with the
                            // order.
                            presenter.bind(single.subscribeBy({ presenter.handlePushUpPaymentError(order, it) }, { BumpCheckoutPushUpHandler(0, presenter, details).invoke(it) }))
                        } else {
                            val single = presenter.confirmPayableOrderSingle(details, null).observeOn(presenter.uiScheduler)
                            presenter.bind(single.subscribeBy({ presenter.handlePushUpPaymentError(order, it) }, { BumpCheckoutPushUpHandler(1, presenter, details).invoke(it) }))
                        }
                    } else {
                        val interactor = presenter.interactor
                        val orderId = order.id
                        // Non-payable orders skip payment and are confirmed by id through the
                        // interactor's API.
                        val confirmSingle = interactor.api.confirmPushUpOrder(orderId)
                                .doOnSuccess(NonPayablePushUpOrderConsumer(interactor))
                        // Success side effects run in order: the interactor consumer, presenter
                        // success handling, item tracking, then the response consumer on the UI
                        // scheduler; the progress consumer runs at subscription.
                        val single = confirmSingle.doOnSuccess { presenter.onSuccessPushUp(order) }
                                .doOnSuccess { presenter.doTracking(details.items) }
                                .observeOn(presenter.uiScheduler)
                                .doOnSubscribe(ProgressShowConsumer(1, presenter))
                                .doOnSuccess(ResponseActionConsumer<Any>(0, presenter))
                        presenter.bind(single.subscribeBy({ presenter.handlePushUpPaymentError(order, it) }, NonPayableOrderConfirmedHandler(presenter, order, details)))
                    }
                }
            }
            // The push-up order is asserted non-null before its payable amount is forwarded to
            // navigation.
            1 -> {
                val checkoutFragment = this.fragment as BumpCheckoutFragment
                val presenter: BumpCheckoutPresenter = checkoutFragment.presenter
                val details = checkoutFragment.details
                val pushUpOrder = details.pushUpOrder!!
                presenter.navigation.goToPaymentOptionSelectionForExtraServices(pushUpOrder.payableAmount)
            }
            else -> {
                throw java.lang.NullPointerException()
            }
        }
    }
}
