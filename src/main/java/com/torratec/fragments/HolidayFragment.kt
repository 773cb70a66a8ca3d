/*
 * Shows a screen where the current user turns holiday mode on or off, with both a switch and a
 * button. Both controls go through toggleHoliday, which picks a start or stop request from the
 * cached user, refreshes the user, then publishes HolidayModeChangedEvent. The fragment listens
 * for that event and resets the switch from userSession through updateView.
 */
package com.torratec.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.torratec.analytics.attributes.Screen
import com.torratec.analytics.attributes.TrackScreen
import com.torratec.data.rx.api.ApiError
import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.EventReceiver
import com.torratec.events.eventbus.HolidayModeChangedEvent
import com.torratec.log.Log
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_holiday.*
import uk.torratec.R

@TrackScreen(Screen.holidays)
class HolidayFragment : MDFragment() {

    @Inject lateinit var eventReceiver: EventReceiver

    override val pageTitle: String get() = phrases.get(R.string.holiday_screen_title)

    override fun onCreateToolbarView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View
        = inflater.inflate(R.layout.fragment_holiday, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The checked state comes from userSession through updateView, not from restored view
        // state.
        holiday_switch.enableStateSaving(false)
        updateView()

        holiday_switch.onChecked = { checked ->
            if (checked != userSession.user.isOnHoliday) {
                toggleHoliday()
            }
        }

        holiday_button.setOnClickListener {
            toggleHoliday()
        }

        eventReceiver.eventObservable
            .filter { it is HolidayModeChangedEvent }
            .subscribeBy(
                onError = { Log.e(it) },
                onNext = { updateView() }
            )
            .bind()
    }

    private fun toggleHoliday() {
        // Read before the request so the error path can put the switch back to this value.
        val onHoliday = userSession.user.isOnHoliday
        val userId = userSession.user.id
        val action = if (onHoliday) {
            api.stopHoliday(userId)
        } else {
            api.startHoliday(userId)
        }

        action
                .flatMap { userService.refreshUser() }
                .doOnSuccess { userService.refreshBanners(false) }
                .observeOn(uiScheduler)
                .bindProgress()
                .subscribeBy(onError = {
                    showError(ApiError.of(it))
                    // Restore the switch to the state before the failed request
                    holiday_switch.setChecked(onHoliday)
                    Log.e(it)
                }, onSuccess = {
                    EventBus.publish(HolidayModeChangedEvent())
                }).bind()
    }

    /**
     * Called once when the view is created and again on each HolidayModeChangedEvent.
     */
    fun updateView() {
        holiday_switch.setChecked(userSession.user.isOnHoliday)
    }

    companion object

}
