/*
 * Removes a previously registered listener when an Rx subscription is cancelled, casting source
 * and listener according to the constructor id.
 */
package unnamed

import android.content.SharedPreferences
import com.torratec.preferx.BasePreferenceImpl
import com.torratec.shared.TextChangedOnSubscribe
import com.torratec.shared.util.SimpleTextWatcher
import io.reactivex.functions.Cancellable

/**
 * Unregisters a listener on cancellation: id 0 a preference change listener, id 1 a text watcher.
 */
class ListenerCancellable(
    @JvmField val id: Int,
    @JvmField val source: Any,
    @JvmField val listener: Any
) : Cancellable {

    override fun cancel() {
        when (id) {
            0 -> {
                val preference = source as BasePreferenceImpl<*>
                // Removal only takes effect if listener is the same instance that was registered;
                // an unknown id throws NullPointerException instead of doing nothing.
                preference.preferences.unregisterOnSharedPreferenceChangeListener(listener as SharedPreferences.OnSharedPreferenceChangeListener)
            }
            1 -> {
                (source as TextChangedOnSubscribe).bar.removeTextChangedListener(listener as SimpleTextWatcher)
            }
            else -> throw NullPointerException()
        }
    }
}
