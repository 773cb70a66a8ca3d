/*
 * Handles loaded ReservationDetails for one of two presenters chosen by id: id 0 serves the order
 * details screen, id 1 the conversation screen, and any other id throws NullPointerException. Both
 * paths move to the reservation flow when navToNewFlow is set. Both always finish by sending an
 * item refresh event for the thread's item, which must be non-null.
 */
package unnamed

import com.torratec.feature.base.mvp.conversation.ReservationDetails
import com.torratec.feature.conversation.details.OrderDetailsFragment
import com.torratec.feature.conversation.details.OrderDetailsPresenter
import com.torratec.feature.conversation.details.OrderDetailsViewEntity
import com.torratec.feature.conversation.view.ConversationPresenter
import kotlin.Unit
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ReservationDetailsHandler(private val id: Int, private val presenter: Any) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(obj: Any?): Any? {
        when (id) {
            0 -> {
                val reservationDetails = obj as ReservationDetails
                val orderDetailsPresenter = presenter as OrderDetailsPresenter

                val orderDetailsView = orderDetailsPresenter.view

                // The entity is built from the thread and the current user's id, and the view is
                // updated before any navigation, so the screen refreshes even when the new flow
                // opens.
                val entity = OrderDetailsViewEntity.from(reservationDetails.messageThread, orderDetailsPresenter.userSession.user.id)
                (orderDetailsView as OrderDetailsFragment).updateView(entity)
                if (reservationDetails.navToNewFlow) {
                    // The thread's transaction and oppositeUser must be non-null here, or !!
                    // throws NullPointerException before the refresh event is sent.
                    orderDetailsPresenter.navigationController.gotoReservation(reservationDetails.messageThread.transaction!!, reservationDetails.messageThread.oppositeUser!!.tinyUserInfo)
                }
                val messageThread = reservationDetails.messageThread
                orderDetailsPresenter.sendItemRefreshEvent(messageThread.item!!)
                return Unit
            }
            1 -> {
                val reservationDetails = obj as ReservationDetails
                val conversationPresenter = presenter as ConversationPresenter

                if (reservationDetails.navToNewFlow) {
                    conversationPresenter.navigation.gotoReservation(reservationDetails.messageThread.transaction!!, reservationDetails.messageThread.oppositeUser!!.tinyUserInfo)
                } else {
                    // Unlike id 0, which always updates its view, this path hands the thread to
                    // handleThread only when the new flow is not taken.
                    conversationPresenter.handleThread(reservationDetails.messageThread, false)
                }
                val messageThread = reservationDetails.messageThread
                conversationPresenter.sendItemRefreshEvent(messageThread.item!!)
                return Unit
            }
            else -> throw NullPointerException()
        }
    }
}
