/*
 * Turns a Throwable into an ERROR-level LOG event and passes it to the shared SysEventSender.
 */
package com.torratec.core.apphealth

import java.io.PrintWriter
import java.io.StringWriter
import navigation.filterValuesNotNull

class LogSender(private val sysEventSender: SysEventSender) {

    fun error(
        throwable: Throwable,
        message: String? = null,
        appFields: Map<String, String?> = emptyMap()
    ) = sysEventSender.send(
        type = AppHealth.Type.LOG,
        level = AppHealth.Level.ERROR,
        message = message ?: throwable.message ?: "No provided message",
        additionalFields = mapOf(
            "error_class" to throwable.javaClass.name,
            "error_stacktrace" to StringWriter().also { throwable.printStackTrace(PrintWriter(it)) }.toString(),
            "cause" to throwable.cause?.javaClass?.canonicalName,
            "cause_2" to throwable.cause?.cause?.javaClass?.canonicalName
        ).filterValuesNotNull(),
        appFields = appFields
    )
}
