/*
 * Reads the stored rate-app result from SharedPreferences. getResult looks up the int under the
 * result key and maps it to the Result with that id; a missing key or an unmatched id gives NONE.
 */
package com.torratec.rate_app.interactors

import android.content.SharedPreferences
import com.torratec.mvp.rate_app.interactors.RateAppPrefsInteractor

class RateAppPrefsInteractorImpl(val sharedPrefs: SharedPreferences) {

    val KEY_USER_ID = "user_id"
    val KEY_SHOWN = "last_shown"
    val KEY_RESULT = "last_result"
    val KEY_VERSION_CODE = "version_code"
    val KEY_SHOWN_FOR_CURRENT_VERSION = "shown_for_current_version"

    fun getResult(): RateAppPrefsInteractor.Result {
        val resultId = sharedPrefs.getInt(KEY_RESULT, RateAppPrefsInteractor.Result.NONE.id)
        return RateAppPrefsInteractor.Result.values().find { it.id == resultId } ?: RateAppPrefsInteractor.Result.NONE
    }


}
