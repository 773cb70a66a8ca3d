/*
 * Forwards a loaded payment to a presenter. invoke casts the captured presenter and details and
 * the incoming payment, then calls handlePushUpPayment with them and returns Unit.
 */
package unnamed

import com.torratec.api.entity.pushup.PushUpPayment
import com.torratec.feature.checkout.bump.BumpCheckoutDetails
import com.torratec.feature.checkout.bump.BumpCheckoutPresenter
import kotlin.jvm.internal.Lambda

/**
 * Passes a loaded push-up payment on to the bump checkout presenter.
 */
class BumpCheckoutPushUpHandler(
    val id: Int,
    val presenterRef: Any?,
    val detailsRef: Any?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Ids 0 and 1 make the same call, and any other id throws NullPointerException. A captured
        // value or argument of another type fails its cast with ClassCastException.
        when (id) {
            0 -> {
                (presenterRef as BumpCheckoutPresenter).handlePushUpPayment(detailsRef as BumpCheckoutDetails, p1 as PushUpPayment)
                return Unit
            }
            1 -> {
                (presenterRef as BumpCheckoutPresenter).handlePushUpPayment(detailsRef as BumpCheckoutDetails, p1 as PushUpPayment)
                return Unit
            }
            else -> throw NullPointerException()
        }
    }
}
