package com.torratec.events.eventbus

import android.os.Handler
import android.os.Looper

import com.squareup.otto.Bus
import com.squareup.otto.ThreadEnforcer

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Facade over the Otto bus and an Rx subject.
 */
object EventBus : IEventBus {

	/**
	 * ThreadEnforcer.ANY allows calls from any thread. publish still delivers on the main thread.
	 */
	val bus: Bus = Bus(ThreadEnforcer.ANY, "default")
	/**
	 * Serialized, so concurrent onNext calls from any thread are safe.
	 */
	val rxBus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

	/**
	 * Publishes an event on a main Thread (that is resolved automatically).
	 *
	 * @param event to be broadcast.
	 */
	fun publish(event: Any) {
		// Otto subscribers receive the event before Rx observers do.
		val publishing = {
			bus.post(event)
			rxBus.onNext(event)
		}

		// On the main thread, delivery is synchronous. Otherwise it is queued to the main looper.
		if (Looper.myLooper() == Looper.getMainLooper()) {
			publishing()
		} else {
			Handler(Looper.getMainLooper()).post {
				publishing()
			}
		}
	}

	/**
	 * Registers object to the bus. No manual thread handle is required.
	 *
	 * @param any object to be registered
	 */
	override fun register(any: Any) {
		bus.register(any)
	}

	/**
	 * Unregisters object from the bus.
	 *
	 * @param any object to be unregistered
	 */
	override fun unregister(any: Any) {
		// Otto throws when the object is not registered. Swallowing the exception makes repeated
		// or unmatched calls do nothing.
		try {
			bus.unregister(any)
		} catch (ignored: Exception) {
		}
	}
}
