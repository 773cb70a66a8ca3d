/*
 * Routes one click listener to one of four click actions, picked by the id given at construction,
 * and takes its inputs from four untyped captures that each branch casts to the types it needs.
 * Ids 0 and 1 both pass three captures to CrossPromotionViewProvider.viewClickAction. Id 2 records
 * an order item click and then fetches the message thread. Id 3 calls a captured callback with a
 * captured action. Any other id throws NullPointerException, and a capture of the wrong type fails
 * with ClassCastException when the view is clicked.
 */
package unnamed

import android.view.View

import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.catalog.tabs.CrossPromotionViewProvider
import com.torratec.core.json.GsonSerializer
import com.torratec.feature.base.mvp.conversation.MessageThreadInteractorImpl
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.feature.conversation.details.OrderItemViewModel
import com.torratec.feature.conversation.details.OrderItemsAdapter
import com.torratec.model.message.ActionMessage

// Click handlers, chosen by id.
class ClickListenerGroup(
    val id: Int,
    val capture0: Any?,
    val capture1: Any?,
    val capture2: Any?,
    val capture3: Any?
) : View.OnClickListener {

    /**
     * The clicked view is never read; every branch works only from the captures.
     */
    override fun onClick(view: View) {
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    if (id != 3) {
                        throw NullPointerException()
                    }
                    (capture3 as (ActionMessage.Action) -> Unit).invoke(capture1 as ActionMessage.Action)
                    return
                }
                // For id 2, capture1 must be the OrderItemsAdapter whose presenter handles the
                // click and capture0 the OrderItemViewModel of the clicked row; capture2 and
                // capture3 are not read.
                val orderDetailsPresenter = (capture1 as OrderItemsAdapter).presenter
                val itemId = (capture0 as OrderItemViewModel).itemId
                val tracker = orderDetailsPresenter.tracker
                val details = TargetDetails(tracker.transactionId, itemId)
                // The transaction id and item id are wrapped in TargetDetails and turned into a
                // JSON string with the tracker's Gson, so analytics gets the details as text,
                // logged under the order_item target and the tracker's screen.
                val targetDetails = (tracker.serializer as GsonSerializer).gson.toJson(details)
                (tracker.analytics as TorratecAnalyticsImpl).click(ClickableTarget.order_item, targetDetails, tracker.screen)
                // The click is tracked before the thread is fetched. The thread result goes to
                // ConversationActionConsumer with the item id, and errors go to ErrorHandlerConsumer.
                orderDetailsPresenter.bind((orderDetailsPresenter.messageThreadInteractor as MessageThreadInteractorImpl).getMessageThread()
                        .observeOn(orderDetailsPresenter.uiScheduler)
                        .subscribe(ConversationActionConsumer(0, orderDetailsPresenter, itemId),
                                ErrorHandlerConsumer<Any>(10, orderDetailsPresenter)))
                return
            }
            (capture0 as CrossPromotionViewProvider).viewClickAction(capture1 as String, capture2 as String, capture3 as Screen)
            return
        }
        (capture0 as CrossPromotionViewProvider).viewClickAction(capture1 as String, capture2 as String, capture3 as Screen)
    }
}
