package unnamed

import android.content.SharedPreferences
import com.torratec.preferx.OnChangeObservableListener
import com.torratec.shared.ObserveTextChangedScope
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
                val onChangeObservableListener = source as OnChangeObservableListener
                // Unregistering only works if this is the same listener instance that was
                // registered on these preferences.
                onChangeObservableListener.owner.owner.preferences.unregisterOnSharedPreferenceChangeListener(listener as SharedPreferences.OnSharedPreferenceChangeListener)
            }
            // Removes the watcher so the text view stops feeding it edits after cancellation.
            1 -> {
                (source as ObserveTextChangedScope).textView.removeTextChangedListener(listener as SimpleTextWatcher)
            }
            else -> throw NullPointerException()
        }
    }
}
