// Stand-in for the Datadog Android SDK, which the registry does not serve: the members the app calls.
// It traces nothing: requests pass through unchanged.
package com.datadog.android

import okhttp3.Interceptor
import okhttp3.Response

class DatadogInterceptor(val tracedHosts: List<String>) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
