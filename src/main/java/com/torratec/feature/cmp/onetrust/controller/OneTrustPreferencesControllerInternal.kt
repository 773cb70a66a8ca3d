/*
 * Declares read-only observable vendor and group consent maps, plus a hook that defers work until
 * consent is given.
 */
package com.torratec.feature.cmp.onetrust.controller

import androidx.lifecycle.LiveData

/**
 * One consent session's choices; OneTrustPreferencesControllerImpl implements it.
 */
interface OneTrustPreferencesControllerInternal {
    val currentVendorStates: LiveData<Map<String, Boolean>>
    val currentGroupStates: LiveData<Map<String, Boolean>>

    fun doAfterConsentIsGiven(block: () -> Unit)
}
