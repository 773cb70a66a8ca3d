package com.torratec.feature.base.mvp.extensions

import io.reactivex.Observable

/**
 * Merges the sources and terminates with the first error only; see MergeFirstErrorOnlyCallable.
 * The merge is set up anew for each subscriber.
 */
fun mergeFirstErrorOnly(vararg sources: Observable<Any>): Observable<Any> =
    Observable.defer(MergeFirstErrorOnlyCallable(arrayOf(*sources)))
