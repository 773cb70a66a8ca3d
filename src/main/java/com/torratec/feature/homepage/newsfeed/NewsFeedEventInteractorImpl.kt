/*
 * Narrows the app event bus to item state, brand action, sizes state and tab selection events. It
 * feeds them through a published observable into a LeakDiverterSubject. Connecting inside init
 * starts the flow when the object is built, so events that arrive before anyone subscribes to
 * eventObservable wait in the subject.
 */
package com.torratec.feature.homepage.newsfeed

import com.torratec.api.TorratecApi
import com.torratec.events.eventbus.BrandActionEvent
import com.torratec.events.eventbus.EventReceiver
import com.torratec.events.eventbus.ItemStateChangedEvent
import com.torratec.events.eventbus.MySizesStateEvent
import com.torratec.events.eventbus.OnActiveTabSelected
import com.torratec.feature.homepage.banners.EventBusReceiver

import io.reactivex.observables.ConnectableObservable

class NewsFeedEventInteractorImpl(
    eventReceiver: EventReceiver,
    private val api: TorratecApi
) : NewsFeedEventInteractor {
    private val connectableObservable: ConnectableObservable<Any>
    /**
     * The first subscriber gets the waiting events, then live ones. Later subscribers get only
     * live events.
     */
    val eventObservable: LeakDiverterSubject<Any>

    init {
        // The cast throws unless the receiver is an EventBusReceiver.
        val eventReceiverRx = eventReceiver as EventBusReceiver
        connectableObservable = eventReceiverRx.eventObservable
            .filter {
                it is ItemStateChangedEvent ||
                    it is BrandActionEvent ||
                    it is MySizesStateEvent ||
                    it is OnActiveTabSelected
            }
            .publish()

        eventObservable = LeakDiverterSubject.create()

        // Subscribing before connecting means every matching event since connect reaches the
        // subject. Events the subject gets with no subscriber wait in its bucket.
        connectableObservable.subscribe(eventObservable)

        connectableObservable.connect()
    }
}
