/*
 * Logs a failed portal configuration request as a warning, using its message or an empty string.
 */
package com.torratec.shared.session

import com.torratec.log.Log
import io.reactivex.functions.Consumer

internal object PortalConfigUpdateErrorLogger : Consumer<Throwable> {

    override fun accept(t: Throwable) {
        Log.warn(t.message.orEmpty())
    }

}
