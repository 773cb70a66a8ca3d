/*
 * Records the outcome of a Google Pay tokenization for analytics, for one of two checkout flows
 * picked by dispatchId. Each branch converts the GooglePayPaymentResult to an analytics outcome
 * and reports it with the order id and that flow's screen. The bump branch reaches the analytics
 * object through the presenter's tracking interactor, while the closet promo branch reads it from
 * the presenter directly. In bump checkout it is attached with doOnSuccess, so tracking happens
 * before confirmation continues.
 */
package unnamed

import com.torratec.analytics.attributes.Screen
import com.torratec.feature.checkout.bump.BumpCheckoutDetails
import com.torratec.feature.checkout.bump.BumpCheckoutPresenter
import com.torratec.feature.checkout.bump.BumpCheckoutTrackingInteractor
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutPresenter
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.payments.GooglePayPaymentResult
import com.torratec.tracking.v2.GooglePaymentOutcome
import io.reactivex.functions.Consumer
import navigation.googlePayTokenizationOutcome
import navigation.toAnalyticsOutcome

class GooglePayResultConsumer(
        private val dispatchId: Int,
        private val presenter: Any,
        private val details: Any
) : Consumer<Any> {
    override fun accept(t: Any) {
        when (this.dispatchId) {
            0 -> {
                val result = t as GooglePayPaymentResult
                val checkoutPresenter = this.presenter as BumpCheckoutPresenter
                // A missing order throws NullPointerException here, so nothing is tracked.
                val orderId: String = (this.details as BumpCheckoutDetails).order!!.id
                val trackingInteractor: BumpCheckoutTrackingInteractor = checkoutPresenter.trackingInteractor
                val outcome: GooglePaymentOutcome = result.toAnalyticsOutcome()
                trackingInteractor.torratecAnalytics.googlePayTokenizationOutcome(
                        orderId = orderId,
                        screen = Screen.push_up_order_confirm,
                        googlePaymentOutcome = outcome
                )
            }
            1 -> {
                val result = t as GooglePayPaymentResult
                val checkoutPresenter = this.presenter as ClosetPromoCheckoutPresenter
                // The closet promo order id is an Int and is sent as its decimal string, for
                // example 42 becomes "42".
                val orderId: Int = (this.details as ClosetPromotionDetails).order.id
                val outcome: GooglePaymentOutcome = result.toAnalyticsOutcome()
                checkoutPresenter.torratecAnalytics.googlePayTokenizationOutcome(
                        orderId = orderId.toString(),
                        screen = Screen.closet_promo_confirm,
                        googlePaymentOutcome = outcome
                )
            }
            else -> {
                // Any id other than 0 or 1 throws.
                throw java.lang.NullPointerException()
            }
        }
    }
}
