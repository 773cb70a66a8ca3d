/*
 * Builds one SysEventSender and shares it between the log and violation senders, so every event
 * from either sender gets the same mandatory fields.
 */
package com.torratec.core.apphealth

import com.torratec.apphealth.AppContextDataProvider
import com.torratec.apphealth.AppHealthEventAdapter

class AppHealth(
    batcher: AppHealthEventAdapter,
    contextDataProvider: AppContextDataProvider,
    val apiHealthApi: AppHealthApi,
) {
    private val sysEventSender = SysEventSender(batcher, contextDataProvider)

    val log = LogSender(sysEventSender)
    val violationSender = ViolationSender(sysEventSender)

    /**
     * trackingName is sent as the event's "type" field, for example MEMORY_LEAK becomes "memleak".
     */
    enum class Type(val trackingName: String) {
        LOG("log"),
        MEMORY_LEAK("memleak"),
        SAVED_BUNDLE("saved_bundle"),
        VIOLATION("violation")
    }

    /**
     * The constant name is lowercased for the "level" field, for example WARN becomes "warn".
     */
    enum class Level {
        VERB,
        INFO,
        DEBUG,
        WARN,
        ERROR,
        FATAL
    }
}
