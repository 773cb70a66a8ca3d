/*
 * Reacts to a successful closet promotion payment through ClosetPromoCheckoutPresenter. Branch 1
 * goes to the view's order-submitted message and branch 0 to the presenter's own success handler.
 * Other branches throw NullPointerException.
 */
package unnamed

import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutPresenter
import io.reactivex.functions.Consumer

class ClosetPromoSuccessConsumer(private val branch: Int, private val presenter: Any) : Consumer<Any> {
    override fun accept(`it`: Any) {
        when (branch) {
            // The emitted value must still be a ClosetPromotionPayment, or the cast throws
            // ClassCastException before any view call.
            1 -> {
                val payment: ClosetPromotionPayment = `it` as ClosetPromotionPayment
                (presenter as ClosetPromoCheckoutPresenter).view.showOrderSubmitSuccess()
            }
            0 -> {
                val payment: ClosetPromotionPayment = `it` as ClosetPromotionPayment
                (presenter as ClosetPromoCheckoutPresenter).onSuccessfulClosetPromotion()
            }
            else -> throw NullPointerException()
        }
    }
}
