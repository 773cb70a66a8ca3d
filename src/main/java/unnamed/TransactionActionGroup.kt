/*
 * Runs one of two RxJava actions chosen by id. With id 0, it finishes an offer in a transaction by
 * tracking the seller-offer event, announcing the updated transaction and navigating back. With id
 * 1, it copies an observable from one Ref holder into another. Any other id throws
 * NullPointerException.
 */
package unnamed

import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.events.eventbus.TransactionUpdatedEventIdOnly
import com.torratec.feature.conversation.offer.CreateTransactionOfferPresenter
import io.reactivex.Observable
import io.reactivex.functions.Action
import java.math.BigDecimal
import kotlin.jvm.internal.Ref

class TransactionActionGroup(val id: Int, val first: Any, val second: Any) : Action {
    override fun run() {
        if (id == 0) {
            val analytics: TorratecAnalytics = (first as CreateTransactionOfferPresenter).analytics
            val transactionId: String = first.transactionId
            val currentPrice: BigDecimal? = first.currentPrice
            // A missing current price is tracked as 0.0 instead of being left out; for example, a
            // null current price with an offer of 12.50 logs 0.0 and 12.5.
            val currentPriceDouble: Double = currentPrice?.toDouble() ?: 0.0
            val offeredPriceDouble: Double = (second as BigDecimal).toDouble()
            val event = Event(EventName.SELLER_MAKE_OFFER)
            event.addExtra(Extra.TRANSACTION_ID, transactionId)
            event.addExtra(Extra.CURRENT_PRICE, currentPriceDouble)
            event.addExtra(Extra.OFFERED_PRICE, offeredPriceDouble)
            (analytics as TorratecAnalyticsImpl).track(event)
            first.eventSender.sendEvent(TransactionUpdatedEventIdOnly(first.transactionId))
            first.navigation.goBack()
        } else if (id == 1) {
            (first as Ref.ObjectRef<Observable<*>?>).element = (second as Ref.ObjectRef<Observable<*>?>).element!!
        } else {
            throw NullPointerException()
        }
    }
}
