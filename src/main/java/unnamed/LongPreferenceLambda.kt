/*
 * Creates, by caseId, a long preference stored in the captured SharedPreferences under one of two
 * keys, each with a default of 0. Other caseIds throw NullPointerException.
 */
package unnamed

import android.content.SharedPreferences
import com.torratec.preferx.LongPreferenceImpl
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class LongPreferenceLambda(val caseId: Int, val capture0: Any?) : Lambda<LongPreferenceImpl>(0), Function0<LongPreferenceImpl> {
    override fun invoke() : LongPreferenceImpl {
        when(caseId) {
            0  -> return(LongPreferenceImpl(capture0 as SharedPreferences, "last_db_cleanup", 0L))
            1  -> return(LongPreferenceImpl(capture0 as SharedPreferences, "last_app_update_shown", 0L))
        }
        throw NullPointerException()
    }
}
