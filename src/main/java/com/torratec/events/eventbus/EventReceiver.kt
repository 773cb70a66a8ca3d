/*
 * Contract exposing one RxJava Observable of untyped events for subscribers to observe.
 */
package com.torratec.events.eventbus

import io.reactivex.Observable

interface EventReceiver {
    val eventObservable: Observable<Any>
}
