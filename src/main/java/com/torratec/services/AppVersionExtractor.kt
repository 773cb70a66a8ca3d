/*
 * RxJava Function that returns the response's appVersion field, typed Any? so that the caller
 * casts it to AppVersion.
 */
package com.torratec.services

import com.torratec.api.response.AppVersionResponse
import io.reactivex.functions.Function

object AppVersionExtractor : Function<AppVersionResponse, Any?> {
    override fun apply(t: AppVersionResponse): Any? {
        return t.appVersion
    }
}
