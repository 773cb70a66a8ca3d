/*
 * Runs one of 29 actions (ids 0–28) on a MessageThread that an RxJava stream hands to this
 * Consumer. Ids 0–7 act on an OrderDetailsPresenter, ids 8–11 on a
 * ConversationMessageThreadInteractor, and ids 12–28 on a ConversationPresenter. The actions
 * refresh views, navigate, send analytics, cache the thread's item or store the thread. Several
 * ids have the same body: 1 and 3, 9 and 10, 19 and 21, and 12, 22, 23 and 25–28, which all call
 * handleThread. Any id outside 0–28 throws.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.events.eventbus.MsgThreadReadEvent
import com.torratec.feature.conversation.cancellation.CancellationReasonFragment
import com.torratec.feature.conversation.details.OrderDetailsPresenter
import com.torratec.feature.conversation.details.OrderDetailsViewEntity
import com.torratec.feature.conversation.ui.R
import com.torratec.feature.conversation.view.ConversationMessageThreadInteractor
import com.torratec.feature.conversation.view.ConversationPresenter
import com.torratec.feature.conversation.view.MessageThreadFragment
import com.torratec.log.Log
import com.torratec.model.TransferAction
import com.torratec.model.admin.AdminAlertType
import com.torratec.model.message.MessageThread
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.views.organisms.modal.TorratecModalBuilder
import io.reactivex.functions.Consumer

/**
 * Handles a loaded [MessageThread] with the presenter or interactor action selected by [id].
 */
