/*
 * Forwards a ClosetPromotionPayment to the captured ClosetPromoCheckoutPresenter together with the
 * captured ClosetPromotionDetails, so the callback only has to supply the payment.
 */
package unnamed

import com.torratec.api.entity.promotion.ClosetPromotionPayment
import com.torratec.feature.checkout.closetpromo.ClosetPromoCheckoutPresenter
import com.torratec.model.promotion.ClosetPromotionDetails
import kotlin.Unit

internal class ClosetPromotionPaymentHandler(
    private val id: Int,
    private val presenter: Any?,
    private val details: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                (this.presenter as ClosetPromoCheckoutPresenter).handleClosetPromotionPayment(
                    details = this.details as ClosetPromotionDetails,
                    payment = p1 as ClosetPromotionPayment,
                )
            }
            // Id 1 makes exactly the same call as id 0, so both ids give identical handling.
            1 -> {
                (this.presenter as ClosetPromoCheckoutPresenter).handleClosetPromotionPayment(
                    details = this.details as ClosetPromotionDetails,
                    payment = p1 as ClosetPromotionPayment,
                )
            }
            else -> {
                // Any id other than 0 or 1 throws NullPointerException when invoked, not when the
                // handler is constructed.
                throw NullPointerException()
            }
        }
        return Unit
    }
}
