/*
 * Maps a message thread to an offer request API call by id: id 0 accepts the request and id 1
 * rejects it. Both pass the thread's transaction id and the captured string, and return whatever
 * the API call returns.
 */
package unnamed

import com.torratec.feature.conversation.view.ConversationMessageThreadInteractor
import com.torratec.model.message.MessageThread
import io.reactivex.functions.Function

class OfferRequestFunction<T, R>(
    private val id: Int,
    private val capture0: Any,
    private val capture1: Any,
) : Function<Any, Any> {

    /**
     * The input must be a MessageThread and the second captured value a String, or the cast throws
     * ClassCastException.
     */
    override fun apply(o: Any): Any {
        when (id) {
            0 -> return (capture0 as ConversationMessageThreadInteractor)
                .api
                .acceptOfferRequest(
                    (o as MessageThread).transactionId,
                    capture1 as String,
                )

            1 -> return (capture0 as ConversationMessageThreadInteractor)
                .api
                .rejectOfferRequest(
                    (o as MessageThread).transactionId,
                    capture1 as String,
                )

            else -> throw kotlin.NullPointerException()
        }
    }
}
