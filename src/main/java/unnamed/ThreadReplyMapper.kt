/*
 * Maps a MessageThread to a Single, chosen by id, with capture0 supplying the interactor or the
 * presenter. Id 0 clears a suspicion only for threads holding a report suggestion. Id 1 records a
 * reply-screen view and marks unread threads as read.
 */
package unnamed

import com.torratec.analytics.attributes.Screen
import com.torratec.feature.conversation.view.ConversationMessageThreadInteractor
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.model.message.MessageThread
import com.torratec.model.message.ThreadMessage
import io.reactivex.Single
import io.reactivex.functions.Function

class ThreadReplyMapper<T, R>(
  val id: Int,
  val capture0: Any
) : Function<Any, Any> {
  override fun apply(t: Any): Any = when (id) {
      0 -> {
        val thread = t as MessageThread
        val interactor = capture0 as ConversationMessageThreadInteractor
        // The suspicion is only deleted when the thread holds a report suggestion
        val hasReportSuggestion = thread.messages.any { message -> message.type == ThreadMessage.Type.report_suggestion }
        if (hasReportSuggestion) {
          // The same thread is passed on whether the deletion succeeds or fails.
          interactor.api.deleteSuspicion(thread.id).map { thread }.onErrorReturnItem(thread)
        } else {
          Single.just(thread)
        }
      }
      1 -> {
        val thread = t as MessageThread
        val presenter = capture0 as ConversationPresenter
        // The analytics view is recorded on every call, before the read check and regardless of
        // its outcome.
        presenter.torratecAnalytics.viewSelfService(thread.transactionId, Screen.message_reply)
        if (thread.readByCurrentUser) {
          Single.just(thread)
        } else {
          // For unread threads the result comes from markAsReadAndSendEvents rather than from the
          // thread passed in.
          presenter.markAsReadAndSendEvents()
        }
      }
    else -> throw NullPointerException()
  }
}
