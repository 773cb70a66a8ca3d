/*
 * Turns any response into the interactor's refreshed message thread Single, ignoring what the
 * response contains.
 */
package unnamed

import com.torratec.api.response.BaseResponse
import com.torratec.feature.conversation.view.ConversationMessageThreadInteractor
import com.torratec.model.message.MessageThread
import io.reactivex.Single
import io.reactivex.functions.Function

/**
 * Refreshes the message thread after a successful response.
 */
class MessageThreadRefreshFunction(
    @JvmField val id: Int,
    @JvmField val interactor: Any
) : Function<BaseResponse, Single<MessageThread>> {

    override fun apply(o: BaseResponse): Single<MessageThread> {
        when (id) {
            // Ids 0 through 10 all behave the same; any other id throws NullPointerException.
            0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10 -> {
                return (interactor as ConversationMessageThreadInteractor).refreshMessageThread()
            }
            else -> throw NullPointerException()
        }
    }
}
