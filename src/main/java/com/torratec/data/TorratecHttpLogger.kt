/*
 * Forwards OkHttp logging lines to the platform log at INFO level. For request and response start
 * lines, it appends a masked access_token parameter to each URL.
 */
package com.torratec.data

import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

class TorratecHttpLogger(private val tokenProvider: () -> String) : HttpLoggingInterceptor.Logger {

    private val platform = Platform.get()

    override fun log(message: String) {
        val logMessage =
            if (message.startsWith("-->") || message.startsWith("<--")) {
                // The separator depends on whether the whole line contains "?". A line whose URL
                // ends in "?a=1" gets "&access_token=***" appended, and a line with no "?" gets
                // "?access_token=***".
                val separator = if (message.contains("?")) "&" else "?"
                val urlLogRegex = Regex("http(s)?://\\S+")
                // $0 re-inserts the matched URL. The token value is masked in the log output.
                message.replace(urlLogRegex, "$0${separator}access_token=***")
            } else {
                message
            }
        platform.log(logMessage, Platform.INFO, null)
    }
}
