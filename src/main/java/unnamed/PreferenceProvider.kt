/*
 * Supplies one string preference backed by the given SharedPreferences, with variants 0 to 7 each
 * mapped to a distinct key. Any other variant throws NullPointerException. Every call builds a new
 * StringPreferenceImpl wrapper around the same storage.
 */
package unnamed

import android.content.SharedPreferences
import com.torratec.preferx.BasePreferenceImpl
import com.torratec.preferx.StringPreferenceImpl
import java.util.UUID

class PreferenceProvider(
    private val variant: Int,
    private val preferences: SharedPreferences
) : Function0<BasePreferenceImpl<String>> {

    override fun invoke(): BasePreferenceImpl<String> {
        return when (variant) {
            // Anonymous app id, generated and stored on first access
            0 -> {
                // A fresh UUID is generated on every call and used as the default. It is only
                // written when the key is unset, so the first stored id persists and later UUIDs
                // are discarded.
                val newId = UUID.randomUUID().toString()
                val preference = StringPreferenceImpl(preferences, "app_anon_id", newId)
                if (!preference.isSet()) {
                    preference.set(newId)
                }
                preference
            }
            1 -> {
                // Variants 1 to 7 only wrap their key and write nothing on access.
                StringPreferenceImpl(preferences, "country_title", "")
            }
            2 -> {
                StringPreferenceImpl(preferences, "custom_api_host", "")
            }
            3 -> {
                StringPreferenceImpl(preferences, "force_update_url", "")
            }
            4 -> {
                StringPreferenceImpl(preferences, "last_user_location_address", "")
            }
            5 -> {
                StringPreferenceImpl(preferences, "portal_configuration", "")
            }
            6 -> {
                StringPreferenceImpl(preferences, "shippable_category_shown_time", "")
            }
            7 -> {
                StringPreferenceImpl(preferences, "realtime_tracker_pin", "")
            }
            else -> throw NullPointerException()
        }
    }
}
