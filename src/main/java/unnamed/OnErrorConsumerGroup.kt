/*
 * Error consumers for two checkout payments, picked by id. Id 0 sends the failure and the push-up
 * order to BumpCheckoutPresenter, and id 1 sends it with the promotion order to
 * ClosetPromoCheckoutPresenter. The received value is cast to Throwable, as on an RxJava onError
 * path, and other ids throw NullPointerException.
 */
package unnamed

import com.torratec.feature.checkout.bump.BumpCheckoutPresenter
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutPresenter
import com.torratec.model.promotion.ClosetPromotionDetails
import com.torratec.model.pushup.PushPrepareDetails

import io.reactivex.functions.Consumer

// Payment error handlers, chosen by id.
class OnErrorConsumerGroup<T>(
    val id: Int,
    val capture0: Any?,
    val capture1: Any?
) : Consumer<T> {

    override fun accept(obj: T) {
        if (id != 0) {
            if (id != 1) {
                throw NullPointerException()
            }
            val throwable = obj as Throwable
            (capture0 as ClosetPromoCheckoutPresenter).handleClosetPromotionPaymentError((capture1 as ClosetPromotionDetails).order, throwable)
            return
        }
        val throwable = obj as Throwable
        val bumpCheckoutPresenter = capture0 as BumpCheckoutPresenter
        // If pushUpOrder is null, the !! throws NullPointerException inside this handler, and the
        // payment error is never passed on to the presenter.
        val pushUpOrder = (capture1 as PushPrepareDetails).pushUpOrder!!
        bumpCheckoutPresenter.handlePushUpPaymentError(pushUpOrder, throwable)
    }
}
