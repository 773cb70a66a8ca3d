/*
 * For id 0, turns a Boolean emission into a thread refresh on the captured ConversationPresenter;
 * id 1 and every other id throw NullPointerException.
 */
package unnamed

import com.torratec.feature.conversation.view.ConversationPresenter
import kotlin.Unit

internal class ConversationThreadRefresher(
    private val id: Int,
    private val owner: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                // The emitted flag is only type-checked; the refresh always passes true.
                p1 as Boolean
                (this.owner as ConversationPresenter).refreshThread(true)
            }
            1 -> {
                // A non-Boolean argument throws ClassCastException here, before the
                // NullPointerException is reached.
                p1 as Boolean
                throw NullPointerException()
            }
            else -> {
                throw NullPointerException()
            }
        }
        return Unit
    }
}
