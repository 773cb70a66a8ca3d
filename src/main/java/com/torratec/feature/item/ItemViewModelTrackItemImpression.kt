/*
 * Error handler that only logs the throwable it receives.
 */
package com.torratec.feature.item

import com.torratec.log.Log

object ItemViewModelTrackItemImpression : Function1<Throwable, Unit> {
  override fun invoke(error: Throwable) {
    Log.e(error)
  }
}
