package com.torratec.feature.conversation.view

import com.torratec.analytics.TorratecAnalytics
import com.torratec.api.TorratecApi
import com.torratec.api.request.PackageSizeRequest
import com.torratec.api.request.ReplyToThreadRequest
import com.torratec.feature.base.mvp.conversation.MessageThreadInteractor
import com.torratec.feature.base.mvp.conversation.MessageThreadInteractorImpl
import com.torratec.model.message.Agreement
import com.torratec.model.message.MessageThread
import com.torratec.model.message.MessageThreadState
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.room.ItemsRepository
import com.torratec.shared.session.UserSession
import io.reactivex.Single
import java.math.BigDecimal

class ConversationMessageThreadInteractor(
  messageThreadId: String,
  api: TorratecApi,
  userSession: UserSession,
  val torratecAnalytics: TorratecAnalytics,
  val conversationWebSocketsHandler: ConversationWebSocketsHandler,
  val itemsRepository: ItemsRepository,
  state: MessageThreadState?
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
   * Marks the shipment of the thread's transaction as delivered, then reloads the thread.
   */
  fun markShipmentAsDelivered(): Single<MessageThread> {
    return getMessageThread()
      .flatMap { thread -> api.markShipmentAsDelivered(thread.transactionId) }
      .flatMap { refreshMessageThread() }
  }

  /**
   * Marks the thread read for the current user; the cached thread is passed on.
   */
  fun markAsRead(): Single<MessageThread> {
    return getMessageThread()
      .flatMap { thread -> api.markThreadAsRead(userSession.user.id, thread.id).map { thread } }
  }

  /**
   * Sends the chosen package size for the thread's transaction, then reloads the thread.
   */
  fun submitPackageSize(packageSize: PackageSize, price: BigDecimal?): Single<MessageThread> {
    return getMessageThread()
      .flatMap { thread -> api.submitPackageSize(thread.transactionId, PackageSizeRequest(packageSize.id, price)) }
      .flatMap { refreshMessageThread() }
  }

  /**
   * Switches automatic translation of the thread on or off, then reloads it.
   */
  fun toggleTranslation(): Single<MessageThread> {
    return getMessageThread()
      .flatMap { thread -> api.toggleTranslateMessageThread(userSession.user.id, thread.id, !thread.translated) }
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
      .flatMap { thread ->
        // The thread's item is stored again, so the item screens see its new state.
        thread.item?.let { item -> itemsRepository.putItems(listOf(item)).toSingleDefault(thread) } ?: Single.just(thread)
      }
  }
}