class MessageThreadActionConsumer<T>(private val id: Int, private val target: Any) : Consumer<T> {
    override fun accept(t: T) {
        // This cast runs before the id is checked, so any value that is not a MessageThread throws
        // a ClassCastException for every id.
        val thread = t as MessageThread
        when (id) {
            0 -> {
                val presenter = target as OrderDetailsPresenter
                // The view entity combines the thread with the signed-in user's id taken from the
                // session.
                val entity = OrderDetailsViewEntity.from(thread, presenter.userSession.user.id)
                presenter.view.updateView(entity)
                val transactionId = thread.transactionId
                // The self-service screen view is tracked only once per presenter
                if (!presenter.tracked) {
                    presenter.torratecAnalytics.viewSelfService(transactionId, Screen.order_details)
                    presenter.tracked = true
                }
            }
            1 -> {
                val presenter = target as OrderDetailsPresenter
                presenter.navigationController.goToEditBundle(thread)
            }
            2 -> {
                val presenter = target as OrderDetailsPresenter
                // The arguments Bundle must be attached first, because requireArguments throws
                // when a fragment has no arguments.
                val fragment = CancellationReasonFragment()
                fragment.arguments = Bundle()
                fragment.requireArguments().putString("args_transaction_id", thread.transactionId)
                // Both thread and transaction ids are passed as string arguments before the
                // fragment is shown.
                fragment.requireArguments().putString("args_msg_thread_id", thread.id)
                (presenter.navigationController as NavigationControllerImpl).transitionFragment(fragment)
            }
            3 -> {
                val presenter = target as OrderDetailsPresenter
                presenter.navigationController.goToEditBundle(thread)
            }
            4 -> {
                val presenter = target as OrderDetailsPresenter
                // The not-null assertions throw a NullPointerException when the thread has no
                // transaction or no opposite user. Id 5 differs only in passing SWAPPED instead of
                // SOLD.
                presenter.navigationController.goToTransferTransaction(
                    thread.transaction!!,
                    TransferAction.SOLD,
                    thread.oppositeUser!!
                )
            }
            5 -> {
                val presenter = target as OrderDetailsPresenter
                presenter.navigationController.goToTransferTransaction(
                    thread.transaction!!,
                    TransferAction.SWAPPED,
                    thread.oppositeUser!!
                )
            }
            6 -> {
                val presenter = target as OrderDetailsPresenter
                val entity = OrderDetailsViewEntity.from(thread, presenter.userSession.user.id)
                presenter.view.updateView(entity)
            }
            7 -> {
                val presenter = target as OrderDetailsPresenter
                // The report is filed against the thread itself with the MSG_THREAD alert type. Id
                // 24 does the same through ConversationPresenter.navigation.
                presenter.navigationController.goToReport(thread, null, AdminAlertType.MSG_THREAD)
            }
            8 -> {
                val item = thread.item
                // A thread without an item leaves the repository unchanged. Otherwise the item is
                // stored as a one-element list.
                if (item != null) {
                    val interactor = target as ConversationMessageThreadInteractor
                    interactor.itemsRepository.putItems(listOf(item))
                }
            }
            9 -> {
                (target as ConversationMessageThreadInteractor).messageThread = thread
            }
            10 -> {
                (target as ConversationMessageThreadInteractor).messageThread = thread
            }
            11 -> {
                val interactor = target as ConversationMessageThreadInteractor
                val item = thread.item
                // Nothing is tracked when there is no opposite user. The item id is sent when
                // present and null otherwise.
                if (thread.oppositeUser != null) {
                    if (item != null) {
                        interactor.torratecAnalytics.messageWrite(false, thread.oppositeUser!!.id, item.id)
                    } else {
                        interactor.torratecAnalytics.messageWrite(false, thread.oppositeUser!!.id, null)
                    }
                }
            }
            12 -> {
                (target as ConversationPresenter).handleThread(thread, false)
            }
            13 -> {
                val presenter = target as ConversationPresenter
                // The transaction id is copied into a local first, so the button lambda accepts
                // the transaction that was current when the dialog was built.
                val transactionId = thread.transactionId
                val fragment = presenter.view as MessageThreadFragment
                // requireContext throws if the fragment is no longer attached when the thread
                // arrives.
                val builder = TorratecModalBuilder(fragment.requireContext())
                builder.title = fragment.phrase(R.string.accept_transaction_item_title)
                builder.body = fragment.phrase(R.string.accept_transaction_item_text)
                // Only the primary button is given an action, and it accepts the transaction
                // through the fragment's presenter. The secondary button gets just a label.
                builder.setPrimaryButton(
                    fragment.phrases.get(R.string.accept_transaction_item_ok_btn),
                    onClick = { fragment.presenter.acceptTransaction(transactionId) }
                )
                builder.setSecondaryButton(fragment.phrases.get(R.string.accept_transaction_item_cancel_btn))
                builder.build().show()
                // The accept_item screen is tracked when the dialog appears, whether or not the
                // user then accepts.
                fragment.torratecAnalytics.screen(Screen.accept_item)
            }
            14 -> {
                val presenter = target as ConversationPresenter
                // The safe-call chain gives null if the transaction, its shipment or its label URL
                // is missing, and any of these leads to the error branch.
                val labelUrl = thread.transaction?.shipment?.labelUrl
                if (labelUrl != null) {
                    val fragment = presenter.view as MessageThreadFragment
                    // A generic VIEW intent lets the system choose which app opens the label URL.
                    fragment.startActivity(Intent("android.intent.action.VIEW", Uri.parse(labelUrl)))
                } else {
                    Log.e("Failed to get shipment label for download. labelUrl == null")
                    val fragment = presenter.view as MessageThreadFragment
                    fragment.showError(fragment.phrase(R.string.download_shipping_label_error))
                }
            }
            15 -> {
                val presenter = target as ConversationPresenter
                // Only the thread id is broadcast on the event bus.
                presenter.eventSender.sendEvent(MsgThreadReadEvent(thread.id))
            }
            16 -> {
                val presenter = target as ConversationPresenter
                // The click is tagged with the thread's transaction id.
                presenter.trackClick(ClickableTarget.mark_as_received, thread.transactionId)
            }
            17 -> {
                val presenter = target as ConversationPresenter
                // The thread must have a transaction here, otherwise the not-null assertion
                // throws.
                val transaction = thread.transaction!!
                // The start_bundle click is logged only when the transaction is not already a
                // bundle, but navigation to the bundle editor happens either way.
                if (!transaction.isBundle()) {
                    presenter.torratecAnalytics.click(ClickableTarget.start_bundle, Screen.message_reply)
                }
                presenter.navigation.goToEditBundle(thread)
            }
            18 -> {
                val presenter = target as ConversationPresenter
                presenter.navigation.goToConversationOrderDetails(thread)
            }
            19 -> {
                val presenter = target as ConversationPresenter
                // The buy event is recorded before the payment choice starts. Id 21 repeats this
                // exactly.
                presenter.torratecAnalytics.buy(thread.transactionId)
                presenter.choosePaymentMethod(thread.transaction!!)
            }
            20 -> {
                val presenter = target as ConversationPresenter
                // The offer dialog needs a transaction, so a thread without one throws here.
                presenter.view.showTransactionOfferDialog(thread.transaction!!)
            }
            21 -> {
                val presenter = target as ConversationPresenter
                presenter.torratecAnalytics.buy(thread.transactionId)
                presenter.choosePaymentMethod(thread.transaction!!)
            }
            22 -> {
                (target as ConversationPresenter).handleThread(thread, false)
            }
            23 -> {
                (target as ConversationPresenter).handleThread(thread, false)
            }
            24 -> {
                val presenter = target as ConversationPresenter
                presenter.navigation.goToReport(thread, null, AdminAlertType.MSG_THREAD)
            }
            25 -> {
                (target as ConversationPresenter).handleThread(thread, false)
            }
            26 -> {
                (target as ConversationPresenter).handleThread(thread, false)
            }
            27 -> {
                (target as ConversationPresenter).handleThread(thread, false)
            }
            // Like ids 12, 22, 23 and 25–27, this just hands the thread to handleThread with
            // false.
            28 -> {
                (target as ConversationPresenter).handleThread(thread, false)
            }
            else -> throw NullPointerException()
        }
    }
}
