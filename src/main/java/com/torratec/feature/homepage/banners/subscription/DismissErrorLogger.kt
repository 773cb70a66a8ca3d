/*
 * Error handler for the dismiss request; the failure is written to the app log.
 */
package com.torratec.feature.homepage.banners.subscription

import com.torratec.log.Log

object DismissErrorLogger : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Log.e(error)
    }
}
