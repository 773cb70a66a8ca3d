package com.torratec.feature.conversation.view

import com.torratec.log.Log
import com.torratec.log.Logger

object ResolveComplaintClickErrorHandler : (Throwable) -> Unit {
    /**
     * Returns normally for any Throwable; nothing is rethrown.
     */
    override fun invoke(throwable: Throwable) {
        // The error is not reported; the logger is only read
        val logger: Logger? = Log.logger
    }
}
