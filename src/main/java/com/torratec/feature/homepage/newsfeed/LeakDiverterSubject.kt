/*
 * Buffers values that are emitted while nobody is subscribed, and passes each value straight
 * through once someone is. All state and terminal events belong to an inner PublishSubject.
 */
package com.torratec.feature.homepage.newsfeed

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Keeps values emitted while nobody is subscribed and hands them to the next subscriber.
 */
class LeakDiverterSubject<T : Any> private constructor() : Subject<T>() {

    private val publishSubject = PublishSubject.create<T>()
    /**
     * This list also serves as the lock, so that buffering and subscribing never overlap.
     */
    private val bucket = mutableListOf<T>()

    /**
     * Counts only live observers of the inner subject, so it stays false while values wait in the
     * bucket.
     */
    override fun hasObservers(): Boolean = publishSubject.hasObservers()

    override fun hasThrowable(): Boolean = publishSubject.hasThrowable()

    override fun getThrowable(): Throwable? = publishSubject.throwable

    override fun hasComplete(): Boolean = publishSubject.hasComplete()

    override fun onSubscribe(d: Disposable) {
        publishSubject.onSubscribe(d)
    }

    override fun onError(e: Throwable) {
        publishSubject.onError(e)
    }

    override fun onComplete() {
        publishSubject.onComplete()
    }

    override fun onNext(t: T) {
        synchronized(bucket) {
            // A value is buffered only when there is no observer and the subject has not
            // terminated. Otherwise it goes to the inner subject.
            if (!publishSubject.hasObservers() && !publishSubject.hasComplete() && !publishSubject.hasThrowable()) {
                bucket.add(t)
            } else {
                publishSubject.onNext(t)
            }
        }
    }

    override fun subscribeActual(observer: Observer<in T>) {
        synchronized(bucket) {
            // The buffer is copied and cleared, so only the next subscriber receives the waiting
            // values. The inner subject gets the observer before the lock is released, because
            // fromIterable completes synchronously. A concurrent onNext therefore waits for the
            // lock and arrives after the buffered values, so none is lost or reordered.
            val buffered = bucket.toList()
            bucket.clear()
            Observable.fromIterable(buffered).concatWith(publishSubject).subscribe(observer)
        }
    }

    companion object {
        fun <T : Any> create(): LeakDiverterSubject<T> = LeakDiverterSubject()
    }
}
