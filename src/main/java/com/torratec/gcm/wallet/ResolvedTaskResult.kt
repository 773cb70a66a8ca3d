package com.torratec.gcm.wallet

import android.content.Intent

/**
 * Outcome of a resolution. Only Success carries the returned Intent.
 */
sealed class ResolvedTaskResult {
    data class Success(val data: Intent) : ResolvedTaskResult()
    object Error : ResolvedTaskResult()
    object Cancelled : ResolvedTaskResult()
}
