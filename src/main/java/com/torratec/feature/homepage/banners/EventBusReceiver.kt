/*
 * Singleton receiver whose event observable is EventBus.rxBus, read again by the getter on every
 * access.
 */
package com.torratec.feature.homepage.banners

import com.torratec.events.eventbus.EventBus
import com.torratec.events.eventbus.EventReceiver
import io.reactivex.Observable

object EventBusReceiver : EventReceiver {

    override val eventObservable: Observable<Any>
        get() = EventBus.rxBus
}
