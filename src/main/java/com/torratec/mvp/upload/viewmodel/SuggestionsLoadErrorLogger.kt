/*
 * Logs the given error without rethrowing it.
 */
package com.torratec.mvp.upload.viewmodel

import com.torratec.log.Log

object SuggestionsLoadErrorLogger : (Throwable) -> Unit {

  override fun invoke(error: Throwable) {
    Log.e(error)
  }
}
