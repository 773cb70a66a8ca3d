/*
 * Routes one emitted value, expected to be a MessageThread, to one of four behaviours chosen by
 * the constructor id, casting owner and argument to whatever type that branch needs. Branch 0
 * finds an order item by id and opens it through an OrderDetailsPresenter's navigation controller.
 * Branch 1 turns a message action into navigation, a modal dialog, an analytics call or a reactive
 * request on a ConversationPresenter. Branches 2 and 3 record an offer-request event and hand the
 * thread back to the presenter. The casts and !! assertions are checked only when accept runs, so
 * id, owner and argument must match each other or accept throws ClassCastException or
 * NullPointerException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import com.torratec.ab.Ab
import com.torratec.ab.AbImpl
import com.torratec.ab.Variant
import com.torratec.analytics.Event
import com.torratec.analytics.TorratecAnalyticsImpl
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.EventName
import com.torratec.analytics.attributes.Extra
import com.torratec.analytics.attributes.Screen
import com.torratec.api.entity.item.ShipmentPrices
import com.torratec.core.json.GsonSerializer
import com.torratec.entities.providers.TransactionProvider
import com.torratec.events.eventbus.EventBusSender
import com.torratec.events.eventbus.ReloadThreadEvent
import com.torratec.feature.Feature
import com.torratec.feature.FeaturesImpl
import com.torratec.feature.base.mvp.complaint.ComplaintInteractorImpl
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.feature.base.ui.BaseFragment
import com.torratec.feature.conversation.complaint.ComplaintFragment
import com.torratec.feature.conversation.details.OrderDetailsPresenter
import com.torratec.feature.conversation.ui.R as ConversationR
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.feature.conversation.view.TransactionHelpConsumer
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.feature.faq.support.fragments.ContactSupportV2Fragment
import com.torratec.feature.payments.account.status.BalancePayment
import com.torratec.feature.payments.account.status.BalancePaymentStatusFragment
import com.torratec.feature.shipping.label.ShippingLabelFragment
import com.torratec.fragments.NewFeedbackFragment
import com.torratec.model.TransferAction
import com.torratec.model.message.ActionMessage
import com.torratec.model.message.Agreement
import com.torratec.model.message.MessageThread
import com.torratec.model.message.ThreadMessageViewEntity
import com.torratec.model.payment.PaymentsAccountFlow
import com.torratec.model.transaction.Transaction
import com.torratec.mvp.item.models.ItemToken
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.services.AppUpdateNotificationHelperImpl
import com.torratec.shared.session.UserSessionImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.views.organisms.modal.TorratecModalBuilder

import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy

import navigation.bundleOf
import navigation.wrap

import uk.torratec.R

// Dispatches on id: 0 opens an order item, 1 handles a message action,
// 2 and 3 track a rejected or accepted offer request.
class ConversationActionConsumer<T>(
    @JvmField val id: Int,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?
) : Consumer<T> {

    /**
     * Only the id is branched on. Owner and argument are fixed at construction, so one instance
     * always runs the same branch against the same target, once for each emitted value.
     */
    override fun accept(o: T) {
        when (id) {
            0 -> {
                // Both the thread's transaction and its order must be present. Either one being
                // null throws NullPointerException before any navigation happens.
                val transaction = (o as MessageThread).transaction!!
                val order = transaction.order!!
                // argument must be the item id as a String. firstOrNull returns null when no item
                // matches: with items "a" and "b" and an argument of "c", item is null and the
                // item!! below throws.
                val item = order.items.firstOrNull { argument as String == it.id }
                // In this branch owner must be an OrderDetailsPresenter. Its navigation controller
                // performs the move to the matched item.
                val navigationController = (owner as OrderDetailsPresenter).navigationController
                navigationController.goToItem(ItemToken.of(item!!))
            }
            1 -> {
                // In branch 1 the thread, the presenter and the action are all taken from the
                // three inputs by unchecked casts.
                val thread = o as MessageThread
                val presenter = owner as ConversationPresenter
                val action = argument as ActionMessage.Action
                // transaction and order are read with safe calls, so they may be null here. Each
                // case that needs them asserts on its own, which lets cases such as 7, 20 and 30
                // run without a transaction.
                val transaction = thread.transaction
                val order = transaction?.order
                // An action with no enum value gets no specific handling. The user is shown a
                // general update notification, built from the fragment's phrases, and nothing else
                // happens.
                if (action.action == null) {
                    val view = presenter.view as MessageThreadFragment
                    val appUpdateNotificationHelper = view.appUpdateNotificationHelper
                    val notificationText = view.phrases.get(ConversationR.string.unknown_message_box_action_update_notification)
                    val helper = appUpdateNotificationHelper as AppUpdateNotificationHelperImpl
                    // The store address is the resource prefix with the running app's package name
                    // appended. Both are read from the helper's activity.
                    val storeUrl = helper.activity.getString(R.string.playstore_url_prefix) + helper.activity.packageName
                    helper.showGeneralUpdateNotification(helper.activity, storeUrl, notificationText)
                } else {
                    // Branches on the position of the action in its enum
                    when (action.action?.ordinal) {
                        // Dispatch is by ordinal, so reordering or inserting enum constants
                        // changes which case runs for a given action. Cases 0 to 2 send the user
                        // to wallet confirmation first when the presenter requires it, carrying
                        // the transaction into that flow. Otherwise they go straight to the old
                        // shipping instructions.
                        0, 1, 2 -> {
                            // A bare transaction!! statement both fails fast on a missing
                            // transaction and smart-casts the local to non-null for the lines
                            // after it. Many cases below repeat this pattern.
                            transaction!!
                            if (presenter.isWalletConfirmationRequired()) {
                                (presenter.navigation as NavigationControllerImpl).goToPaymentsAccount(
                                    PaymentsAccountFlow.WalletConfirmationBeforeOldShippingInstructions(transaction)
                                )
                            } else {
                                (presenter.navigation as NavigationControllerImpl).goToOldShippingInstructions(transaction)
                            }
                        }
                        3 -> {
                            transaction!!
                            // The click is tracked before navigating, with the transaction id and
                            // null as the extra argument.
                            presenter.trackClick(ClickableTarget.track_parcel, transaction.id, null)
                            (presenter.navigation as NavigationControllerImpl).goToShipmentTracking(transaction.id)
                        }
                        4 -> {
                            // Cases 4, 12, 22, 23, 24 and 25 share one shape. They fetch the
                            // thread, flatMap it through MessageThreadFunction, then through
                            // MessageThreadRefreshFunction, each built with the same interactor,
                            // and pass the result to doWithReload. Only the integer ids given to
                            // the two functions differ between cases.
                            val interactor = presenter.interactor
                            val single = interactor.getMessageThread()
                                .flatMap(MessageThreadFunction(9, interactor))
                                .flatMap(MessageThreadRefreshFunction(6, interactor))
                            presenter.doWithReload(single)
                        }
                        5 -> {
                            val view = presenter.view as MessageThreadFragment
                            // The confirmation modal gets a title, a body and a primary button
                            // wired to DialogActionHandler with the fragment. The secondary button
                            // gets only a label.
                            val builder = TorratecModalBuilder(view.requireContext())
                            builder.title = view.phrase(ConversationR.string.accept_transaction_item_title)
                            builder.body = view.phrase(ConversationR.string.accept_transaction_item_text)
                            builder.setPrimaryButton(
                                view.phrase(ConversationR.string.accept_transaction_item_ok_btn),
                                onClick = DialogActionHandler(0, view)
                            )
                            builder.setSecondaryButton(view.phrase(ConversationR.string.accept_transaction_item_cancel_btn))
                            // The title, body and buttons must all be set before build, because
                            // show displays whatever the builder held at that point.
                            builder.build().show()
                        }
                        6 -> {
                            val navigation = presenter.navigation
                            // navigation is read before the assertion, so a null transaction still
                            // throws before any fragment is created.
                            transaction!!
                            (navigation as NavigationControllerImpl).transitionFragment(
                                NewFeedbackFragment.newInstanceForTransaction(TransactionProvider(transaction), true)
                            )
                        }
                        // There is no transaction assertion here, so the analytics click may
                        // receive a null transaction id. Navigation to payouts happens either way.
                        7 -> {
                            (presenter.torratecAnalytics as TorratecAnalyticsImpl).click(
                                ClickableTarget.go_to_my_balance,
                                transaction?.id,
                                Screen.message_reply
                            )
                            (presenter.navigation as NavigationControllerImpl).goToPayouts()
                        }
                        8 -> {
                            transaction!!
                            // The click is tracked first. Wallet confirmation takes precedence
                            // over the A/B test, and the variant is consulted only when
                            // confirmation is not required.
                            presenter.trackClick(ClickableTarget.get_shipping_label, transaction.id, null)
                            if (presenter.isWalletConfirmationRequired()) {
                                (presenter.navigation as NavigationControllerImpl).goToPaymentsAccount(
                                    PaymentsAccountFlow.WalletConfirmationBeforeShippingLabelGeneration(transaction)
                                )
                            } else if ((presenter.abTests as AbImpl).getVariant(Ab.NASA_DELIVERY_INSTRUCTIONS_REDESIGN) == Variant.on) {
                                // With the redesign variant on, a ShippingLabelFragment is opened
                                // directly rather than through a navigation helper method.
                                val navigation = presenter.navigation as NavigationControllerImpl
                                val fragment = ShippingLabelFragment()
                                // The transaction is wrapped into a Parcelable and stored under
                                // the literal key "transaction". Any reader of these arguments has
                                // to use the same string.
                                val parcelable: Parcelable? = wrap(transaction)
                                fragment.arguments = bundleOf(Pair("transaction", parcelable))
                                navigation.transitionFragment(fragment)
                            } else {
                                (presenter.navigation as NavigationControllerImpl).goToGetShippingLabelInstructions(transaction)
                            }
                        }
                        9, 10 -> {
                            transaction!!
                            presenter.trackClick(ClickableTarget.download_shipping_label, transaction.id, null)
                            // Cases 9, 10 and 13 build the same pipeline: fetch the thread,
                            // observe on the UI scheduler so the callbacks run there, show
                            // progress on the view, subscribe, then bind. Only 9 and 10 assert the
                            // transaction and track a click. The consumer ids also differ, 14 and
                            // 19 here against 13 and 18 below.
                            val single = presenter.interactor.getMessageThread().observeOn(presenter.uiScheduler)
                            with(presenter) {
                                single.bindProgressView(presenter.view)
                                    .subscribe(MessageThreadActionConsumer(14, presenter), ErrorHandlerConsumer<Any>(19, presenter))
                                    .bind()
                            }
                        }
                        11 -> {
                            transaction!!
                            val transactionId = transaction.id
                            val status = transaction.status
                            // Unlike cases 8 and 3, this click also passes the transaction status.
                            // The routing order below matches case 8: wallet confirmation first,
                            // then the A/B variant, then the old instructions screen.
                            presenter.trackClick(ClickableTarget.view_delivery_instructions, transactionId, status)
                            if (presenter.isWalletConfirmationRequired()) {
                                (presenter.navigation as NavigationControllerImpl).goToPaymentsAccount(
                                    PaymentsAccountFlow.WalletConfirmationBeforeShippingInstructions(transaction)
                                )
                            } else if ((presenter.abTests as AbImpl).getVariant(Ab.NASA_DELIVERY_INSTRUCTIONS_REDESIGN) == Variant.on) {
                                (presenter.navigation as NavigationControllerImpl).goToShippingInstructions(transaction)
                            } else {
                                (presenter.navigation as NavigationControllerImpl).goToOldShippingInstructions(transaction)
                            }
                        }
                        12 -> {
                            val interactor = presenter.interactor
                            val single = interactor.getMessageThread()
                                .flatMap(MessageThreadFunction(11, interactor))
                                .flatMap(MessageThreadRefreshFunction(8, interactor))
                            presenter.doWithReload(single)
                        }
                        13 -> {
                            val single = presenter.interactor.getMessageThread().observeOn(presenter.uiScheduler)
                            with(presenter) {
                                single.bindProgressView(presenter.view)
                                    .subscribe(MessageThreadActionConsumer(13, presenter), ErrorHandlerConsumer<Any>(18, presenter))
                                    .bind()
                            }
                        }
                        14 -> {
                            transaction!!
                            // The issue click is tracked before the feature check, so it is
                            // recorded whether or not payments are enabled.
                            presenter.trackClick(ClickableTarget.i_have_an_issue, transaction.id, null)
                            // With the PAYMENTS feature on, the recent transaction is loaded with
                            // progress shown. It goes to TransactionHelpConsumer, and errors go to
                            // ErrorFallbackConsumer. With the feature off, the help center opens
                            // with the conversation_no_tx channel.
                            if ((presenter.features as FeaturesImpl).isOn(Feature.PAYMENTS)) {
                                val single = presenter.interactor.getRecentTransaction().observeOn(presenter.uiScheduler)
                                with(presenter) {
                                    single.bindProgressView(presenter.view)
                                        .subscribe(
                                            TransactionHelpConsumer(presenter),
                                            ErrorFallbackConsumer(0, presenter)
                                        )
                                        .bind()
                                }
                            } else {
                                (presenter.navigation as NavigationControllerImpl).goToHelpCenter(HelpCenterAccessChannel.conversation_no_tx)
                            }
                        }
                        15 -> {
                            val navigation = presenter.navigation
                            transaction!!
                            val transactionId = transaction.id
                            // The support fragment's arguments use the literal keys
                            // "args_transaction_id" and "args_channel". The channel is always the
                            // constant "conversation".
                            val fragment = ContactSupportV2Fragment()
                            val bundle = Bundle()
                            bundle.putString("args_transaction_id", transactionId)
                            bundle.putString("args_channel", "conversation")
                            fragment.arguments = bundle
                            (navigation as NavigationControllerImpl).transitionFragment(fragment)
                        }
                        // Ordinals 16 and 18 both confirm the cancellation agreement, and 17 and
                        // 19 both decline it. Each request goes through doWithReload.
                        16, 18 -> presenter.doWithReload(presenter.interactor.cancellationAgreement(Agreement.confirm))
                        17, 19 -> presenter.doWithReload(presenter.interactor.cancellationAgreement(Agreement.decline))
                        // Ordinals 20 and 30 both toggle the item's reservation status. Neither
                        // needs the transaction.
                        20, 30 -> presenter.toggleItemReservationStatus()
                        21 -> {
                            val navigation = presenter.navigation
                            transaction!!
                            // The thread's opposite user must also be present, or
                            // NullPointerException is thrown before the transfer screen opens.
                            val oppositeUser = thread.oppositeUser!!
                            (navigation as NavigationControllerImpl).goToTransferTransaction(transaction, TransferAction.SOLD, oppositeUser)
                        }
                        22 -> {
                            val interactor = presenter.interactor
                            val single = interactor.getMessageThread()
                                .flatMap(MessageThreadFunction(8, interactor))
                                .flatMap(MessageThreadRefreshFunction(5, interactor))
                            presenter.doWithReload(single)
                        }
                        23 -> {
                            val interactor = presenter.interactor
                            val single = interactor.getMessageThread()
                                .flatMap(MessageThreadFunction(7, interactor))
                                .flatMap(MessageThreadRefreshFunction(4, interactor))
                            presenter.doWithReload(single)
                        }
                        24 -> {
                            val interactor = presenter.interactor
                            val single = interactor.getMessageThread()
                                .flatMap(MessageThreadFunction(6, interactor))
                                .flatMap(MessageThreadRefreshFunction(3, interactor))
                            presenter.doWithReload(single)
                        }
                        25 -> {
                            val interactor = presenter.interactor
                            val single = interactor.getMessageThread()
                                .flatMap(MessageThreadFunction(5, interactor))
                                .flatMap(MessageThreadRefreshFunction(2, interactor))
                            presenter.doWithReload(single)
                        }
                        26 -> {
                            val view = presenter.view
                            transaction!!
                            val fragment = view as MessageThreadFragment
                            val title: String
                            val body: String
                            // The title and body are chosen by the user's side of the transaction.
                            // SELLER gets the seller-specific texts, and any other side gets the
                            // general ones.
                            if (transaction.getUserSideEnum() == Transaction.UserSide.SELLER) {
                                title = fragment.phrases.get(ConversationR.string.manual_payment_cancel_title_for_seller)
                                body = fragment.phrases.get(ConversationR.string.manual_payment_cancel_message_for_seller)
                            } else {
                                title = fragment.phrases.get(ConversationR.string.manual_payment_cancel_title)
                                body = fragment.phrases.get(ConversationR.string.manual_payment_cancel_message)
                            }
                            val builder = TorratecModalBuilder(fragment.requireContext())
                            builder.title = title
                            builder.body = body
                            // The primary click builds a DialogButtonActions from the fragment and
                            // the chosen title and body, and invokes it with the click lambda's
                            // receiver. The secondary button only has a label.
                            builder.setPrimaryButton(
                                fragment.phrases.get(ConversationR.string.general_ok),
                                onClick = { DialogButtonActions(1, fragment, title, body).invoke(this) }
                            )
                            builder.setSecondaryButton(fragment.phrases.get(ConversationR.string.general_no))
                            builder.build().show()
                        }
                        27, 28 -> {
                            (presenter.torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.pick_package_size, Screen.message_reply)
                            val eventSender = presenter.eventSender
                            (eventSender as EventBusSender).sendEvent(ReloadThreadEvent(thread.id))
                            // A non-null package size implies that the order, and so the thread's
                            // transaction, are present. The else path has no such guarantee, and
                            // its thread.transaction!! throws when the transaction is missing.
                            if (order?.packageSize != null) {
                                val view = presenter.view
                                // The package size is read again with !!, even though it was
                                // checked just above.
                                val packageSize = order.packageSize!!
                                val shipmentPrice = order.customShipmentPriceOrZero
                                val threadTransaction = thread.transaction!!
                                val fragment: BaseFragment = view as MessageThreadFragment
                                // This call passes the known size, a ShipmentPrices built from the
                                // order's custom price with null as its second value, both flags
                                // false, a null argument, request code 10000 and the transaction
                                // id.
                                fragment.navigation.goToPackagingOptionSelection(
                                    packageSize,
                                    ShipmentPrices(shipmentPrice, null),
                                    false,
                                    null,
                                    10000,
                                    false,
                                    threadTransaction.id
                                )
                            } else {
                                val view = presenter.view
                                val threadTransaction = thread.transaction!!
                                val fragment: BaseFragment = view as MessageThreadFragment
                                // This call passes only the request code and the transaction id.
                                // Every other parameter keeps the default of
                                // goToPackagingOptionSelection, while the request code stays 10000
                                // as in the branch above.
                                fragment.navigation.goToPackagingOptionSelection(
                                    requestCode = 10000,
                                    transactionId = threadTransaction.id
                                )
                            }
                        }
                        29 -> (presenter.navigation as NavigationControllerImpl).goToEditBundle(thread)
                        31 -> {
                            transaction!!
                            // The buyer debit offer is reset before the buy is tracked and before
                            // choosePaymentMethod runs. Payment selection therefore sees the
                            // transaction after any reset.
                            transaction.resetBuyerDebitOfferIfNeeded()
                            (presenter.torratecAnalytics as TorratecAnalyticsImpl).buy(transaction.id)
                            presenter.choosePaymentMethod(transaction)
                        }
                        32 -> {
                            val view = presenter.view
                            transaction!!
                            (view as MessageThreadFragment).showTransactionOfferDialog(transaction)
                        }
                        33 -> presenter.goToBuyerOriginatedOfferFragment(thread)
                        34 -> {
                            // When wallet confirmation is required, the flow object carries no
                            // transaction. Otherwise a yes/no modal is shown, and its primary
                            // click runs DialogClickLambda with the PresenterAction created
                            // beforehand as the confirm step.
                            if (presenter.isWalletConfirmationRequired()) {
                                (presenter.navigation as NavigationControllerImpl).goToPaymentsAccount(
                                    PaymentsAccountFlow.WalletConfirmationBeforeWeHaveMetAccept
                                )
                            } else {
                                val view = presenter.view
                                val onConfirm = PresenterAction(20, presenter)
                                val fragment = view as MessageThreadFragment
                                val builder = TorratecModalBuilder(fragment.requireContext())
                                builder.title = fragment.phrase(ConversationR.string.general_exit_prompt_title)
                                builder.body = fragment.phrase(ConversationR.string.we_have_met_agreement)
                                builder.setPrimaryButton(
                                    fragment.phrases.get(ConversationR.string.general_yes),
                                    onClick = { DialogClickLambda(6, fragment, onConfirm).invoke(this) }
                                )
                                builder.setSecondaryButton(fragment.phrases.get(ConversationR.string.general_no))
                                builder.build().show()
                            }
                        }
                        35 -> {
                            val torratecAnalytics = presenter.torratecAnalytics
                            val jsonSerializer = presenter.jsonSerializer
                            transaction!!
                            // The transaction id is wrapped in TargetDetails and serialized with
                            // the presenter's Gson instance. The resulting JSON string is sent as
                            // the click detail.
                            val details = TargetDetails(transaction.id)
                            val detailsJson = (jsonSerializer as GsonSerializer).gson.toJson(details)
                            (torratecAnalytics as TorratecAnalyticsImpl).click(ClickableTarget.view_issue_details, detailsJson, Screen.message_reply)
                            val view = presenter.view
                            // The suspending complaint id must be non-null, and it is read from
                            // thread.transaction again rather than from the asserted local.
                            val suspendingComplaintId = thread.transaction!!.suspendingComplaintId!!
                            val fragment: BaseFragment = view as MessageThreadFragment
                            val navigation = fragment.navigation as NavigationControllerImpl
                            val navigator = navigation.navigator
                            val complaintFragment = ComplaintFragment()
                            val bundle = Bundle()
                            bundle.putString("arg_complaint_id", suspendingComplaintId)
                            complaintFragment.arguments = bundle
                            // The complaint fragment is opened through the navigator itself, with
                            // the complaint id under "arg_complaint_id" and 10001 as the second
                            // argument.
                            navigator.transitionFragment(complaintFragment, 10001)
                        }
                        36 -> {
                            // The complaint is fetched by the suspending complaint id on the UI
                            // scheduler with progress shown. The result goes to ComplaintConsumer,
                            // and errors go to ErrorHandlerConsumer.
                            val suspendingComplaintId = thread.transaction!!.suspendingComplaintId!!
                            val single = (presenter.complaintInteractor as ComplaintInteractorImpl)
                                .getComplaint(suspendingComplaintId)
                                .observeOn(presenter.uiScheduler)
                            with(presenter) {
                                single.bindProgressView(presenter.view)
                                    .subscribe(ComplaintConsumer(1, presenter), ErrorHandlerConsumer<Any>(20, presenter))
                                    .bind()
                            }
                        }
                        37 -> {
                            val interactor = presenter.interactor
                            // This case has the same shape as case 4, but maps through
                            // TransactionActionMapper and RefreshMessageThreadLambda instead.
                            val single = interactor.getMessageThread()
                                .flatMap(TransactionActionMapper(0, interactor))
                                .flatMap(RefreshMessageThreadLambda(0, interactor))
                            presenter.doWithReload(single)
                        }
                        38 -> {
                            val interactor = presenter.interactor
                            // The API is called directly with the current user's id as a string
                            // and the interactor's thread id. doOnSuccess runs its side effect
                            // before the map, and the map takes the response's thread. If that
                            // thread is null, the !! exception reaches onError rather than
                            // onSuccess.
                            val single = interactor.api
                                .confirmComplaintResolved(
                                    (interactor.userSession as UserSessionImpl).user.id.toString(),
                                    interactor.messageThreadId
                                )
                                .doOnSuccess(MessageThreadConsumer(0, interactor))
                                .map { it.thread!! }
                            val observedSingle = single.observeOn(presenter.uiScheduler)
                            with(presenter) {
                                // Only cases 38 and 39 pass true as the second argument of
                                // bindProgressView.
                                val progressSingle = observedSingle.bindProgressView(presenter.view, true)
                                val onSuccess = ConversationMessageThreadLambda(2, presenter)
                                // A new ErrorCallbackGroup is created on each error.
                                // ConversationMessageThreadLambda receives the resulting thread on
                                // success.
                                progressSingle.subscribeBy(onError = { ErrorCallbackGroup(10, presenter).invoke(it) }, onSuccess = onSuccess)
                                    .bind()
                            }
                        }
                        39 -> {
                            val interactor = presenter.interactor
                            // This case mirrors 38, calling refuseComplaintResolved instead, with
                            // different consumer and callback ids.
                            val single = interactor.api
                                .refuseComplaintResolved(
                                    (interactor.userSession as UserSessionImpl).user.id.toString(),
                                    interactor.messageThreadId
                                )
                                .doOnSuccess(MessageThreadConsumer(2, interactor))
                                .map { it.thread!! }
                            val observedSingle = single.observeOn(presenter.uiScheduler)
                            with(presenter) {
                                val progressSingle = observedSingle.bindProgressView(presenter.view, true)
                                val onSuccess = ConversationMessageThreadLambda(1, presenter)
                                progressSingle.subscribeBy(onError = { ErrorCallbackGroup(9, presenter).invoke(it) }, onSuccess = onSuccess)
                                    .bind()
                            }
                        }
                        40 -> {
                            val navigation = presenter.navigation
                            transaction!!
                            // The balance payment status screen opens for a Refund keyed by the
                            // transaction id.
                            val transactionId = transaction.id
                            (navigation as NavigationControllerImpl).transitionFragment(
                                BalancePaymentStatusFragment.newInstance(
                                    BalancePaymentStatusFragment.Arguments(BalancePayment.Refund(transactionId))
                                )
                            )
                        }
                        else -> {
                        }
                    }
                }
            }
            2 -> {
                val thread = o as MessageThread
                val presenter = owner as ConversationPresenter
                val torratecAnalytics = presenter.torratecAnalytics
                val transactionId = thread.transactionId
                // The transaction, its offer and the offer's price must all be non-null. The
                // current price and the requested amount are both converted to Double for the
                // event extras.
                val currentPrice = thread.transaction!!.offer!!.price!!.toDouble()
                val offeredPrice = (argument as ThreadMessageViewEntity.OfferRequestMessage).amount.toDouble()
                val event = Event(EventName.SELLER_REJECT_OFFER_REQUEST)
                event.addExtra(Extra.TRANSACTION_ID, transactionId)
                event.addExtra(Extra.CURRENT_PRICE, currentPrice)
                event.addExtra(Extra.OFFERED_PRICE, offeredPrice)
                (torratecAnalytics as TorratecAnalyticsImpl).track(event)
                presenter.handleThread(thread, false)
            }
            3 -> {
                val thread = o as MessageThread
                val presenter = owner as ConversationPresenter
                val torratecAnalytics = presenter.torratecAnalytics
                val transactionId = thread.transactionId
                val currentPrice = thread.transaction!!.offer!!.price!!.toDouble()
                // This branch is identical to branch 2 apart from the event name. The offer price
                // must be present, and argument must be an OfferRequestMessage.
                val offeredPrice = (argument as ThreadMessageViewEntity.OfferRequestMessage).amount.toDouble()
                val event = Event(EventName.SELLER_ACCEPT_OFFER_REQUEST)
                event.addExtra(Extra.TRANSACTION_ID, transactionId)
                event.addExtra(Extra.CURRENT_PRICE, currentPrice)
                event.addExtra(Extra.OFFERED_PRICE, offeredPrice)
                (torratecAnalytics as TorratecAnalyticsImpl).track(event)
                // handleThread is called with false after the accept event is tracked, the same
                // order as in branch 2.
                presenter.handleThread(thread, false)
            }
            else -> throw NullPointerException()
        }
    }
}
