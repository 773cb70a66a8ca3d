/*
 * Loads one message thread together with a personalized info banner, turns its raw messages into a
 * flat list of view entities, and pushes that list into the fragment's adapter. After the list is
 * set, it also updates the toolbar, sticky actions, input and hints. onAttached zips the thread
 * and banner requests, and every later action (replies, transaction calls, reservations,
 * translation, package size) ends in handleThread with the thread it gets back.
 * personalizedInfoBanner is written by onAttached and read by each later handleThread, and mapper
 * holds the current user id that decides which messages count as the user's own. Many methods cast
 * view to MessageThreadFragment or BaseFragment and navigation to NavigationControllerImpl, so
 * those casts must hold.
 */
package com.torratec.feature.conversation.view

import android.os.Bundle
import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import unnamed.ConversationActionConsumer
import unnamed.ConversationMessageThreadLambda
import unnamed.MessageThreadActionConsumer
import unnamed.PaymentOptionsHandler
import unnamed.ThreadReplyMapper
import com.torratec.api.entity.shipping.PackageSize
import com.torratec.shared.events.MessageThreadViewedEvent
import com.torratec.model.admin.AdminAlertType
import androidx.recyclerview.widget.RecyclerView
import com.torratec.ab.AbTests
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.infobanner.InfoBanner
import com.torratec.api.entity.item.LocalizationType
import com.torratec.api.entity.transaction.Action
import com.torratec.api.response.BaseResponse
import com.torratec.api.response.InfoBannerResponse
import com.torratec.core.json.JsonSerializer
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.ReloadThreadEvent
import com.torratec.feature.Feature
import com.torratec.feature.Features
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.complaint.ComplaintInteractor
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.conversation.UserNavigatingPresenter
import com.torratec.feature.conversation.offer.BuyerOfferFragment
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.view.adapter.MessagesDiffCallback
import com.torratec.log.Log
import com.torratec.model.TransferAction
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.model.message.ActionMessage
import com.torratec.model.message.MessageThread
import com.torratec.model.message.OfferMessage
import com.torratec.model.message.OfferRequestAction
import com.torratec.model.message.OfferRequestMessage
import com.torratec.model.message.PrivateMessage
import com.torratec.model.message.PortalMessage
import com.torratec.model.message.ReservationRequestMessage
import com.torratec.model.message.StatusMessage
import com.torratec.model.message.Template
import com.torratec.model.message.ThreadMessage
import com.torratec.model.message.ThreadMessageEntity
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.model.message.UserMessage
import com.torratec.model.message.ViewableThreadMessage
import com.torratec.model.transaction.Transaction
import com.torratec.model.user.User
import com.torratec.navigation.NavigationController
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.payments.PayInMethodsInteractor
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.VerificationHelper
import com.torratec.shared.events.ExternalEventTracker
import com.torratec.shared.session.UserSession
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.subscribeBy
import java.math.BigDecimal
import navigation.formattedLogin
import navigation.wrap

/**
 * Every Rx chain is passed to bind from BasePresenter, and results are observed on uiScheduler
 * before they touch the view. view is cast to MessageThreadFragment or BaseFragment, and
 * navigation to NavigationControllerImpl, in several methods, so another implementation of either
 * interface throws ClassCastException on those paths.
 */
