package com.torratec.feature.conversation.view

import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.api.request.ReplyToThreadRequest
import com.torratec.feature.base.mvp.conversation.MessageThreadInteractor
import com.torratec.feature.base.mvp.conversation.MessageThreadInteractorImpl
import com.torratec.model.message.Agreement
import com.torratec.model.message.MessageThread
import com.torratec.model.message.MessageThreadState
import com.torratec.room.ItemsRepository
import com.torratec.shared.session.UserSession
import io.reactivex.Single

class ConversationMessageThreadInteractor(
  val messageThreadId: String,
  val api: TorratecApi,
  val userSession: UserSession,
  val torratecAnalytics: TorratecAnalytics,
  val conversationWebSocketsHandler: ConversationWebSocketsHandler,
  val itemsRepository: ItemsRepository,
  state: MessageThreadState
) : MessageThreadInteractorImpl(
  messageThreadId,
  api,
  userSession,
  state
), MessageThreadInteractor {

  /**
   * The thread is fetched first for its transaction id. The result is a freshly refreshed thread,
   * not the agreement response.
   */
  fun cancellationAgreement(agreement: Agreement): Single<MessageThread> {
    return getMessageThread()
      .flatMap { thread -> api.cancellationAgreement(thread.transactionId, agreement) }
      .flatMap { refreshMessageThread() }
  }

  /**
   * The thread is refreshed before replying, so the reply uses the refreshed thread's id. A null
   * message is sent as empty text, and a null uuid as an empty list.
   */
  fun replyInThread(message: String?, uuid: String?): Single<MessageThread> {
    return getMessageThread()
      .flatMap { refreshMessageThread() }
      .flatMap {
        api.replyToThread(
          userSession.user.id.toString(),
          it.id,
          ReplyToThreadRequest(message.orEmpty(), listOfNotNull(uuid))
        )
          .map { it.thread!! }
      }
      .doOnSuccess { thread -> conversationWebSocketsHandler.handleMessageThread(thread) }
      .doOnSuccess { thread ->
        itemsRepository.addTransactionToItem(thread)
      }
  }
}
