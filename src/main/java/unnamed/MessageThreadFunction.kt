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
    val id: Int
    @JvmField
    val capture: Any?
    public override fun apply(paramT: MessageThread): Single<BaseResponse> {
        when (id) {
            0 -> return (capture as MessageThreadInteractorImpl).api.cancelReservationRequest(paramT.transactionId)
            1 -> return (capture as MessageThreadInteractorImpl).api.requestTransactionItemsReservation(paramT.transactionId)
            2 -> return (capture as ConversationMessageThreadInteractor).api.acceptReservationRequest(paramT.transactionId)
            3 -> return (capture as ConversationMessageThreadInteractor).api.declineReservationRequest(paramT.transactionId)
            4 -> return (capture as ConversationMessageThreadInteractor).api.manualPaymentCancel(paramT.transactionId)
            5 -> return (capture as ConversationMessageThreadInteractor).api.manualPaymentItemAccepted(paramT.transactionId)
            6 -> return (capture as ConversationMessageThreadInteractor).api.manualPaymentItemShipped(paramT.transactionId)
            7 -> return (capture as ConversationMessageThreadInteractor).api.manualPaymentReceived(paramT.transactionId)
            8 -> return (capture as ConversationMessageThreadInteractor).api.manualPaymentSent(paramT.transactionId)
            9 -> return (capture as ConversationMessageThreadInteractor).api.markAsShipped(paramT.transactionId)
            10 -> return (capture as ConversationMessageThreadInteractor).api.partiesHaveMet(paramT.transactionId)
            11 -> return (capture as ConversationMessageThreadInteractor).api.reuploadTransactionItems(paramT.transactionId)
            12 -> {
                val messageThread: MessageThread = paramT
                val interactor: ConversationMessageThreadInteractor = (capture as ConversationMessageThreadInteractor)
                return interactor.api.toggleTranslateMessageThread((interactor.userSession as UserSessionImpl).user.id, messageThread.id, !messageThread.translated)
            }
            else -> throw NullPointerException()
        }
    }
    
    public constructor(id: Int, capture: Any?) {
        this.id = id
        this.capture = capture
    }
}
