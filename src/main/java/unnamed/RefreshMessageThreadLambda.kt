/*
 * Serves as an RxJava Function that ignores the incoming TransactionResponse and returns whatever
 * Single refreshMessageThread gives on the ConversationMessageThreadInteractor capture. Ids 0 and
 * 1 share this path. Any other id throws NullPointerException.
 */
package unnamed

import com.torratec.api.response.TransactionResponse
import com.torratec.feature.conversation.view.ConversationMessageThreadInteractor
import com.torratec.model.message.MessageThread
import io.reactivex.Single
import io.reactivex.functions.Function

// Refreshes the message thread after a transaction response
class RefreshMessageThreadLambda(
  val id: Int,
  val capture: @UnsafeVariance Any,
) : Function<TransactionResponse, Single<MessageThread>> {
  override fun apply(it: TransactionResponse): Single<MessageThread> {
    when(id) {
      0, 1 -> return (this.capture as ConversationMessageThreadInteractor).refreshMessageThread()
      else -> throw NullPointerException()
    }
  }
}
