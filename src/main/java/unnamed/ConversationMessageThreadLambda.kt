/*
 * Routes a message thread to one of nine behaviours chosen by id, each casting captured to the
 * presenter it needs: id 0 expects an OrderDetailsPresenter and ids 1 to 8 expect a
 * ConversationPresenter, so a mismatched pair throws ClassCastException on the first call. Id 4
 * links the others: after handling the thread it may open web socket streams whose messages come
 * back into this class as id 3.
 */
package unnamed

import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.core.json.GsonSerializer
import com.torratec.feature.Feature
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.feature.conversation.details.OrderDetailsFragment
import com.torratec.feature.conversation.details.OrderDetailsPresenter
import com.torratec.feature.conversation.details.OrderDetailsViewEntity
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.feature.conversation.view.InitWebSocketConnectionErrorLogger
import com.torratec.feature.conversation.view.InitWebSocketErrorLogger
import com.torratec.feature.conversation.view.InitWebSocketThrowableConsumer
import com.torratec.feature.conversation.view.WebSocketReconnectDelay
import com.torratec.feature.payments.settings.share.ShareBankDetailsFragment
import com.torratec.model.message.MessageThread
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.shared.session.UserSessionImpl

import io.reactivex.rxkotlin.subscribeBy

import kotlin.jvm.internal.Lambda

// Message thread callbacks of the conversation screens; [id] selects which one runs.
class ConversationMessageThreadLambda(
    val id: Int,
    val captured: Any
) : Lambda<Unit>(1), (MessageThread) -> Unit {
    /**
     * Any id outside 0 to 8 reaches the else branch and throws NullPointerException.
     */
    override fun invoke(thread: MessageThread) {
        when (id) {
            0 -> {
                // The view must be an OrderDetailsFragment and the session a UserSessionImpl, or
                // the casts throw.
                val orderDetailsPresenter = captured as OrderDetailsPresenter
                val orderDetailsView =
                    orderDetailsPresenter.view as OrderDetailsFragment
                val userId = (orderDetailsPresenter.userSession as UserSessionImpl)
                    .user.id
                val viewEntity = OrderDetailsViewEntity.from(thread, userId)
                orderDetailsView.updateView(viewEntity)
                val item = thread.item
                // A thread with no item throws here, after the view has already been updated.
                orderDetailsPresenter.sendItemRefreshEvent(item!!)
            }

            1 -> {
                val presenter = captured as ConversationPresenter
                // Only this id passes true to handleThread; ids 2, 3, 4 and 7 pass false.
                presenter.handleThread(thread, true)
            }

            2 -> {
                val presenter = captured as ConversationPresenter
                presenter.handleThread(thread, false)
            }

            3 -> {
                val presenter = captured as ConversationPresenter
                presenter.handleThread(thread, false)
            }

            4 -> {
                val presenter = captured as ConversationPresenter
                presenter.handleThread(thread, false)

                // The web socket streams start only when the realtime chat notification feature is
                // on; otherwise this id acts like 2, 3 and 7.
                if (presenter.features.isOn(Feature.REALTIME_CHAT_NOTIFICATION)) {
                    val handler = presenter.interactor.conversationWebSocketsHandler
                    // Each connection state change is observed on the UI scheduler and passed to
                    // ConversationThreadRefresher with id 0.
                    presenter.bind(
                        handler.listenWebSocketConnectionStateChanges()
                            .observeOn(presenter.uiScheduler)
                            .subscribeBy(
                                onError = InitWebSocketConnectionErrorLogger,
                                onNext = { ConversationThreadRefresher(0, presenter).invoke(it) }
                            )
                    )

                    val interactor = presenter.interactor
                    // Each message for this thread id runs markAsReadAndSendEvents, and
                    // flatMapSingle lets several of these overlap. Errors go to
                    // InitWebSocketThrowableConsumer first, then retryWhen with
                    // WebSocketReconnectDelay decides whether to resubscribe, so only errors that
                    // get past it reach InitWebSocketErrorLogger.
                    presenter.bind(
                        interactor.conversationWebSocketsHandler.listenWebSocketMessages(interactor.messageThreadId)
                            .flatMapSingle { presenter.markAsReadAndSendEvents() }
                            .doOnError(InitWebSocketThrowableConsumer)
                            .retryWhen(WebSocketReconnectDelay)
                            .observeOn(presenter.uiScheduler)
                            .subscribeBy(
                                onError = InitWebSocketErrorLogger,
                                onNext = ConversationMessageThreadLambda(3, presenter)
                            )
                    )
                }
            }

            5 -> {
                val presenter = captured as ConversationPresenter
                // The click is logged with the thread's transaction id before the fragment opens;
                // navigation must be a NavigationControllerImpl.
                presenter.torratecAnalytics.click(
                    ClickableTarget.share_bank_details_icon,
                    thread.transactionId,
                    Screen.message_reply
                )

                (presenter.navigation as NavigationControllerImpl).navigator.transitionFragment(
                    ShareBankDetailsFragment(),
                    10002
                )
            }

            6 -> {
                // An order with more than one item opens the order details, and otherwise its
                // first item opens. A null transaction or order throws, and an empty items list
                // makes first() throw NoSuchElementException.
                if (thread.transaction!!.order!!.items.size > 1) {
                    val navigation = (captured as ConversationPresenter).navigation
                    (navigation as NavigationControllerImpl).goToConversationOrderDetails(thread)
                } else {
                    val navigation = (captured as ConversationPresenter).navigation
                    navigation.goToItem(ItemToken.of(thread.transaction!!.order!!.items.first()))
                }
            }

            7 -> {
                val presenter = captured as ConversationPresenter
                presenter.handleThread(thread, false)
            }

            8 -> {
                val presenter = captured as ConversationPresenter
                // The transaction id is wrapped in TargetDetails and turned into a JSON string by
                // the presenter's Gson, so jsonSerializer must be a GsonSerializer.
                presenter.torratecAnalytics.click(
                    ClickableTarget.confirm_resolve_this_issue,
                    (presenter.jsonSerializer as GsonSerializer).gson.toJson(TargetDetails(thread.transactionId)),
                    Screen.message_reply
                )
            }

            else -> throw NullPointerException()
        }
    }
}
