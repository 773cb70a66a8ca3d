/*
 * Adds a User-Agent header and an X-Anon-Id header to every outgoing request before passing it on
 * along the OkHttp chain.
 */
package com.torratec.data.api

import android.content.pm.PackageManager
import android.os.Build
import com.torratec.preferences.TorratecPreferences
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ApiHeadersInterceptor @Inject constructor(private val torratecPreferences: TorratecPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The anon id is read from preferences on each request. The User-Agent string is built
        // once, on first use, and reused by this instance.
        val request = chain.request().newBuilder()
            .addHeader("User-Agent", userAgentString)
            .addHeader("X-Anon-Id", torratecPreferences.anonId.get())
            .build()

        return chain.proceed(request)
    }

    private val userAgentString: String by lazy {
        val phoneManufacturer = Build.MANUFACTURER
        val phoneModel = Build.MODEL
        val androidVersion = Build.VERSION.RELEASE
        var buildNumber: String? = null
        val userAgentProduct = try {
            val appVersion = String.format("torratec-android / %s v%s", "uk.torratec", "20.23.1.0")
            buildNumber = "b202310"
            appVersion
        } catch (e: PackageManager.NameNotFoundException) {
            "torratec-android"
        }

        // filterNotNull drops buildNumber when the catch branch left it null. The result takes the
        // form "product (build; release; manufacturer; model)", with the parts joined by "; ".
        val systemInformation = listOf(
            buildNumber,
            androidVersion,
            phoneManufacturer,
            phoneModel
        ).filterNotNull().joinToString("; ")

        "$userAgentProduct ($systemInformation)"
    }
}
