/*
 * Handles the two click targets of the closet promo checkout screen, chosen by id, over a captured
 * ClosetPromoCheckoutFragment. The pay path first runs a FieldAwareValidator. If that fails, each
 * message lands on its cell and nothing is paid. Otherwise it logs an analytics click and builds a
 * Single that confirms the order, through a Google Pay token when that is the chosen method, and
 * binds its subscription to the presenter. Failures go to handleClosetPromotionPaymentError with
 * the order, and successes go to a ClosetPromotionPaymentHandler.
 */
package unnamed

import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.payment.PaymentMethod
import com.torratec.feature.base.mvp.validation.FieldAwareValidator
import com.torratec.feature.checkout.R
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutFragment
import com.torratec.feature.checkout.closetpromo.ValidatePaymentMethodPredicate
import com.torratec.mvp.payment.GooglePayCancelledError
import com.torratec.payments.GooglePayPaymentResult
import io.reactivex.Single
import com.torratec.payment.GooglePayWrapperImpl
import com.torratec.views.containers.TorratecCell

import io.reactivex.rxkotlin.subscribeBy


import android.view.View

// id 0 validates the payment method and pays the order, id 1 opens the payment method selection
class ClosetPromoCheckoutClickListener(private val id: Int, private val captured: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        if (id != 0) {
            if (id != 1) {
                // Any other id throws NullPointerException.
                throw NullPointerException()
            }
            val fragment = captured as ClosetPromoCheckoutFragment
            val closetPromoCheckoutPresenter = fragment.presenter
            val closetPromotionDetails = fragment.details
            // The selection screen gets the order's payableAmount.
            closetPromoCheckoutPresenter.navigation.goToPaymentOptionSelectionForExtraServices(closetPromotionDetails.order.payableAmount)
            return
        }
        val fragment = captured as ClosetPromoCheckoutFragment
        // Validates Unit against ValidatePaymentMethodPredicate; a failure carries the
        // expired-card message aimed at the pay-in method info cell.
        val validator = FieldAwareValidator.of(Unit).validate(ValidatePaymentMethodPredicate(fragment), fragment.phrase(R.string.checkout_credit_card_expired_validation_message), FieldAwareValidator.Target.ViewTarget(R.id.closet_promo_confirmation_pay_in_method_info))
        val valid = try {
            // get() throws ValidationException when the predicate fails, so reaching true means
            // the check passed.
            validator.get()
            true
        } catch (validationException: FieldAwareValidator.ValidationException) {
            // Each error with a view target is shown on its TorratecCell. Other targets, a missing
            // fragment view or a missing cell are skipped without notice.
            for (validationError in validationException.errors) {
                val target = validationError.target as? FieldAwareValidator.Target.ViewTarget
                if (target != null) {
                    val viewId = target.id
                    val message = validationError.message
                    val fragmentView = fragment.view
                    val cell: TorratecCell? = if (fragmentView != null) fragmentView.findViewById(viewId) else null
                    if (cell != null) {
                        cell.setValidationMessage(message)
                    }
                }
            }
            false
        }
        if (valid) {
            val closetPromoCheckoutPresenter = fragment.presenter
            val closetPromotionDetails = fragment.details
            // The cast throws ClassCastException if the presenter's analytics is another
            // implementation.
            val torratecAnalyticsImpl = closetPromoCheckoutPresenter.torratecAnalytics as TorratecAnalyticsImpl
            torratecAnalyticsImpl.click(ClickableTarget.pay_closet_promo_order, Screen.closet_promo_confirm)
            if (closetPromotionDetails.payInMethod.get() == PaymentMethod.GOOGLE_PAY) {
                // The Google Pay token is requested for totalAmount as a string.
                // GooglePayResultConsumer sees every result before the switch to uiScheduler. Only
                // Success goes on to confirm the order with its token. Cancelled becomes
                // GooglePayCancelledError and any other result a bare Throwable, so both reach the
                // error callback.
                val gooPayTransactionSingle = (closetPromoCheckoutPresenter.googlePayWrapper as GooglePayWrapperImpl).requestPaymentTokenSingle(closetPromotionDetails.order.totalAmount.toString()).doOnSuccess(GooglePayResultConsumer(1, closetPromoCheckoutPresenter, closetPromotionDetails)).observeOn(closetPromoCheckoutPresenter.uiScheduler).flatMap { result -> if (result is GooglePayPaymentResult.Success) closetPromoCheckoutPresenter.confirmOrderRequestSingle(closetPromotionDetails, result.token).observeOn(closetPromoCheckoutPresenter.uiScheduler) else Single.error(if (result is GooglePayPaymentResult.Cancelled) GooglePayCancelledError() else Throwable()) }
                // subscribeBy takes onError first, then onSuccess; this branch builds the payment
                // handler with id 0, the other branch with id 1.
                closetPromoCheckoutPresenter.bind(gooPayTransactionSingle.subscribeBy({ closetPromoCheckoutPresenter.handleClosetPromotionPaymentError(closetPromotionDetails.order, it) }, { ClosetPromotionPaymentHandler(0, closetPromoCheckoutPresenter, closetPromotionDetails).invoke(it) }))
            } else {
                // Other payment methods confirm the order with a null token.
                val map = closetPromoCheckoutPresenter.confirmOrderRequestSingle(closetPromotionDetails, null).observeOn(closetPromoCheckoutPresenter.uiScheduler)
                closetPromoCheckoutPresenter.bind(map.subscribeBy({ closetPromoCheckoutPresenter.handleClosetPromotionPaymentError(closetPromotionDetails.order, it) }, { ClosetPromotionPaymentHandler(1, closetPromoCheckoutPresenter, closetPromotionDetails).invoke(it) }))
            }
        }
    }
}
