/*
 * Copies the thread out of each MessageThreadResponse into the captured interactor. Ids 0 and 2
 * assign it as is, and an unknown id throws NullPointerException.
 */
package unnamed

import com.torratec.api.response.MessageThreadResponse
import com.torratec.feature.base.mvp.conversation.MessageThreadInteractorImpl
import io.reactivex.functions.Consumer

// Stores the thread of a message thread response in the interactor.
class MessageThreadConsumer<T>(private val id: Int, private val capture: Any) : Consumer<T> {
    override fun accept(it: T) {
    val response = it as MessageThreadResponse
    val interactor = capture as MessageThreadInteractorImpl
    when (id) {
        0 -> interactor.messageThread = response.thread
        // Id 1 requires a non-null thread and throws NullPointerException otherwise.
        1 -> interactor.messageThread = response.thread!!
        2 -> interactor.messageThread = response.thread
        else -> throw NullPointerException()
    }
}
}
