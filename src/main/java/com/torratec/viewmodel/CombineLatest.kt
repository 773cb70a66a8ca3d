/*
 * Builds a MediatorLiveData fed by both sources. Each source has its own observer, which gets the
 * result, both last-value holders, the sources and a type-erased combine function.
 */
package com.torratec.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlin.jvm.internal.Ref

/**
 * Emits combinator(a, b) with the latest non-null value of each source, once both have one.
 */
@Suppress("UNCHECKED_CAST")
fun <A, B, R> LiveData<A>.combineLatest(other: LiveData<B>, combinator: (A, B) -> R): LiveData<R> {
    // The result is typed Any? so both observers share one erased type; it is cast to LiveData<R>
    // on return.
    val result = MediatorLiveData<Any?>()
    val lastA = Ref.ObjectRef<Any?>()
    val lastB = Ref.ObjectRef<Any?>()
    val combine = { a: Any?, b: Any? -> combinator(a as A, b as B) as Any? }
    // Both observers get the same two holders in swapped order: own value first, the other
    // source's second.
    result.addSource(this as LiveData<Any?>, CombineLatestFirstObserver(result, lastA, lastB, this, combine, other))
    result.addSource(other as LiveData<Any?>, CombineLatestSecondObserver(result, lastB, lastA, other, combine, this))
    return result as LiveData<R>
}
