/*
 * Passes only location fixes whose accuracy radius is under 100 metres.
 */
package com.torratec.shared

import android.location.Location
import io.reactivex.functions.Predicate

object AccuracyPredicate : Predicate<Location> {
  override fun test(location: Location): Boolean {
    return location.accuracy < 100f
  }
}
