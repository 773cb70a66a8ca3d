/*
 * Resolves the portal and host strings by looking up string resources by name at runtime through
 * the Values enum and the get operator, and reads the app's package info once. A missing resource
 * is logged and yields an empty string, and a failed package lookup is logged and yields an empty
 * PackageInfo.
 */
package com.torratec.shared.config

import android.app.Application
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.torratec.log.Log
import com.torratec.preferx.StringPreference

class ConfigBridgeImpl(
    val context: Application,
    countryHost: StringPreference,
    countryPortal: StringPreference,
    val application: Application
): ConfigBridge {
    override val applicationId: String = "uk.torratec"

    enum class Values(val constantName: String) {
        TORRATEC_HOST("torratec_host"),
        PORTAL("portal")
    }

    operator fun get(key: Values): String {
        // getIdentifier returns 0 when no string resource has this name, which selects the logged
        // empty-string branch below.
        val identifier = context.resources.getIdentifier(key.constantName, "string", context.packageName)
        return if (identifier != 0) {
            context.resources.getString(identifier)
        } else {
            Log.e("No identifier with name: ${key.constantName} was found")
            ""
        }
    }

    /**
     * This is a getter, so the resource lookup runs again on every read instead of being cached.
     */
    override val portal: String get() = this[Values.PORTAL]
    override val host: String get() = this[Values.TORRATEC_HOST]

    /**
     * The lazy block runs on first access only, so the package manager is queried at most once per
     * instance.
     */
    override val packageInfo: PackageInfo by lazy {
        try {
            application.packageManager.getPackageInfo(application.packageName, 0)
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e(e)
            PackageInfo()
        }
    }
}
