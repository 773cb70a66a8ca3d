/*
 * Drives the order details screen of a conversation. Each user action reads or changes the message
 * thread through MessageThreadInteractor and moves the result onto uiScheduler. The result then
 * updates the view, navigates, or goes to handleError. Every subscription is passed to bind from
 * BasePresenter, and reserve, refresh, block and help also bind the progress view. Block actions
 * refresh the thread afterwards, and reservation changes send an ItemStateChangedEvent so item
 * boxes redraw. Some paths cast the view to OrderDetailsFragment or navigationController to
 * NavigationControllerImpl, so they need those concrete types.
 */
package com.torratec.feature.conversation.details

import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.feature.Features
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.conversation.MessageThreadInteractor
import android.os.Bundle
import android.view.View
import com.torratec.analytics.TorratecAnalytics
import com.torratec.analytics.attributes.ClickableTarget
import com.torratec.analytics.attributes.Screen
import com.torratec.model.admin.AdminAlertType
import com.torratec.feature.Feature
import com.torratec.feature.base.mvp.conversation.TargetDetails
import com.torratec.feature.conversation.cancellation.CancellationReasonFragment
import com.torratec.model.TransferAction
import com.torratec.mvp.item.models.ItemToken
import com.torratec.model.message.MessageThread
import com.torratec.navigation.NavigationControllerImpl
import com.torratec.tracking.v2.attributes.HelpCenterAccessChannel
import com.torratec.log.Log
import com.torratec.model.item.Item
import com.torratec.model.item.ItemBoxViewFactory
import com.torratec.navigation.NavigationController
import com.torratec.shared.session.UserSession
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.rxkotlin.subscribeBy

