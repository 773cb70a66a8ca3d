/*
 * Builds one of three integer preferences over the given SharedPreferences, each defaulting to 0.
 * Any selector other than 0 to 2 throws NullPointerException.
 */
package unnamed

import android.content.SharedPreferences

class IntPreferenceLambda(private val selector: Int, private val preferences: SharedPreferences) : () -> com.torratec.preferx.IntPreferenceImpl {
    override fun invoke(): com.torratec.preferx.IntPreferenceImpl {
        // Each call creates a new IntPreferenceImpl, so only the key and default tie the instances
        // together.
        return when (selector) {
            0 -> com.torratec.preferx.IntPreferenceImpl(preferences, "app_http_debug_level", 0)
            1 -> com.torratec.preferx.IntPreferenceImpl(preferences, "force_update_version", 0)
            2 -> com.torratec.preferx.IntPreferenceImpl(preferences, "number_of_sessions", 0)
            else -> throw NullPointerException()
        }
    }
}
