package unnamed

import com.torratec.fragments.debug.MiscFragment
import com.torratec.preferences.TorratecPreferencesImpl
import com.torratec.shared.PhraseMode

/**
 * Stores a debug choice of a [MiscFragment]: [id] 0 for the HTTP debug level, 1 for the phrase mode.
 */
class DebugPreferenceSetter(val id: Int, val capture: Any) : (Int) -> Unit {

    override fun invoke(value: Int) {
        when (id) {
            0 -> ((capture as MiscFragment).torratecPreferences as TorratecPreferencesImpl).appHttpDebugLevel.set(value)
            // The value is an index into PhraseMode.values(). Anything from zero up to the number
            // of modes works; other values throw ArrayIndexOutOfBoundsException.
            1 -> ((capture as MiscFragment).torratecPreferences as TorratecPreferencesImpl).phraseMode.set(PhraseMode.values()[value])
            else -> throw NullPointerException()
        }
    }

}
