/*
 * Tracks whether the session user is on holiday and ends holiday mode on request. The state
 * LiveData starts from the user's holiday flag and then updates on each holiday-mode change event,
 * re-reading the flag from the session user rather than from the event. Ending holiday mode calls
 * the API, refreshes the user, then posts false and broadcasts a change event. That event flows
 * back through the same stream, so the state is posted again with whatever flag the session user
 * then holds.
 */
package com.torratec.mvp.navigation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torratec.api.TorratecApi
import com.torratec.events.eventbus.EventReceiver
import com.torratec.events.eventbus.EventSender
import com.torratec.events.eventbus.HolidayModeChangedEvent
import com.torratec.feature.homepage.banners.EventBusReceiver
import com.torratec.log.Log
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserServiceImpl
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import com.torratec.viewmodel.TorratecViewModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import unnamed.HolidayModeConsumer

class NavTabsViewModel(
    private val api: TorratecApi,
    private val userSession: UserSession,
    val userService: UserService,
    val eventSender: EventSender,
    eventReceiver: EventReceiver
) : TorratecViewModel() {

    // Emits the user's current holiday state each time holiday mode changes
    val updateStatusEvent: Observable<Boolean> =
            (eventReceiver as EventBusReceiver).eventObservable
                .filter { it is HolidayModeChangedEvent }
                .map { (userSession as UserSessionImpl).user.isOnHoliday }

    /**
     * Written only inside this view model; observers get the read-only holidayModeState below.
     */
    private val _holidayModeState = MutableLiveData<Boolean>()
    val holidayModeState: LiveData<Boolean> = _holidayModeState

    init {
        // The current flag is emitted first, and concatWith subscribes to the event stream only
        // after it. postValue lets emissions arrive from any thread.
        bind(
            Observable.just((userSession as UserSessionImpl).user.isOnHoliday)
                .concatWith(updateStatusEvent)
                .subscribeBy(
                    onError = { Log.e(it) },
                    onNext = { _holidayModeState.postValue(it) }
                )
        )
    }

    fun onEndHolidayModeClicked() {
        // await suspends the coroutine until the chain completes. The success callbacks run in the
        // order they are chained, so HolidayModeConsumer runs before false is posted and the event
        // is sent.
        launch {
            // The user is refreshed before the state becomes false and the change event goes out;
            // if either request fails, neither happens and the scope's handler posts the error.
            api.stopHoliday((userSession as UserSessionImpl).user.id)
                .flatMap { (userService as UserServiceImpl).refreshUser() }
                .doOnSuccess(HolidayModeConsumer(0, this@NavTabsViewModel))
                .doOnSuccess { _holidayModeState.postValue(false) }
                .doOnSuccess { eventSender.sendEvent(HolidayModeChangedEvent()) }
                .await()
        }
    }
}
