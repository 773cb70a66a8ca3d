/*
 * Sends prepared requests to the app-health endpoint through an OkHttpClient.
 */
package com.torratec.core.apphealth

import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Request

class AppHealthApi(val okHttpClient: OkHttpClient) {

    /**
     * Runs the call synchronously on the calling thread and closes the response through use. Any
     * non-2xx status throws an IOException that carries the status code.
     */
    private fun sendRequest(request: Request) = okHttpClient
        .newCall(request)
        .execute()
        .use { response ->
            response
                .takeIf { !it.isSuccessful }
                ?.let { failedResponse -> throw IOException("Failed to send events. Code: ${failedResponse.code}") }
        }

    companion object
}
