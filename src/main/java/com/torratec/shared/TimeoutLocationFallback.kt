/*
 * On a time-out, falls back to the provider's stored last fix if it is accurate enough, else fails
 * with LastLocationIsNullException; other errors pass through unchanged.
 */
package com.torratec.shared

import android.location.Location
import com.torratec.model.location.LastLocationIsNullException
import io.reactivex.Single
import io.reactivex.functions.Function
import java.util.concurrent.TimeoutException

class TimeoutLocationFallback(private val locationProvider: UserLocationProviderImpl) : Function<Throwable, Single<Location>> {
  override fun apply(throwable: Throwable): Single<Location> {
    return if (throwable is TimeoutException) {
      val lastLocation = locationProvider.lastLocation

      // Looser than the 100 m threshold used elsewhere: a stored 400 m fix is accepted here, a
      // 1200 m one is not.
      return if (lastLocation != null && lastLocation.accuracy < 1000f)
        Single.just(lastLocation)
      else
        Single.error(LastLocationIsNullException())
    } else {
      Single.error<Location>(throwable)
    }
  }
}
