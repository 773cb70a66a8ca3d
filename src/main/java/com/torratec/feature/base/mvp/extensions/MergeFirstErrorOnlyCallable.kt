/*
 * Merges all sources into one stream that fails with only the first error any source raises. Each
 * source error is swallowed as an empty completion; the first one also goes to a shared abort
 * subject, whose error takeUntil passes downstream, ending the merge.
 */
package com.torratec.feature.base.mvp.extensions

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.Callable
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Merges the source observables and terminates with the first error only
 */
class MergeFirstErrorOnlyCallable(private val sources: Array<Observable<Any>>) : Callable<Observable<Any>> {
    override fun call(): Observable<Any> {
        val errored = AtomicBoolean()
        val abort = PublishSubject.create<Unit>()
        return sources
            .map { source ->
                source
                    .onErrorResumeNext(Function {
                        // Only the first error flips the flag, so later errors are dropped
                        // silently.
                        if (errored.compareAndSet(false, true)) abort.onError(it)
                        Observable.empty()
                    })
            }
            .let { Observable.fromIterable(it).flatMap { it } }
            .takeUntil(abort)
    }
}
