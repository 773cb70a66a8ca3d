/*
 * Logs the status of a credential deletion at debug level and does nothing else.
 */
package com.torratec.shared.location

import com.google.android.gms.common.api.Status
import com.torratec.log.Log
import io.reactivex.functions.Consumer

internal object DeleteCredentialsConsumer : Consumer<Status> {
    override fun accept(status: Status) {
        Log.d("SmartLock: Credential deletions status: $status")
    }
}
