/*
 * Tracks one open preferences session at a time: a session is created or fetched, edited through
 * the returned controller, then finished by saving or by accepting all, which closes it.
 */
package com.torratec.feature.cmp.onetrust.manager

import com.torratec.feature.cmp.onetrust.controller.OneTrustPreferencesControllerInternal

/**
 * Holds the open consent session; OneTrustPreferencesSessionManagerImpl implements it.
 */
interface OneTrustPreferencesSessionManager {
    fun hasCurrentSession(): Boolean

    fun createSession(): OneTrustPreferencesControllerInternal

    fun currentSessionOrException(): OneTrustPreferencesControllerInternal

    fun getOrCreateCurrentSession(): OneTrustPreferencesControllerInternal

    suspend fun saveAndFinishSession()

    suspend fun acceptAllAndFinishSession()
}
