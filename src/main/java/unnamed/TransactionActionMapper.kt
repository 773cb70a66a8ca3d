/*
 * Turns a MessageThread into a transaction API call on the interactor in capture0, using the
 * thread's transactionId. Id 0 claims compensation and id 1 completes the transaction. Other ids
 * throw NullPointerException.
 */
package unnamed

import com.torratec.feature.conversation.view.ConversationMessageThreadInteractor
import com.torratec.model.message.MessageThread
import com.torratec.api.response.TransactionResponse
import io.reactivex.Single
import io.reactivex.functions.Function

class TransactionActionMapper(
  val id: Int,
  val capture0: Any
) : Function<MessageThread, Single<TransactionResponse>> {
  override fun apply(t: MessageThread): Single<TransactionResponse> = when (id) {
      0 -> {
        (capture0 as ConversationMessageThreadInteractor).api.claimCompensation(t.transactionId)
      }
      1 -> {
        (capture0 as ConversationMessageThreadInteractor).api.completeTransaction(t.transactionId)
      }
    else -> throw NullPointerException()
  }
}