class ConversationPresenter(
    val view: ConversationView,
    val interactor: ConversationMessageThreadInteractor,
    val uiScheduler: Scheduler,
    val navigation: NavigationController,
    val userSession: UserSession,
    val features: Features,
    val torratecAnalytics: TorratecAnalytics,
    val externalEventTracker: ExternalEventTracker,
    val verificationHelper: VerificationHelper,
    val payInMethodsInteractor: PayInMethodsInteractor,
    val eventSender: EventSender,
    val torratecPreferences: TorratecPreferences,
    val jsonSerializer: JsonSerializer,
    val complaintInteractor: ComplaintInteractor,
    val abTests: AbTests,
    val itemBoxViewFactory: ItemBoxViewFactory
) : BasePresenter(), UserNavigatingPresenter {

    /**
     * Built once from the session user's id at construction, so a later change of session user is
     * not seen. Each handler compares a message's userId with mapper.currentUserId to split the
     * user's own messages from the opposite user's.
     */
    val mapper = ConversationMessageMapper(userSession.user.id, jsonSerializer, features)
    /**
     * Set as a side effect of the zip in onAttached and kept for the presenter's lifetime, so
     * later reloads through handleThread insert the same banner again. While it is null, no banner
     * row is added.
     */
    var personalizedInfoBanner: InfoBanner? = null

    /**
     * Both requests run together, and the thread is rendered only once both finish. Progress is
     * bound to the view, and an error in the thread request (or in the mapping step) goes to
     * showError.
     */
    override fun onAttached() {
        val getMessageThread = interactor.getMessageThread()

        // A failed banner request is replaced by an empty InfoBannerResponse, so a banner outage
        // never fails the zip or keeps the thread from loading.
        val infoBannerRequest = interactor.api.getPersonalizedInfoBanner(
            Screen.message_reply.name,
            mapOf("user_msg_thread_id" to interactor.messageThreadId)
        )
            .onErrorReturnItem(InfoBannerResponse())

        // The zip function stores the banner in personalizedInfoBanner and passes the thread
        // through unchanged. That is why the banner field is already filled when handleThread runs
        // in onSuccess.
        bind(Single.zip(
            getMessageThread,
            infoBannerRequest,
            BiFunction<MessageThread, InfoBannerResponse, MessageThread> { messageThread, infoBannerResponse ->
                personalizedInfoBanner = infoBannerResponse.infoBanner
                messageThread
            })
            .flatMap {
                // The unchecked cast only narrows the static type for the following operators;
                // nothing checks it at runtime.
                @Suppress("UNCHECKED_CAST")
                ThreadReplyMapper<Any, Any>(1, this).apply(it) as Single<MessageThread>
            }
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { showError(it) },
                // A reload that came back while this view was marking its cached thread as read is
                // newer than that thread, so the newest fetched thread is shown.
                onSuccess = { ConversationMessageThreadLambda(4, this).invoke(interactor.messageThread ?: it) }
            ))
    }

    /**
     * Opens the profile of a member that exists; the system user, anonymous and deleted members
     * have none.
     */
    override fun onAvatarClicked(user: User?) {
        if (user != null && user.doesExist()) {
            navigation.goToUserProfile(user.id)
        }
    }

    /**
     * The buyer accepts the item: the transaction is completed and the thread reloaded.
     */
    fun acceptTransaction(transactionId: String) {
        // The completion call runs first and the refresh only after it succeeds, so a failed
        // completion shows its error and skips the reload. The refreshed thread is rendered by
        // doWithReload without asking for the keyboard.
        doWithReload(interactor.api.completeTransaction(transactionId).flatMap { interactor.refreshMessageThread() })
    }

    fun onSendMessage(message: CharSequence) {
        // The text is sent as a String with null as the second argument. On success the returned
        // thread is rendered without forcing the keyboard, and any failure is turned into an
        // ApiError before handleReplyError decides how to show it.
        bind(interactor.replyInThread(message.toString(), null)
            .observeOn(uiScheduler)
            .subscribe(
                { messageThread -> handleThread(messageThread, false) },
                { handleReplyError(ApiError.of(it)) }
            ))
    }

    /**
     * A USER_VERIFICATION_REQUIRED response starts the verification flow instead of showing an
     * error. Every other code is shown through the fragment, so view must be a BaseFragment.
     */
    fun handleReplyError(apiError: ApiError) {
        if (apiError.responseCode == BaseResponse.ResponseCode.USER_VERIFICATION_REQUIRED) {
            verificationHelper.startVerification()
        } else {
            (view as BaseFragment).showError(apiError)
        }
    }

    /**
     * Logs the throwable first, then shows it as an ApiError through the fragment.
     */
    fun showError(throwable: Throwable) {
        Log.e(throwable)
        (view as BaseFragment).showError(ApiError.of(throwable))
    }

    fun goToBuyerOriginatedOfferFragment(messageThread: MessageThread) {
        // canMakeMore is null when the thread has no transaction or the transaction has no offer
        // request options.
        val canMakeMore = messageThread.transaction?.offerRequestOptions?.canMakeMore

        // Only an explicit true opens the offer screen. A missing transaction, missing options or
        // false all fall to the limit modal, for example a thread with no transaction shows the
        // modal.
        if (messageThread.transaction != null && canMakeMore != null && canMakeMore) {
            val fragment = BuyerOfferFragment()
            fragment.arguments = Bundle()
            // The thread travels in the fragment arguments under the key "msg_thread" as the
            // wrapped parcelable that wrap() returns.
            fragment.requireArguments().putParcelable("msg_thread", messageThread.wrap())
            (navigation as NavigationControllerImpl).transitionFragment(fragment)
        } else {
            val fragment = view as MessageThreadFragment
            // The modal has a framed style, a title, a body and a single primary button, all texts
            // taken from the fragment's phrases.
            val builder = TorratecModalBuilder(fragment.requireActivity(), TorratecModalBuilder.Style.FRAMED)
            builder.title = fragment.phrases.get(R.string.buyer_offer_limit_exceeded_title)
            builder.body = fragment.phrases.get(R.string.buyer_offer_limit_exceeded_text)
            builder.setPrimaryButton(fragment.phrases.get(R.string.buyer_offer_limit_exceeded_button))
            builder.build().show()
        }
    }

    /**
     * Renders a thread in one pass. It mutates messageThread by adding placeholder and banner
     * messages, then builds view entities, inserts time markers, trims, adds dividers, avatars and
     * markers, diffs the result into the adapter, and updates the sticky actions, toolbar, input
     * and hints. requestKeyboardShow only decides whether the input is focused at the end. item is
     * captured before any mutation and used for the input hint and the swap control.
     */
    fun handleThread(messageThread: MessageThread, requestKeyboardShow: Boolean) {
        val item = messageThread.item

        // Placeholder messages are added straight into messageThread.messages, so they are later
        // mapped like real messages by their type.
        run {
            when {
                // Conversation with the system user
                messageThread.oppositeUser?.isSystem == true -> {
                    messageThread.addMessageOfType(ThreadMessage.Type.fake_item_header_message)
                }

                // Hidden messages show info about the current transaction
                else -> {
                    // A thread about an item gets one report-suggestion placeholder. The presence
                    // check stops a thread object that is handled again from gaining a second one.
                    when {
                        messageThread.item != null && !messageThread.hasMessageOfType(ThreadMessage.Type.fake_seller_buyer_message) -> messageThread.addMessageOfType(ThreadMessage.Type.fake_seller_buyer_message)
                    }
                    when {
                        // Item threads get an item header and threads without an item get a user
                        // header. Each is added only if it is missing, so reloading the same
                        // object does not duplicate it.
                        messageThread.item != null -> {
                            if (!messageThread.hasMessageOfType(ThreadMessage.Type.fake_item_header_message)) {
                                messageThread.addMessageOfType(ThreadMessage.Type.fake_item_header_message)
                            }
                        }
                        !messageThread.hasMessageOfType(ThreadMessage.Type.fake_user_header_message) -> {
                            messageThread.addMessageOfType(ThreadMessage.Type.fake_user_header_message)
                        }
                    }
                }
            }
        }
        // Other screens get an item refresh event when the transaction offers requesting or
        // cancelling a reservation, or when the item is already reserved. Other threads send
        // nothing here.
        messageThread.item?.let { threadItem ->
            val reserveActions =
                listOf(Action.REQUEST_RESERVATION, Action.CANCEL_RESERVATION_REQUEST)
            val availableReserveActions =
                messageThread.transaction?.availableActions?.intersect(reserveActions) ?: emptySet()
            if (availableReserveActions.isNotEmpty() || threadItem.isReserved) {
                sendItemRefreshEvent(threadItem)
            }
        }

        // The banner is stored as JSON in a ThreadMessage of type info_banner at index 0, so it
        // maps ahead of every real message. The presence check keeps reloads from adding it twice.
        personalizedInfoBanner?.let {
            if (!messageThread.hasMessageOfType(ThreadMessage.Type.info_banner)) {
                val entity = ThreadMessageEntity(jsonSerializer.toJson(it))
                messageThread.messages.add(0, ThreadMessage(entityType = ThreadMessage.Type.info_banner.name, entity = entity))
            }
        }

        // A transaction header entity is built only when the transaction has an order, an offer
        // and at least one order item. Any missing piece, or no transaction at all, yields an
        // empty list, and then no trimming happens later.
        val fakeMessages = messageThread.transaction?.let { transaction ->
            if (transaction.order == null) {
                return@let emptyList<ThreadMessageViewEntity>()
            }

            val order = transaction.order ?: return@let emptyList<ThreadMessageViewEntity>()
            val offer = transaction.offer ?: return@let emptyList<ThreadMessageViewEntity>()
            val orderItems = order.items
            if (orderItems.isEmpty()) {
                return@let emptyList<ThreadMessageViewEntity>()
            }

            // Shipment price is shown to a buyer who is not nearby; for bundles only once the package size is selected
            val showShipmentPrice =
                transaction.isCurrentUserBuyer() && transaction.oppositeUser()?.nearby != true &&
                    (!transaction.isBundle() || transaction.order.packageSizeSelected)

            // The total shipment price is passed only when showShipmentPrice is true. Otherwise it
            // is null, as it also is when there is no buyer debit.
            val paymentMethod = transaction.buyerDebit?.takeIf { showShipmentPrice }?.getTotalShipmentPrice()

            // With payments on, the primary action is BUY if available, otherwise
            // REQUEST_RESERVATION. The secondary action is the first allowed of OFFER,
            // REQUEST_OFFER, then RESERVE and CANCEL_RESERVATION_REQUEST, the last two only while
            // the order is not reserved. For example, a buyer who can both OFFER and RESERVE gets
            // OFFER. With payments off, threads without user messages and buyers get no actions,
            // and sellers get TRANSFER if allowed plus RESERVE if it is available.
            val (primaryAction, secondaryAction) = if (features.isOn(Feature.PAYMENTS)) {
                val primaryAction = transaction.availableActions.firstOrNull { it == Action.BUY }
                    ?: transaction.availableActions.firstOrNull { it == Action.REQUEST_RESERVATION }
                val secondaryAction = (listOf(Action.OFFER, Action.REQUEST_OFFER) +
                    if (transaction.order?.reserved != true) listOf(Action.RESERVE, Action.CANCEL_RESERVATION_REQUEST) else emptyList())
                    .firstOrNull { transaction.can(it) }
                primaryAction to secondaryAction
            } else if (!messageThread.hasUserMessages()) {
                null to null
            } else if (transaction.isCurrentUserBuyer()) {
                null to null
            } else {
                transaction.takeIf { it.can(Action.TRANSFER) }?.let { Action.TRANSFER } to transaction.availableActions.intersect(listOf(Action.RESERVE)).firstOrNull()
            }

            // The transfer kind is chosen only when TRANSFER is allowed. MARK_AS_SOLD wins over
            // MARK_AS_SWAPPED, and SOLD is the fallback when neither is allowed.
            val transferAction = transaction.takeIf { it.can(Action.TRANSFER) }?.let {
                when {
                    it.can(Action.MARK_AS_SOLD) -> TransferAction.SOLD
                    it.can(Action.MARK_AS_SWAPPED) -> TransferAction.SWAPPED
                    else -> TransferAction.SOLD
                }
            }

            // The header uses the fixed id "header" and shows a price of zero when the offer has
            // no price. isReserved comes from the order, not the item.
            listOf(
                ThreadMessageViewEntity.TransactionMessageHeader(
                    id = "header",
                    itemPrice = offer.price ?: BigDecimal.ZERO,
                    primaryAction = primaryAction,
                    secondaryAction = secondaryAction,
                    transferAction = transferAction,
                    orderItems = orderItems,
                    showSoldItems = transaction.can(Action.INDICATE_UNAVAILABLE_ITEMS),
                    isReserved = order.reserved,
                    shippingPrice = paymentMethod,
                    threadId = messageThread.id
                )
            )
        } ?: emptyList()

        // Each raw message maps to zero or more view entities, which gives a list of lists with
        // the header list first. That first element keeps the list non-empty, which the reduce
        // below needs.
        val messages = (listOf(fakeMessages) + messageThread.messages.map { message ->
            val oppositeUser = if (messageThread.oppositeUser != null) messageThread.oppositeUser else null
            val transaction = messageThread.transaction
            val viewEntities: List<ThreadMessageViewEntity> = when (message.type) {
                ThreadMessage.Type.portal_message -> {
                    // getEntity parses the message payload, and the !! makes a payload that cannot
                    // be parsed throw, aborting the whole render. Portal text and photos are
                    // always shown as the system user and never as the current user's.
                    val msg = (mapper.getEntity(message, PortalMessage::class.java))!!
                    val list = mutableListOf<ThreadMessageViewEntity>()
                    list.add(
                        ThreadMessageViewEntity.UsersMessage.PortalMessage(message.createdAtTs ?: "", msg.body!!).apply {
                            user = User.systemUserInstance
                            currentUserMessage = false
                        }
                    )
                    msg.photos.forEach { photoEntity ->
                        list.add(
                            ThreadMessageViewEntity.PhotoMessage(message.createdAtTs ?: "", photoEntity).apply {
                                currentUserMessage = false
                                user = User.systemUserInstance
                            }
                        )
                    }

                    list
                }
                ThreadMessage.Type.message -> {
                    val msg = (mapper.getEntity(message, UserMessage::class.java))!!
                    // For the user's own messages user is set to null, so avatar grouping and the
                    // final avatar rule treat them as having no avatar owner.
                    val isCurrentUserMessage = msg.userId == mapper.currentUserId
                    val user = if (isCurrentUserMessage) null else oppositeUser

                    val list = mutableListOf<ThreadMessageViewEntity>()
                    // A blank or null body adds no text bubble, so a photo-only message gives only
                    // photo entities, and a message with neither gives an empty list.
                    if (msg.body != null && msg.body.isNotBlank()) {
                        list.add(ThreadMessageViewEntity.UsersMessage.TextMessage(message.createdAtTs ?: "", msg.body))
                    }
                    msg.photos.forEach { photoEntity -> list.add(ThreadMessageViewEntity.PhotoMessage(message.createdAtTs ?: "", photoEntity)) }

                    list
                        .onEach { viewEntity ->
                            viewEntity.currentUserMessage = isCurrentUserMessage
                            viewEntity.user = user
                        }
                }
                // A missing title or subtitle becomes an empty string, and a missing template
                // style falls back to gray_box.
                ThreadMessage.Type.status_message -> {
                    val msg = (mapper.getEntity(message, StatusMessage::class.java))!!
                    listOf(
                        ThreadMessageViewEntity.ThemedMessage.StatusMessage(
                            message.createdAtTs ?: "",
                            msg.title ?: "",
                            msg.subtitle ?: "",
                            msg.template?.style ?: Template.Style.gray_box
                        )
                    )
                }
                ThreadMessage.Type.action_message -> {
                    // Action messages keep their action list. The last one in the final list
                    // becomes the sticky action message further down.
                    val msg = (mapper.getEntity(message, ActionMessage::class.java))!!
                    listOf(
                        ThreadMessageViewEntity.ThemedMessage.ActionsMessage(
                            message.createdAtTs ?: "",
                            msg.title ?: "",
                            msg.subtitle ?: "",
                            msg.actions,
                            msg.template?.style ?: Template.Style.gray_box
                        )
                    )
                }
                // An offer without a transaction on the thread maps to Unknown, which is filtered
                // out after flattening, so it is not displayed.
                ThreadMessage.Type.offer_message -> {
                    if (transaction == null) {
                        listOf(ThreadMessageViewEntity.Unknown())
                    } else {
                        val msg = (mapper.getEntity(message, OfferMessage::class.java))!!

                        // The user's own offers carry current as latestOffer. An offer from the
                        // other side is buyable only when it is current and the transaction allows
                        // BUY.
                        val messageViewEntity = when (msg.userId == mapper.currentUserId) {
                            true -> ThreadMessageViewEntity.OffersMessage.OwnOffersMessage(
                                message.createdAtTs ?: "",
                                msg.note,
                                msg.priceLabel,
                                msg.originalPriceLabel,
                                latestOffer = msg.current
                            )
                            else -> ThreadMessageViewEntity.OffersMessage.SenderOffersMessage(
                                message.createdAtTs ?: "",
                                msg.note,
                                msg.priceLabel,
                                msg.originalPriceLabel,
                                transaction.can(Action.BUY) && msg.current,
                                msg.current
                            )
                        }.apply {
                            currentUserMessage = msg.userId == mapper.currentUserId
                            user = if (msg.userId == mapper.currentUserId) null else oppositeUser
                        }

                        listOf(messageViewEntity)
                    }
                }
                ThreadMessage.Type.offer_request_message -> {
                    if (transaction == null) {
                        listOf(ThreadMessageViewEntity.Unknown())
                    } else {
                        val msg = (mapper.getEntity(message, OfferRequestMessage::class.java))!!

                        val messageViewEntity = when (msg.userId == mapper.currentUserId) {
                            // The user's own offer request gets a BUY action only when its status
                            // is 20, it is current and the transaction allows BUY. Every other
                            // combination gets no actions.
                            true -> ThreadMessageViewEntity.OfferRequestMessage.OwnOffer(
                                message.createdAtTs ?: "",
                                msg.price,
                                msg.status,
                                msg.title ?: "",
                                msg.statusTitle ?: "",
                                if (msg.status == 20 && transaction.can(Action.BUY) && msg.current) listOf(OfferRequestAction.BUY) else emptyList(),
                                msg.offerRequestId
                            )
                            else -> ThreadMessageViewEntity.OfferRequestMessage.SenderOffer(
                                message.createdAtTs ?: "",
                                msg.price,
                                msg.status,
                                msg.title ?: "",
                                msg.statusTitle ?: "",
                                when (msg.status) {
                                    // For incoming requests, status 10 offers accept and reject,
                                    // and status 30 offers a counter price. Any other status
                                    // offers nothing.
                                    10 -> listOf(OfferRequestAction.ACCEPT, OfferRequestAction.REJECT)
                                    // Finding the last status-30 request parses every offer
                                    // request message in the thread again, once for each such
                                    // message being mapped.
                                    30 -> {
                                        // Only the latest offer request with this status can be answered with a new price
                                        if (transaction.can(Action.OFFER) &&
                                            messageThread.messages.filter { it.isOfferRequestMessage }
                                                .map { mapper.getEntity(it, OfferRequestMessage::class.java)!! }
                                                .lastOrNull { it.status == 30 } == msg
                                        ) listOf(OfferRequestAction.OFFER_YOUR_PRICE)
                                        else emptyList()
                                    }
                                    else -> emptyList()
                                },
                                msg.offerRequestId
                            )
                        }.apply {
                            currentUserMessage = msg.userId == mapper.currentUserId
                            user = if (msg.userId == mapper.currentUserId) null else oppositeUser
                        }

                        listOf(messageViewEntity)
                    }
                }

                // Ownership comes from the message's userId, so the user's own reservation request
                // shows no avatar owner.
                ThreadMessage.Type.reservation_request_buyer_message -> {
                    val msg = mapper.getEntity(message, ReservationRequestMessage.ReservationRequestBuyerMessage::class.java)!!
                    val entity = ThreadMessageViewEntity.ReservationRequestBuyerMessage(
                        message.createdAtTs ?: "",
                        msg.reservationRequestId,
                        msg.transactionId,
                        msg.userId,
                        msg.status,
                        msg.body,
                        msg.statusTitle
                    ).apply {
                        user = if (msg.userId == mapper.currentUserId) null else oppositeUser
                        currentUserMessage = msg.userId == mapper.currentUserId
                    }

                    listOf(entity)
                }

                // Seller reservation messages always get the opposite user, and currentUserMessage
                // is left at its default.
                ThreadMessage.Type.reservation_request_seller_message -> {
                    val msg = mapper.getEntity(message, ReservationRequestMessage.ReservationRequestSellerMessage::class.java)!!
                    val entity = ThreadMessageViewEntity.ReservationRequestSellerMessage(
                        message.createdAtTs ?: "",
                        msg.reservationRequestId,
                        msg.transactionId,
                        msg.userId,
                        msg.status,
                        msg.body,
                        msg.statusTitle
                    ).apply {
                        user = oppositeUser
                    }
                    listOf(entity)
                }

                // Without an opposite user the header maps to Unknown and is dropped. Otherwise it
                // shows the opposite user's location string and last login.
                ThreadMessage.Type.fake_user_header_message -> {
                    if (oppositeUser == null) {
                        listOf(ThreadMessageViewEntity.Unknown())
                    } else {
                        listOf(
                            ThreadMessageViewEntity.FakeMessage.FakeUserMessage(
                                message.createdAtTs ?: "",
                                oppositeUser.getLocationString(false),
                                oppositeUser.lastLogedOn
                            ).apply {
                                currentUserMessage = false
                                user = oppositeUser
                            }
                        )
                    }
                }

                ThreadMessage.Type.info_banner -> {
                    // The banner JSON written by the insertion above is read back from the entity
                    // data. If parsing gives null, nothing is shown for this message.
                    val data = message.entity?.data

                    val infoBanner = jsonSerializer.fromJson(data, InfoBanner::class.java)
                    if (infoBanner != null) {
                        listOf(
                            ThreadMessageViewEntity.InfoBanner(
                                title = infoBanner.title,
                                body = infoBanner.body,
                                level = infoBanner.level
                            )
                        )
                    } else {
                        emptyList()
                    }
                }

                // The report suggestion keeps only the message time. Its click leads to
                // onSuggestReportClicked.
                ThreadMessage.Type.fake_seller_buyer_message -> listOf(ThreadMessageViewEntity.ReportSuggestion(message.createdAtTs ?: ""))

                else -> listOf(ThreadMessageViewEntity.Unknown())
            }
            // Every entity from one message gets that message's relative time, or an empty string
            // when it has none. The time markers below group entries by this value.
            viewEntities.onEach { viewEntity ->
                viewEntity.createdTimeAgo = message.createdTimeAgo ?: ""
            }
        })
        // The list of lists is flattened with reduce, which only works because the header list
        // keeps it non-empty, and Unknown entities are dropped. Next, a TimeAgo marker is inserted
        // before the first entry that has each distinct time string, counting only strings from
        // entries other than the user header, banner and report suggestion. For example, entries a
        // and b at "2h" and c at "1h" become TimeAgo(2h), a, b, TimeAgo(1h), c.
        var filteredMessages = messages
            .reduce { acc, list -> acc + list }
            .filterNot { it is ThreadMessageViewEntity.Unknown }

        // Add timeAgo messages
        filteredMessages
            .asSequence()
            .filterNot { it is ThreadMessageViewEntity.FakeMessage.FakeUserMessage }
            .filterNot { it is ThreadMessageViewEntity.InfoBanner }
            .filterNot { it is ThreadMessageViewEntity.ReportSuggestion }
            .map { it.createdTimeAgo }.toSet() // Timestamps should be unique
            .forEach { timestamp ->
                filteredMessages.firstOrNull { it.createdTimeAgo == timestamp }?.let { anyMessage ->
                    filteredMessages.indexOf(anyMessage).takeIf { it >= 0 }?.let { idx ->
                        filteredMessages =
                            filteredMessages.toMutableList().apply { add(idx, ThreadMessageViewEntity.TimeAgo(anyMessage.id, timestamp)) }
                    }
                }
            }

        // Drop everything before the transaction header
        if (filteredMessages.filterIsInstance<ThreadMessageViewEntity.TransactionMessageHeader>().isNotEmpty()) {
            // Only entries from the first header onward are kept. The header list leads the
            // flattened list, so this drops entries inserted ahead of it, such as a TimeAgo marker
            // placed at index 0.
            val tempList = mutableListOf<ThreadMessageViewEntity>()
            var skipSystemMessages = false

            filteredMessages.forEach {
                if (skipSystemMessages) {
                    tempList.add(it)
                } else if (it is ThreadMessageViewEntity.TransactionMessageHeader) {
                    tempList.add(it)
                    skipSystemMessages = true
                }
            }

            filteredMessages = tempList.toList()
        }

        // The translate row is appended at the end only for threads with manual or auto
        // localization, and only while the translation feature is on. It carries the thread's
        // current translated state.
        val shouldTranslateConversation =
            messageThread.localization in listOf(LocalizationType.manual, LocalizationType.auto) &&
                features.isOn(Feature.CONTENT_TRANSLATION_ANDROID)

        if (shouldTranslateConversation) {
            filteredMessages = filteredMessages.toMutableList().apply {
                add(
                    ThreadMessageViewEntity.TranslateConversation("", messageThread.translated).apply {
                        currentUserMessage = false
                    }
                )
            }
        }
        // Themed messages get showTopDivider when the previous entry is not themed. showDivider is
        // a bit mask: 1 when the previous entry is neither themed nor TimeAgo, and 2 added when
        // the next one is neither. For example, a single status message between two text messages
        // gets 3, and one that follows a TimeAgo and precedes another themed message keeps its
        // default.
        filteredMessages.forEachIndexed { index, message ->
            if (message is ThreadMessageViewEntity.ThemedMessage) {
                val prevMessage = filteredMessages.getOrNull(index - 1)
                val nextMessage = filteredMessages.getOrNull(index + 1)
                message.showTopDivider = prevMessage !is ThreadMessageViewEntity.ThemedMessage
                with(message) {
                    // Bit 1: divider above, bit 2: divider below
                    if (prevMessage !is ThreadMessageViewEntity.ThemedMessage && prevMessage !is ThreadMessageViewEntity.TimeAgo) {
                        showDivider = 1
                    }
                    if (nextMessage !is ThreadMessageViewEntity.ThemedMessage && nextMessage !is ThreadMessageViewEntity.TimeAgo) {
                        showDivider = showDivider or 2
                    }
                }
            }
        }

        // Two neighbours share an avatar only when both have the same non-null user, so the user's
        // own messages (user null) never group.
        val shouldGroupAvatars: (ThreadMessageViewEntity, ThreadMessageViewEntity?) -> Boolean = { message, nextMessage ->
            nextMessage != null && message.user != null && message.user == nextMessage.user
        }

        if (filteredMessages.isNotEmpty()) {
            // The avatar is hidden on every entry whose next entry has the same user, and shown on
            // the entry that ends a run, where the next entry has no user. Any other case keeps
            // its default. For example, three opposite-user messages followed by an own message
            // give hidden, hidden, shown.
            filteredMessages.forEachIndexed { index, message ->
                val nextMessage = filteredMessages.getOrNull(index + 1)
                when {
                    shouldGroupAvatars(message, nextMessage) -> message.showAvatar = false
                    message.user != null && nextMessage?.user == null -> message.showAvatar = true
                }
            }

            // The last user message shows an avatar only if it is not the current user's, which
            // overrides the run rule for that entry.
            filteredMessages.lastOrNull { it is ThreadMessageViewEntity.UsersMessage }?.let {
                it.showAvatar = !it.currentUserMessage
            }
        }

        // When the opposite user has read the thread, only the latest own message that is a
        // ViewableThreadMessage gets the seen marker.
        if (messageThread.readByOppositeUser) {
            filteredMessages.filter { it.currentUserMessage }.filterIsInstance(ViewableThreadMessage::class.java).lastOrNull()
                ?.let { message -> message.showSeenMarker = true }
        }

        // Suggested messages always come last, after the translate row.
        if (messageThread.hasSuggestedMessages()) {
            filteredMessages = filteredMessages +
                ThreadMessageViewEntity.SuggestedMessages(messageThread.id, messageThread.suggestedMessages)
        }

        val fragment = view as MessageThreadFragment
        // Locking on the fragment keeps this adapter swap from overlapping with any other code
        // that synchronizes on the same fragment.
        synchronized(lock = fragment) {
            // Read before the adapter items are replaced, so it reflects whether this is the first
            // fill.
            val emptyPreviousItems = fragment.adapter.items.isEmpty()
            val itemsToCompare = fragment.adapter.items.filterNot { it is ThreadMessageViewEntity.TimeAgo }
            val filteredMessagesToCompare = filteredMessages.filterNot { it is ThreadMessageViewEntity.TimeAgo }
            // Only the sizes are compared, with TimeAgo markers left out. Changed content with the
            // same number of entries therefore counts as no change for scrolling.
            val hasChanges = itemsToCompare.size != filteredMessagesToCompare.size

            // The diff must be computed against the old items before they are replaced and
            // dispatched after, otherwise the adapter gets updates that do not match its data.
            // Moves are detected.
            val diff = DiffUtil.calculateDiff(MessagesDiffCallback(fragment.adapter.items, filteredMessages), true)
            fragment.adapter.items = filteredMessages

            diff.dispatchUpdatesTo(fragment.adapter)

            // The first fill jumps to position, a change in count scrolls smoothly, and otherwise
            // the list does not scroll.
            val scrollHandler: (RecyclerView, Int) -> Unit = when {
                emptyPreviousItems -> ScrollToPositionFunction
                hasChanges -> SmoothScrollToPositionFunction
                else -> NoOpScrollFunction
            }

            // The scroll is posted so it runs after the dispatched updates. A fragment with no
            // view posts nothing.
            fragment.view?.post(HandleScrollerRunnable(fragment, filteredMessages, scrollHandler))
        }

        // The last action message, if any, becomes the sticky action. Otherwise the transaction
        // header is used, and failing that every sticky action is hidden.
        val lastActionMessagePosition = filteredMessages.indexOfLast { message ->
            message is ThreadMessageViewEntity.ThemedMessage.ActionsMessage
        }

        when {
            lastActionMessagePosition >= 0 -> view.initStickyActionMessage(lastActionMessagePosition, filteredMessages[lastActionMessagePosition] as ThreadMessageViewEntity.ThemedMessage.ActionsMessage)
            filteredMessages.filterIsInstance<ThreadMessageViewEntity.TransactionMessageHeader>().isNotEmpty() -> {
                view.hideAllStickyActionMessages()
                val header = filteredMessages.filterIsInstance<ThreadMessageViewEntity.TransactionMessageHeader>().first()
                view.initHeaderStickyActionMessage(filteredMessages.indexOf(header), header)
                // The header path is the only one that can open the reservation request modal.
                showRequestReservationModalIfNeeded(header)
            }
            else -> view.hideAllStickyActionMessages()
        }

        // A thread without an opposite user is titled with the deleted-user instance.
        val opposite = messageThread.oppositeUser ?: User.deletedUserInstance

        fragment.toolbar?.title = opposite.formattedLogin(fragment.phrases)
        (view as? MessageThreadFragment)?.updateBundlingButtonVisibility(showMenuButtonsForBundling(messageThread))
        (view as? MessageThreadFragment)?.updateShareBankDetailsButtonVisibility(showShareBankDetailsButton(messageThread))

        // The input hint depends on whether the thread had an item when the render started.
        if (item != null) {
            (view as? MessageThreadFragment)?.showTransactionConversationInputHint()
        } else {
            (view as? MessageThreadFragment)?.showConversationInputHint()
        }

        (view as? MessageThreadFragment)?.toggleMessageInputVisibility(!shouldHideConversationInput(messageThread))

        if (requestKeyboardShow) {
            (view as? MessageThreadFragment)?.focusMessageInputAndShowKeyboard()
        }

        // The holiday hint wins over the swap control. The swap control is offered only for an
        // item that is for sale, not already for swap, and not owned by the current user, and it
        // is keyed with the item id.
        if (messageThread.oppositeUser?.isOnHoliday == true) {
            (view as? MessageThreadFragment)?.showUserOnHolidaysHint()
        } else if (item != null &&
            item.isForSell &&
            !item.isForSwap &&
            !item.isOwner(userSession.user)
        ) {
            (view as? MessageThreadFragment)?.enableSwapControl("swap_control:conversation:" + item.id)
        }

        // At most one instruction screen opens per render, with the after-sale one checked first.
        // Each preference is set right after navigating, so each screen opens only once. A null
        // preference value counts as already shown, because only an explicit false passes.
        messageThread.instructions?.let { instructions ->
            if (torratecPreferences.appInstructionAfterSale.get() == false &&
                instructions.sellerAfterSaleUrl.isNotEmpty()
            ) {
                (navigation as NavigationControllerImpl).goToAppInstructions(
                    instructions.sellerAfterSaleUrl,
                    Screen.seller_instructions_after_sale
                )
                torratecPreferences.appInstructionAfterSale.set(true)
            } else if (torratecPreferences.appInstructionAfterTxComplete.get() == false &&
                instructions.sellerAfterTransactionCompleteUrl.isNotEmpty()
            ) {
                (navigation as NavigationControllerImpl).goToAppInstructions(
                    instructions.sellerAfterTransactionCompleteUrl,
                    Screen.seller_instructions_after_transaction_complete
                )
                torratecPreferences.appInstructionAfterTxComplete.set(true)
            }
        }
    }

    /**
     * The input is hidden for notification threads, threads that disallow replies, the system
     * user, and users blocked in either direction. A missing opposite user is checked through the
     * deleted-user instance.
     */
    fun shouldHideConversationInput(messageThread: MessageThread): Boolean = with(messageThread) {
        val opposite = oppositeUser ?: User.deletedUserInstance

        notification || !allowReply || opposite.isSystem || opposite.isHated || opposite.hatesYou
    }

    fun showShareBankDetailsButton(messageThread: MessageThread): Boolean {
        // A thread without a transaction never shows the button.
        return messageThread.transaction?.can(Action.SHARE_BANK_DETAILS) ?: false
    }

    fun showMenuButtonsForBundling(messageThread: MessageThread): Boolean {
        // Requires a transaction, an item the current user does not own, BUNDLE allowed and an
        // opposite user. Any missing piece gives false.
        return messageThread.transaction?.let { transaction ->
            messageThread.item
                ?.takeUnless { it.isOwner(userSession.user) }
                ?.let {
                    transaction.can(Action.BUNDLE) && messageThread.oppositeUser != null
                }
        } ?: false
    }

    /**
     * Only a header whose primary action is REQUEST_RESERVATION can open the modal, and only when
     * the fragment arguments carry a true from_item_reservation_request flag.
     */
    fun showRequestReservationModalIfNeeded(header: ThreadMessageViewEntity.TransactionMessageHeader) {
        if (header.primaryAction == Action.REQUEST_RESERVATION) {
            with(view as MessageThreadFragment) {
                val args = requireArguments()

                if (args.containsKey("from_item_reservation_request") &&
                    args.getBoolean("from_item_reservation_request")
                ) {
                    showReservationRequestModal()

                    // Removing the flag from the arguments makes the modal open once, so later
                    // reloads do not show it again.
                    args.remove("from_item_reservation_request")
                }
            }
        }
    }

    fun trackClick(clickableTarget: ClickableTarget, transactionId: String?, transactionStatus: Int? = null) {
        // A null transaction id is sent as an empty string, and the details are serialized to JSON
        // for the click event.
        val targetDetails = TargetDetails(transactionId = transactionId.orEmpty(), transactionStatus = transactionStatus)
        torratecAnalytics.click(clickableTarget, jsonSerializer.toJson(targetDetails), Screen.message_reply)
    }

    /**
     * When the reservation call completes, refreshThread reloads the thread with a progress view.
     * Errors are shown.
     */
    fun handleReservationAction(reservationAction: Completable) {
        bind(
            reservationAction
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = { showError(it) },
                    onComplete = { refreshThread() }
                )
        )
    }

    fun onTransactionItemsInfoClick() {
        bind(interactor.getMessageThread()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { showError(it) },
                onSuccess = { messageThread ->
                    // The order details list every item of the transaction.
                    if (messageThread.transaction != null) {
                        // A thread without a transaction has no order details, so nothing opens.
                        navigation.goToConversationOrderDetails(messageThread)
                    }
                }
            )
        )
    }

    /**
     * With isRefresh true the reload is silent: no progress view is shown and errors are dropped.
     * Incoming replies use that mode, while reservation actions use the default mode.
     */
    fun refreshThread(isRefresh: Boolean = false) {
        bind(interactor.refreshMessageThread()
            .observeOn(uiScheduler)
            .let { if (!isRefresh) it.bindProgressView(view) else it }
            .subscribeBy(
                onError = { if (!isRefresh) showError(it) },
                onSuccess = { handleThread(it, false) }
            )
        )
    }

    /**
     * Shared tail for calls that return an updated thread: progress is shown, the result goes
     * through handleThread without the keyboard, and failures go to showError.
     */
    fun doWithReload(apiCall: Single<MessageThread>) {
        bind(apiCall
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                { messageThread -> handleThread(messageThread, false) },
                { showError(it) }
            ))
    }

    /**
     * The current thread is fetched first, so the handler gets a fresh thread along with the
     * clicked action and transfer kind.
     */
    fun onTransactionHeaderAction(action: Action, transferAction: TransferAction?) {
        bind(interactor.getMessageThread()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { showError(it) },
                onSuccess = TransactionHeaderActionHandler(this, action, transferAction)
            ))
    }

    /**
     * The click is passed to the consumer together with the current thread. Errors in fetching the
     * thread are shown.
     */
    fun onMessageActionClick(action: ActionMessage.Action) {
        bind(interactor.getMessageThread()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribe(
                { ConversationActionConsumer<MessageThread>(1, this, action).accept(it) },
                { showError(it) }
            ))
    }

    /**
     * A status message was expanded or collapsed: the click is tracked with the thread's
     * transaction.
     */
    fun onSeeMoreClick(isExpanded: Boolean, lineCount: Int) {
        // No progress view is bound, and a failure goes to SeeMoreErrorLogger instead of
        // showError.
        bind(interactor.getMessageThread()
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = SeeMoreErrorLogger,
                onSuccess = SeeMoreClickTracker(this, isExpanded, lineCount)
            )
        )
    }

    fun toggleItemReservationStatus() {
        // With the new flow, navigation needs both the transaction and the opposite user, and the
        // !! throws when either is missing. In both branches the item, if present, sends a refresh
        // event afterwards.
        bind(interactor.changeReservation()
            .observeOn(uiScheduler)
            .bindProgressView(view)
            .subscribeBy(
                onError = { showError(it) },
                onSuccess = { reservationDetails ->
                    // The new reservation flow opens its own screen; otherwise the thread shows
                    // the changed state.
                    if (reservationDetails.navToNewFlow) {
                        navigation.gotoReservation(reservationDetails.messageThread.transaction!!, reservationDetails.messageThread.oppositeUser!!.tinyUserInfo)
                    } else {
                        handleThread(reservationDetails.messageThread, false)
                    }
                    reservationDetails.messageThread.item?.let { sendItemRefreshEvent(it) }
                }
            )
        )
    }

    /**
     * Pending bank details are written once into the conversation input and then cleared, so a
     * second call does nothing.
     */
    fun prepareBandDetailMessageTemplate() {
        with(view as MessageThreadFragment) {
            pendingSharedBankDetails?.let { bankDetails ->
                requireView().findViewById<ConversationInputView>(R.id.conversation_input).text = bankDetails
                pendingSharedBankDetails = null
            }
        }
    }

    fun choosePaymentMethod(transaction: Transaction) {
        // The checkout payment methods for the transaction are fetched with a progress view, and
        // the result is passed to PaymentOptionsHandler together with the transaction.
        bind(
            payInMethodsInteractor.getCheckoutPaymentMethods(transaction.id)
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = { showError(it) },
                    onSuccess = { PaymentOptionsHandler(0, this, transaction)(it) }
                )
        )
    }

    fun isWalletConfirmationRequired(): Boolean {
        // Only an explicit false means confirmation is required; null counts as not required.
        return userSession.user.hasConfirmedPaymentsAccount == false
    }

    /**
     * Nothing runs until the returned Single is subscribed. On success the side effects run in
     * order: item refresh event, viewed-thread tracking, then the two consumers.
     */
    fun markAsReadAndSendEvents(): Single<MessageThread> {
        return interactor.markAsRead()
            .doOnSuccess { messageThread -> messageThread.item?.let { sendItemRefreshEvent(it) } }
            .doOnSuccess { externalEventTracker.track(MessageThreadViewedEvent) }
            .doOnSuccess(MarkAsReadSendEventsConsumer(this))
            .doOnSuccess(MessageThreadActionConsumer(15, this))
    }

    fun sendItemRefreshEvent(item: Item) {
        // The item is converted to its box view before being broadcast as an
        // ItemStateChangedEvent.
        eventSender.sendEvent(ItemStateChangedEvent(itemBoxViewFactory.fromItem(item)))
    }

    fun onBundleButtonClicked() {
        // Assumes the thread has a transaction, because the !! throws otherwise.
        withThread { thread ->
            val transaction = thread.transaction!!
            // Starting a bundle is tracked only when the order is not one already.
            if (!transaction.isBundle()) {
                torratecAnalytics.click(ClickableTarget.start_bundle, Screen.message_reply)
            }
            navigation.goToEditBundle(thread)
        }
    }

    fun onOfferMessageClicked() {
        withThread { thread ->
            torratecAnalytics.buy(thread.transactionId)
            choosePaymentMethod(thread.transaction!!)
        }
    }

    fun onSuggestReportClicked() {
        withThread { thread -> navigation.goToReport(thread, null, AdminAlertType.MSG_THREAD) }
    }

    fun onOrderDetailsClicked() {
        withThread { thread -> navigation.goToConversationOrderDetails(thread) }
    }

    fun onTranslateClick() {
        // The translation toggle returns the updated thread, which is rendered with a progress
        // view; the translate row reflects its translated state.
        doWithReload(interactor.toggleTranslation())
    }

    fun onTransactionUpdatedEvent(transactionId: String) {
        // TransactionUpdatedRefresher maps the current thread and the transaction id to the thread
        // that gets rendered. Errors are only logged, because this runs without user action.
        bind(interactor.getMessageThread()
            .flatMap(TransactionUpdatedRefresher(this, transactionId))
            .observeOn(uiScheduler)
            .subscribeBy(
                onError = { Log.e(it) },
                onSuccess = { handleThread(it, false) }
            ))
    }

    /**
     * A reply to this thread reloads it; a reply to another thread is announced with a way to
     * open that thread.
     */
    fun onReceivedReplyToMessageThread(threadId: String, notificationText: String, reply: PrivateMessage?) {
        if (threadId == interactor.messageThreadId) {
            refreshThread(true)
        } else {
            // For a reply from another thread, the sender login is null when no reply is given.
            view.notifyAboutMessageInAnotherThread(reply?.user?.login, threadId, notificationText)
        }
    }

    /**
     * Read live from the interactor each time.
     */
    val conversationId: String get() = interactor.messageThreadId

    /**
     * Other screens showing this conversation reload it once its shipment is marked as delivered.
     */
    fun onShipmentMarkedAsDelivered(conversationId: String) {
        eventSender.sendEvent(ReloadThreadEvent(conversationId))
    }

    fun refreshThreadById(threadId: String) {
        // Events for other threads are ignored. A matching thread reloads with a progress view and
        // shows its errors.
        if (threadId == interactor.messageThreadId) {
            refreshThread()
        }
    }

    fun onPackageSizeSelected(packageSize: PackageSize, price: BigDecimal?) {
        // The click is tracked with the package size id before submitting, and the submission's
        // thread is rendered through doWithReload.
        torratecAnalytics.click(ClickableTarget.submit_package_size, packageSize.id, Screen.message_reply)
        doWithReload(interactor.submitPackageSize(packageSize, price))
    }

    /**
     * Fetches the current thread without a progress view and shows errors. Every click handler
     * that needs the thread goes through it.
     */
    private fun withThread(action: (MessageThread) -> Unit) {
        bind(interactor.getMessageThread()
            .observeOn(uiScheduler)
            .subscribeBy(onError = { showError(it) }, onSuccess = action))
    }

    companion object {}

    data class CollapsibleTargetDetails(
        @Keep
        private val textRows: Int,
        @Keep
        private val transactionId: String?,
        @Keep
        private val transactionStatus: Int?
    )
}
