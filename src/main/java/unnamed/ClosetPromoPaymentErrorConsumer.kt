/*
 * Checks each closet promotion payment in an RxJava stream and turns a failed status into a thrown
 * ClosetPromoCheckoutPresenter.PaymentError. The branch fixed at construction only changes which
 * field of the pay-in method is reported. Any branch other than 0 or 1 throws
 * NullPointerException.
 */
package unnamed

import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutPresenter
import com.torratec.model.promotion.ClosetPromotionDetails
import io.reactivex.functions.Consumer

/**
 * The payment passes through unless its status is STATUS_FAILED. In that case PaymentError is
 * thrown, ending the stream with an error.
 */
class ClosetPromoPaymentErrorConsumer(private val branch: Int, private val details: Any) : Consumer<Any> {
    override fun accept(`it`: Any) {
        when (branch) {
            1 -> {
                val payment: ClosetPromotionPayment = `it` as ClosetPromotionPayment
                if (payment.status == ClosetPromotionPayment.STATUS_FAILED) {
                    // Branch 1 reports the pay-in method's translatedName. Unlike the bump flow,
                    // payInMethod is used without a null assertion here.
                    throw ClosetPromoCheckoutPresenter.PaymentError(payment.status, (details as ClosetPromotionDetails).payInMethod.translatedName, payment.failureReason)
                }
            }
            0 -> {
                val payment: ClosetPromotionPayment = `it` as ClosetPromotionPayment
                if (payment.status == ClosetPromotionPayment.STATUS_FAILED) {
                    // Branch 0 casts details to the same ClosetPromotionDetails type but reports
                    // the method's code instead.
                    throw ClosetPromoCheckoutPresenter.PaymentError(payment.status, (details as ClosetPromotionDetails).payInMethod.code, payment.failureReason)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
