/*
 * Maps an offer request response in an RxJava stream to the result of refreshing the
 * conversation's message thread. The response is not read. Branches 0 and 1 both call
 * ConversationMessageThreadInteractor.refreshMessageThread, and other branches throw
 * NullPointerException.
 */
package unnamed

import com.torratec.api.response.OfferRequestResponse
import com.torratec.feature.conversation.view.ConversationMessageThreadInteractor
import io.reactivex.functions.Function

class OfferRefreshFunction(private val branch: Int, private val interactor: Any) : Function<OfferRequestResponse, Any> {
    override fun apply(response: OfferRequestResponse): Any {
        return when (branch) {
            1 -> (interactor as ConversationMessageThreadInteractor).refreshMessageThread()
            0 -> (interactor as ConversationMessageThreadInteractor).refreshMessageThread()
            else -> throw NullPointerException()
        }
    }
}
