/*
 * Passes upstream events to each subscriber through a wrapper. Disposing the wrapper only detaches
 * that subscriber: the upstream subscription keeps running and its later events are dropped. The
 * wrapper's volatile observer reference holds the state, and null means disposed.
 */
package com.torratec.feature.base.ui.rx

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class BreakDisposeChainObservable<T>(val upstream: Observable<T>) : Observable<T>() {
    public override fun subscribeActual(observer: Observer<in T>) {
        upstream.subscribe(BreakDisposeChainObservable.BreakDisposeChainObserver(observer))
    }

    class BreakDisposeChainObserver<T> : Observer<T>, Disposable {
        @Volatile
        var observer: Observer<in T>? = null

        constructor(observer: Observer<in T>) {
            this.observer = observer
        }

        override fun dispose() {
            this.observer = null
        }

        override fun isDisposed(): Boolean = observer == null

        override fun onComplete() {
            observer?.onComplete()
        }

        override fun onError(error: Throwable) {
            observer?.onError(error)
        }

        override fun onNext(t: T) {
            observer?.onNext(t)
        }

        /**
         * Gives downstream this wrapper instead of upstream's disposable, which is discarded.
         */
        override fun onSubscribe(disposable: Disposable) {
            observer!!.onSubscribe(this)
        }
    }
}
