/*
 * Builds a string preference on the given SharedPreferences, keyed country_host for group 0 or
 * country_portal for group 1. It is seeded with the host or portal read from ConfigBridgeImpl, and
 * other groupIds throw NullPointerException.
 */
package unnamed

import android.content.SharedPreferences
import com.torratec.preferx.StringPreferenceImpl
import com.torratec.shared.config.ConfigBridge
import com.torratec.shared.config.ConfigBridgeImpl

/**
 * Creates the stored country host (group 0) or country portal (group 1) preference.
 */
class CountryPreferenceFactory(val groupId: Int, private val configBridge: ConfigBridge, private val preferences: SharedPreferences) : Function0<Any> {
    override fun invoke(): Any {
        return when (groupId) {
            0 -> {
                // configBridge must be a ConfigBridgeImpl, or this cast throws.
                val host = (configBridge as ConfigBridgeImpl).host
                StringPreferenceImpl(preferences, "country_host", host)
            }
            1 -> {
                val portal = (configBridge as ConfigBridgeImpl).portal
                StringPreferenceImpl(preferences, "country_portal", portal)
            }
            else -> throw NullPointerException()
        }
    }
}
