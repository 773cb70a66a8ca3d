/*
 * Logs a field validation throwable as an error and does nothing else.
 */
package com.torratec.feature.profile.edit

import com.torratec.log.Log

internal object FieldValidationErrorLogger : (Throwable) -> Unit  {

    override fun invoke(error: Throwable) {
        Log.e(error)
    }
}
