/*
 * Builds one flat field map per event and posts it through the batcher's event sender. Caller app
 * fields are prefixed with "app_", and fields from the device, the session and the context
 * provider are always added on top.
 */
package com.torratec.core.apphealth

import android.os.Build
import android.util.Log
import com.torratec.apphealth.AppContextDataProvider
import com.torratec.apphealth.AppHealthEventAdapter
import navigation.toLanguageTagCompat
import java.time.OffsetDateTime

class SysEventSender(
    private val batcher: AppHealthEventAdapter,
    private val contextDataProvider: AppContextDataProvider
) {
    fun send(
        type: AppHealth.Type,
        level: AppHealth.Level,
        message: String,
        additionalFields: Map<String, String>,
        appFields: Map<String, String?>
    ) {
        // device_time stays an OffsetDateTime object rather than a string, which is why the map's
        // value type is Any?.
        val mandatoryFields: Map<String, Any?> = mapOf(
            "platform" to "android",
            "type" to type.trackingName,
            "message" to message,
            "app_version" to contextDataProvider.appVersion,
            "device_brand" to Build.BRAND,
            "device_model" to Build.MODEL,
            "device_time" to OffsetDateTime.now(),
            "os_version" to Build.VERSION.SDK_INT.toString(),
            "portal" to contextDataProvider.portal,
            "user_id" to contextDataProvider.userSession.user.id,
            "user_locale" to contextDataProvider.locale.get().toLanguageTagCompat(),
            "level" to level.name.lowercase()
        )
        // Only additionalFields are checked for collisions. App fields cannot clash with mandatory
        // keys after prefixing, but an additional key such as "app_x" would override the app field
        // "x".
        val intersecting = (mandatoryFields.keys intersect additionalFields.keys)
        if (intersecting.isNotEmpty()) {
            Log.w("AppHealth", "Values of $intersecting were overridden by mandatory fields")
        }

        // With Map plus, the later map wins on equal keys. For example, an additional "level" of
        // "trace" is replaced by "error" when level is ERROR.
        batcher.eventSender.get()
            .postEvent(
                appFields
                    .mapKeys { "app_${it.key}" } +
                        additionalFields +
                        mandatoryFields
            )
    }
}
