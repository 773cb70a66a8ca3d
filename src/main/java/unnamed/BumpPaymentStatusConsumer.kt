/*
 * Checks each push-up payment emitted into an RxJava stream, and turns a failed status into a
 * thrown BumpCheckoutPresenter.PushUpPaymentError. The branch fixed at construction decides how
 * details is cast and which field of its pay-in method goes into the error. Any branch other than
 * 0 or 1 throws NullPointerException on every call.
 */
package unnamed

import com.torratec.api.entity.pushup.PushUpPayment
import com.torratec.feature.checkout.bump.BumpCheckoutDetails
import com.torratec.feature.checkout.bump.BumpCheckoutPresenter
import com.torratec.model.pushup.PushPrepareDetails
import io.reactivex.functions.Consumer

/**
 * The payment passes through unless its status is STATUS_FAILED. In that case an error is thrown,
 * which fails the stream.
 */
class BumpPaymentStatusConsumer(private val branch: Int, private val details: Any) : Consumer<Any> {
    override fun accept(`t`: Any) {
        when (branch) {
            1 -> {
                val payment: PushUpPayment = `t` as PushUpPayment
                if (payment.status == PushUpPayment.STATUS_FAILED) {
                    // Branch 1 needs details to be a PushPrepareDetails and reports
                    // translatedName; a null payInMethod raises NullPointerException through !!.
                    throw BumpCheckoutPresenter.PushUpPaymentError(payment.status, (details as PushPrepareDetails).payInMethod!!.translatedName, payment.failureReason)
                }
            }
            0 -> {
                val payment: PushUpPayment = `t` as PushUpPayment
                if (payment.status == PushUpPayment.STATUS_FAILED) {
                    // Branch 0 casts details to BumpCheckoutDetails instead and reports the
                    // method's code rather than its translated name.
                    throw BumpCheckoutPresenter.PushUpPaymentError(payment.status, (details as BumpCheckoutDetails).payInMethod!!.code, payment.failureReason)
                }
            }
            else -> throw NullPointerException()
        }
    }
}
