/*
 * Adds an Accept-Language header built from the saved locale. When no locale has been set, the
 * request is passed on unchanged and carries no such header.
 */
package com.torratec.data.api

import com.torratec.preferences.TorratecPreferences
import navigation.toLanguageTagCompat
import okhttp3.Interceptor
import okhttp3.Response

class LanguageInterceptor(private val torratecPreferences: TorratecPreferences) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request =
            if (torratecPreferences.locale.isSet()) {
                chain.request().newBuilder()
                    .addHeader("Accept-Language", torratecPreferences.locale.get().toLanguageTagCompat())
                    .build()
            } else {
                chain.request()
            }
        return chain.proceed(request)
    }
}
