/*
 * Adds an X-Device-UUID header to each request. The preference is read anew every time, so a
 * changed value applies from the next request.
 */
package com.torratec.data.api

import com.torratec.preferx.StringPreference
import okhttp3.Interceptor
import okhttp3.Response

class DeviceFingerprintHeaderInterceptor(private val deviceUUID: StringPreference) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
            .addHeader("X-Device-UUID", deviceUUID.get())
            .build()

        return chain.proceed(request)
    }
}
