package unnamed

import com.torratec.feature.base.mvp.conversation.MessageThreadInteractorImpl
import com.torratec.feature.conversation.view.ConversationMessageThreadInteractor
import com.torratec.model.message.MessageThread
import com.torratec.shared.session.UserSessionImpl

import io.reactivex.Single
import io.reactivex.functions.Function
import com.torratec.api.response.BaseResponse

class MessageThreadFunction : Function<MessageThread, Single<BaseResponse>> {
    @JvmField
    val `$id$`: Int
    @JvmField
    val `$capture$0`: Any?
    public override fun apply(paramT: MessageThread): Single<BaseResponse> {
        when (`$id$`) {
            0 -> return (`$capture$0` as MessageThreadInteractorImpl).api.cancelReservationRequest(paramT.transactionId)
            1 -> return (`$capture$0` as MessageThreadInteractorImpl).api.requestTransactionItemsReservation(paramT.transactionId)
            2 -> return (`$capture$0` as ConversationMessageThreadInteractor).api.acceptReservationRequest(paramT.transactionId)
            3 -> return (`$capture$0` as ConversationMessageThreadInteractor).api.declineReservationRequest(paramT.transactionId)
            4 -> return (`$capture$0` as ConversationMessageThreadInteractor).api.manualPaymentCancel(paramT.transactionId)
            5 -> return (`$capture$0` as ConversationMessageThreadInteractor).api.manualPaymentItemAccepted(paramT.transactionId)
            6 -> return (`$capture$0` as ConversationMessageThreadInteractor).api.manualPaymentItemShipped(paramT.transactionId)
            7 -> return (`$capture$0` as ConversationMessageThreadInteractor).api.manualPaymentReceived(paramT.transactionId)
            8 -> return (`$capture$0` as ConversationMessageThreadInteractor).api.manualPaymentSent(paramT.transactionId)
            9 -> return (`$capture$0` as ConversationMessageThreadInteractor).api.markAsShipped(paramT.transactionId)
            10 -> return (`$capture$0` as ConversationMessageThreadInteractor).api.partiesHaveMet(paramT.transactionId)
            11 -> return (`$capture$0` as ConversationMessageThreadInteractor).api.reuploadTransactionItems(paramT.transactionId)
            12 -> {
                val messageThread: MessageThread = paramT as MessageThread
                val interactor: ConversationMessageThreadInteractor = (`$capture$0` as ConversationMessageThreadInteractor)
                return interactor.api.toggleTranslateMessageThread((interactor.userSession as UserSessionImpl).user.id, messageThread.id, !messageThread.translated)
            }
            else -> throw NullPointerException()
        }
    }
    
    public constructor(id: Int, capture: Any?) {
        `$id$` = id
        `$capture$0` = capture
    }
}
