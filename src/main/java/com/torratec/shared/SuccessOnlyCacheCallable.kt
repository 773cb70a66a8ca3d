/*
 * Returns a replaying Observable for a source and caches it for later calls only once it
 * completes. Callers block on the semaphore until any earlier attempt terminates.
 */
package com.torratec.shared

import io.reactivex.Observable
import java.util.concurrent.Callable
import java.util.concurrent.Semaphore
import kotlin.jvm.internal.Ref

class SuccessOnlyCacheCallable<V>(private val observable: Observable<V>, private val singlePermit: Semaphore, private val cached: Ref.ObjectRef<Observable<V>?>) : Callable<Observable<V>> {
    override fun call(): Observable<V> {
        singlePermit.acquireUninterruptibly()

        cached.element?.let {
            singlePermit.release()

            return it
        }

        // Declared first so doOnComplete can store this same cached Observable. After an error,
        // cached stays null, so the next call retries.
        var ref: Observable<V>? = null

        // Only a completed source is kept; the permit is held until the source terminates
        ref = observable
            .doOnComplete { cached.element = ref }
            .doOnTerminate { singlePermit.release() }
            .cache()

        return ref!!
    }
}
