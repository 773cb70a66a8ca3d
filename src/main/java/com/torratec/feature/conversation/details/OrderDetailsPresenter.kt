package com.torratec.feature.conversation.details

import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.feature.Features
import com.torratec.feature.base.mvp.BasePresenter
import com.torratec.feature.base.mvp.conversation.MessageThreadInteractor
import com.torratec.analytics.TorratecAnalytics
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
    var tracked: Boolean = false

    fun onBlockToggleClick() {
        val messageThread = messageThreadInteractor.getMessageThread()
        // Blocks the opposite user from the transaction when there is one, otherwise the thread's
        // own opposite user, which must then be non-null.
        val completable = messageThread.flatMapCompletable { thread ->
            messageThreadInteractor.toggleHate(
                (thread.transaction?.oppositeUser() ?: thread.oppositeUser!!).id
            )
        }.observeOn(uiScheduler)

        bind(
            completable
                .bindProgressView(view)
                .subscribe(
                    { },
                    { handleError(it) }
                )
        )
    }

    fun onRefresh() {
        bind(messageThreadInteractor.refreshMessageThread()
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribe(
                    { },
                    { error -> handleError(error) }
                )
        )
    }

    fun onReserveClick() {
        tracker.trackOnReserveClick()
        // A null result means there is no reservation action, so no refresh and no item event
        // follow.
        bind(messageThreadInteractor.changeReservation()
                .observeOn(uiScheduler)
                .bindProgressView(view)
                .subscribeBy (
                onSuccess = { reservationCompletable ->
                    if (reservationCompletable != null) {
                        performReservationAction(reservationCompletable)
                    }
                },
                onError = { error -> handleError(error) }
            )
        )
    }


    /**
     * toSingleDefault(Unit) turns completion into a value so the thread refresh starts only after
     * the reservation finishes. An error in either step goes to handleError, and then no item
     * event is sent.
     */
    fun performReservationAction(reservationCompletable: Completable) {
        bind(
            reservationCompletable.toSingleDefault(Unit)
                .flatMap { messageThreadInteractor.refreshMessageThread() }
                .observeOn(uiScheduler)
                .subscribeBy(
                    onSuccess = { thread ->
                        sendItemRefreshEvent(thread.itemBoxViewEntityFromThread().item)
                    },
                    onError = { e -> handleError(e) }
                )
        )
    }

    /**
     * This is the shared error path for every flow here: the user sees the mapped API error, and
     * the raw throwable is logged.
     */
    fun handleError(e: Throwable) {
        view.showError(ApiError.of(e))
        Log.e(e)
    }

    /**
     * refresh Item box
     */
    fun sendItemRefreshEvent(item: Item) {
        // Listeners receive the refreshed item as a box view entity, so they can redraw its item
        // box.
        eventSender.sendEvent(ItemStateChangedEvent(itemBoxViewFactory.fromItem(item)))
    }


}
