/*
 * Maps a flag saying whether country selection is needed to a Completable for an RxJava chain.
 */
package com.torratec.activities

import io.reactivex.Completable
import io.reactivex.functions.Function
import unnamed.MultiActionRunnable

class CountrySelectionCompletableMapper(val activity: MDActivity) : Function<Boolean, Completable> {
    override fun apply(countrySelectionNeeded: Boolean): Completable {
        // When true, the runnable runs only once the Completable is subscribed to. When false, the
        // chain completes at once.
        return if (countrySelectionNeeded) {
            Completable.fromRunnable(MultiActionRunnable(2, this))
        } else Completable.complete()
    }
}
