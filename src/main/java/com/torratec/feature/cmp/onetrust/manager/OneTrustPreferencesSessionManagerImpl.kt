/*
 * Holds one OneTrustPreferencesControllerImpl as the current session in a nullable field that
 * every caller of this instance shares. A session must exist, via createSession or
 * getOrCreateCurrentSession, before it is read or finished; finishing saves or accepts all and
 * then clears the field, so the next request builds a fresh session.
 */
package com.torratec.feature.cmp.onetrust.manager

import com.torratec.feature.Features
import com.torratec.feature.cmp.onetrust.controller.OneTrustController
import com.torratec.feature.cmp.onetrust.controller.OneTrustPreferencesControllerImpl
import com.torratec.feature.cmp.onetrust.controller.OneTrustPreferencesControllerInternal
import com.torratec.feature.cmp.onetrust.provider.OneTrustPreferencesProvider

class OneTrustPreferencesSessionManagerImpl(
    private val oneTrustController: OneTrustController,
    private val oneTrustPreferencesProvider: OneTrustPreferencesProvider,
    private val features: Features
) : OneTrustPreferencesSessionManager {

    var currentSession: OneTrustPreferencesControllerInternal? = null

    override fun hasCurrentSession(): Boolean = currentSession != null

    override fun createSession(): OneTrustPreferencesControllerInternal {
        // Clearing first means a constructor that throws leaves no session open rather than the
        // previous one.
        currentSession = null
        val session = OneTrustPreferencesControllerImpl(
            oneTrustController,
            features,
            oneTrustPreferencesProvider
        )
        currentSession = session

        return session
    }

    override fun currentSessionOrException(): OneTrustPreferencesControllerInternal {
        // Throws IllegalStateException with this message when no session is open, for example
        // right after a finish.
        return checkNotNull(currentSession) {
            "Must call createSession() before getCurrentSession()"
        }
    }

    override fun getOrCreateCurrentSession(): OneTrustPreferencesControllerInternal {
        return when {
            hasCurrentSession() -> currentSessionOrException()
            else -> createSession()
        }
    }

    override suspend fun saveAndFinishSession() {
        // The cast holds for sessions built by createSession; if save throws, the field is not
        // cleared and the same session stays open.
        val session = currentSessionOrException()
        (session as OneTrustPreferencesControllerImpl).save()
        currentSession = null
    }

    override suspend fun acceptAllAndFinishSession() {
        val session = currentSessionOrException()
        (session as OneTrustPreferencesControllerImpl).acceptAll()
        currentSession = null
    }
}
