package unnamed

import com.torratec.entities.providers.TransactionProvider
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.SuccessfullTransactionEvent
import com.torratec.fragments.NewFeedbackFragment
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.markassold.presenter.MarkAsSoldPresenter
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl

import io.reactivex.functions.Consumer

class TransactionConsumer<T> : Consumer<Any?> {
    @JvmField
    val id: Int
    @JvmField
    val capture: Any?
    public override fun accept(paramT: Any?) {
        when (id) {
            0 -> {
                val transaction: Transaction = paramT as Transaction
                val eventSender: EventSender = (capture as MarkAsSoldPresenter).eventSender
                val event = SuccessfullTransactionEvent(transaction)
                (eventSender as EventBusSender).sendEvent(event)
            }
            1 -> {
                val transaction: Transaction = paramT as Transaction
                ((capture as MarkAsSoldPresenter).navigation as NavigationControllerImpl).goBack()
                val navigation: NavigationController = capture.navigation
                (navigation as NavigationControllerImpl).transitionFragment(NewFeedbackFragment.newInstanceForTransaction(TransactionProvider(transaction), false))
            }
            else -> throw NullPointerException()
        }
    }
    
    public constructor(id: Int, capture: Any?) {
        this.id = id
        this.capture = capture
    }
}
