/*
 * Rewrites a NoSuchElementException or TimeoutException from the location chain into
 * LastLocationIsNullException, so callers see one no-fix error; other errors pass through
 * unchanged.
 */
package com.torratec.shared

import android.location.Location
import com.torratec.model.location.LastLocationIsNullException
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.NoSuchElementException
import java.util.concurrent.TimeoutException

object LocationErrorMapper : Function<Throwable, Single<Location>> {
  override fun apply(e: Throwable): Single<Location> {
    return if (e is NoSuchElementException || e is TimeoutException) {
      Single.error(LastLocationIsNullException())
    } else {
      Single.error<Location>(e)
    }
  }
}
