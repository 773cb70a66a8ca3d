package com.torratec.shared

import com.torratec.log.Log

/**
 * Logs any error from the complete-pay-in Completable through Log.e and otherwise swallows it.
 */
object CompletePayInErrorHandler : (Throwable) -> Unit {
  override fun invoke(error: Throwable) {
    Log.e(error)
  }
}
