/*
 * Adds a fixed set of headers describing the app, OS, device and screen to every outgoing OkHttp
 * request, then passes the rebuilt request on down the chain. The three lateinit fields must be
 * assigned before the first request, or reading them throws. The model string is built once per
 * instance, while the time header is read fresh on each call. The debug pin header is added only
 * while that preference is set.
 */
package com.torratec.tracking.v2.api

import android.os.Build
import android.util.DisplayMetrics
import com.torratec.preferences.TorratecPreferences
import com.torratec.shared.config.ConfigBridge
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain

class HeadersInterceptor : Interceptor {

    lateinit var torratecPreferences: TorratecPreferences
    lateinit var configBridge: ConfigBridge
    lateinit var metrics: DisplayMetrics
    private var _portal: String? = null

    /**
     * Example: manufacturer "acme" with model "acme X1" gives "Acme X1", and model "X1" gives
     * "Acme X1"; capitalize only uppercases the first character.
     */
    private val model: String by
        lazy(LazyThreadSafetyMode.NONE) {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            if (model.startsWith(manufacturer)) {
                model.capitalize()
            } else {
                "${manufacturer.capitalize()} $model"
            }
        }

    override fun intercept(chain: Interceptor.Chain): Response {
        val realInterceptorChain = chain as RealInterceptorChain

        val request = realInterceptorChain.request()

        // addHeader appends rather than replaces, so a header the caller already set under the
        // same name is sent twice.
        val requestBuilder = request.newBuilder()

        requestBuilder.addHeader(HTTP_HEADER_PLATFORM, PLATFORM_ANDROID)
        // The portal comes from configBridge whenever _portal is null.
        requestBuilder.addHeader(HTTP_HEADER_PORTAL, _portal ?: configBridge.portal)
        requestBuilder.addHeader(HTTP_HEADER_VERSION, configBridge.packageInfo.versionName)
        requestBuilder.addHeader(HTTP_HEADER_OS_VERSION, Build.VERSION.RELEASE)
        requestBuilder.addHeader(HTTP_HEADER_MODEL, model)
        requestBuilder.addHeader(HTTP_HEADER_SCREEN_WIDTH, metrics.widthPixels.toString())
        requestBuilder.addHeader(HTTP_HEADER_SCREEN_HEIGHT, metrics.heightPixels.toString())
        requestBuilder.addHeader(HTTP_HEADER_TIME, System.currentTimeMillis().toString())
        if (torratecPreferences.trackerPin.isSet()) {
            requestBuilder.addHeader(HTTP_HEADER_DEBUG_PIN, torratecPreferences.trackerPin.get())
        }

        // The rebuilt request, not the original, is what later interceptors and the network see.
        return realInterceptorChain.proceed(requestBuilder.build())
    }

    companion object {
        private const val HTTP_HEADER_PLATFORM: String = "X-Platform"
        private const val HTTP_HEADER_VERSION: String = "X-App-Version"
        private const val HTTP_HEADER_OS_VERSION: String = "X-OS-Version"
        private const val HTTP_HEADER_MODEL: String = "X-Device-Model"
        private const val HTTP_HEADER_PORTAL: String = "X-Portal"
        private const val HTTP_HEADER_SCREEN_WIDTH: String = "X-Screen-Width"
        private const val HTTP_HEADER_SCREEN_HEIGHT: String = "X-Screen-Height"
        private const val HTTP_HEADER_TIME: String = "X-Local-Time"
        private const val HTTP_HEADER_DEBUG_PIN: String = "X-Debug-Pin"
        private const val PLATFORM_ANDROID: String = "android"
    }
}