class OrderDetailsPresenter(
    val view: OrderDetailsView,
    val messageThreadInteractor: MessageThreadInteractor,
    val navigationController: NavigationController,
    val tracker: OrderDetailsTracker,
    val features: Features,
    val userSession: UserSession,
    val uiScheduler: Scheduler,
    val torratecAnalytics: TorratecAnalytics,
    val eventSender: EventSender,
    val itemBoxViewFactory: ItemBoxViewFactory
) : BasePresenter() {
    /**
     * Set by the first loaded thread and never reset, so later refreshes on this presenter do not
     * send the self-service view again.
     */
    var tracked: Boolean = false

    /**
     * Picks whose block to toggle. With a transaction it uses the transaction's opposite user.
     * Without one it uses the thread's oppositeUser, which must then be non-null.
     */
    fun onBlockToggleClick() {
        val messageThread = messageThreadInteractor.getMessageThread()
        val completable = messageThread.flatMapCompletable { thread ->
            messageThreadInteractor.toggleHate(
                (thread.transaction?.oppositeUser() ?: thread.oppositeUser!!).id
            )
        }.observeOn(uiScheduler)

        bind(
            completable
                .bindProgressView(view)
                .subscribe(
                    {
                        // The shown block state flips at once; the refresh brings the server's.
                        val fragment = view as OrderDetailsFragment
                        // Flips the flag on the fragment's own thread object, not on the one
                        // emitted by the interactor above.
                        val thread = fragment.messageThread
                        val user = thread.transaction?.oppositeUser() ?: thread.oppositeUser
                        // A null user leaves the shown state as it was.
                        user?.let { it.isHated = !it.isHated }
                        onRefresh()
                    },
                    { handleError(it) }
                )
        )
    }

    /**
     * Loads the thread again and passes it to onMessageThreadLoaded, which also handles tracking
     * the self-service view.
     */
    fun onRefresh() {
        bind(messageThreadInteractor.refreshMessageThread()
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(
                    { onMessageThreadLoaded(it) },
                    { error -> handleError(error) }
                )
        )
    }

    /**
     * Reserve and unreserve clicks both end here. changeReservation takes no argument, so the
     * direction is not chosen in this method.
     */
    fun onReserveClick() {
        tracker.trackOnReserveClick()
        bind(messageThreadInteractor.changeReservation()
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy (
                onSuccess = { reservationDetails ->
                    val thread = reservationDetails.messageThread
                    view.updateView(OrderDetailsViewEntity.from(thread, userSession.user.id))
                    // The new reservation flow needs a transaction and an opposite user.
                    if (reservationDetails.navToNewFlow) {
                        navigationController.gotoReservation(thread.transaction!!, thread.oppositeUser!!.tinyUserInfo)
                    }
                    sendItemRefreshEvent(thread.item!!)
                },
                onError = { error -> handleError(error) }
            )
        )
    }

    /**
     * Same path as reserving; see onReserveClick.
     */
    fun onUnreserveClick() {
        onReserveClick()
    }

    /**
     * Block and unblock share one toggle.
     */
    fun onBlockClick() {
        onBlockToggleClick()
    }

    fun onUnblockClick() {
        onBlockToggleClick()
    }

    /**
     * Shows the loaded thread. The self-service view is tracked once per presenter.
     */
    fun onMessageThreadLoaded(thread: MessageThread) {
        view.updateView(OrderDetailsViewEntity.from(thread, userSession.user.id))
        if (!tracked) {
            torratecAnalytics.viewSelfService(thread.transactionId, Screen.order_details)
            tracked = true
        }
    }

    /**
     * Needs a thread with both a transaction and an opposite user, because both are
     * force-unwrapped.
     */
    fun onMarkAsSoldClick() {
        trackClick(ClickableTarget.mark_as_sold)
        withThread { thread ->
            navigationController.goToTransferTransaction(thread.transaction!!, TransferAction.SOLD, thread.oppositeUser!!)
        }
    }

    fun onMarkAsSwapClick() {
        trackClick(ClickableTarget.mark_as_swapped)
        withThread { thread ->
            navigationController.goToTransferTransaction(thread.transaction!!, TransferAction.SWAPPED, thread.oppositeUser!!)
        }
    }

    /**
     * The cancellation screen gets the transaction id and the thread id as fragment arguments.
     */
    fun onCancelClick() {
        trackClick(ClickableTarget.cancel_transaction)
        withThread { thread ->
            val fragment = CancellationReasonFragment()
            // requireArguments throws when no arguments are set, so the Bundle must be assigned
            // before the two puts.
            fragment.arguments = Bundle()
            fragment.requireArguments().putString("args_transaction_id", thread.transactionId)
            fragment.requireArguments().putString("args_msg_thread_id", thread.id)
            (navigationController as NavigationControllerImpl).transitionFragment(fragment)
        }
    }

    /**
     * Only shows the prompt here. The deletion itself is left to DeleteDialogAction, which is
     * built with the fragment.
     */
    fun onDeleteClick() {
        val fragment = view as OrderDetailsFragment
        fragment.dialogHelper.showDeletePrompt(DeleteDialogAction(fragment))
    }

    fun onReportClicked() {
        // Unlike trackClick, this sends no serialized TargetDetails and always uses
        // Screen.order_details instead of the tracker's screen.
        tracker.analytics.click(ClickableTarget.report_conversation, Screen.order_details)
        withThread { thread ->
            navigationController.goToReport(thread, null, AdminAlertType.MSG_THREAD)
        }
    }

    /**
     * With payments on, help opens on the latest transaction of this conversation; otherwise, or
     * when there is none, on the help centre.
     */
    fun onHelpClicked() {
        // The click is tracked before the feature check, so it counts in both branches.
        trackClick(ClickableTarget.help)
        if (features.isOn(Feature.PAYMENTS)) {
            bind(messageThreadInteractor.getRecentTransaction()
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy(
                    onError = { navigationController.goToHelpCenter(HelpCenterAccessChannel.conversation_no_tx) },
                    onSuccess = { OnHelpClickHandler(this).invoke(it) }
                ))
        } else {
            navigationController.goToHelpCenter(HelpCenterAccessChannel.conversation_no_tx)
        }
    }

    fun onOrderItemClick(model: OrderItemViewModel, itemView: View) {
        // Matches the clicked model's itemId against the order's items. An id that is not in the
        // order leaves item null, and the !! throws.
        withThread { thread ->
            val item = thread.transaction!!.order!!.items.firstOrNull { it.id == model.itemId }
            navigationController.goToItem(ItemToken.of(item!!))
        }
    }

    fun onBundleClick(view: View) {
        withThread { thread -> navigationController.goToEditBundle(thread) }
    }

    /**
     * Sends the tracker's transaction id as JSON with the tracker's screen, in the same shape as
     * trackOnReserveClick.
     */
    private fun trackClick(target: ClickableTarget) {
        tracker.analytics.click(target, tracker.serializer.toJson(TargetDetails(tracker.transactionId)), tracker.screen)
    }

    /**
     * Runs the action on uiScheduler with the current thread. No progress view is bound, so these
     * quick lookups show no loading state.
     */
    private fun withThread(action: (MessageThread) -> Unit) {
        bind(messageThreadInteractor.getMessageThread()
            .observeOn(uiScheduler)
            .subscribe({ action(it) }, { handleError(it) }))
    }


    /**
     * toSingleDefault turns the caller's completion into a Unit value so that flatMap can chain
     * the refresh. An error in the reservation skips the refresh and goes to handleError.
     */
    fun performReservationAction(reservationCompletable: Completable) {
        bind(
            reservationCompletable.toSingleDefault(Unit)
                .flatMap { messageThreadInteractor.refreshMessageThread() }
                .observeOn(uiScheduler)
                .subscribeBy(
                    onSuccess = { thread ->
                        view.updateView(OrderDetailsViewEntity.from(thread, userSession.user.id))
                        sendItemRefreshEvent(thread.item!!)
                    },
                    onError = { e -> handleError(e) }
                )
        )
    }

    /**
     * The view shows the error as an ApiError, and the raw throwable is logged.
     */
    fun handleError(e: Throwable) {
        view.showError(ApiError.of(e))
        Log.e(e)
    }

    /**
     * refresh Item box
     */
    fun sendItemRefreshEvent(item: Item) {
        // Builds a fresh box model from the item and broadcasts it, so views listening for item
        // state changes can redraw.
        eventSender.sendEvent(ItemStateChangedEvent(itemBoxViewFactory.fromItem(item)))
    }


}
