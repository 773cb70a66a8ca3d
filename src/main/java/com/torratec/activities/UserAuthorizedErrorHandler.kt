/*
 * Error handler that logs the throwable and does not rethrow it.
 */
package com.torratec.activities

import com.torratec.log.Log

object UserAuthorizedErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Log.e(e)
    }
}
