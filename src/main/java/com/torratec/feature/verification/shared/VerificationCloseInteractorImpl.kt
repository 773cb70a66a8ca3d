/*
 * Asks the API to delete the current user's verification prompt, as a fire-and-forget call.
 */
package com.torratec.feature.verification.shared

import com.torratec.api.TorratecApi
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl

class VerificationCloseInteractorImpl(val api: TorratecApi, val userSession: UserSession) {

    /**
     * Requires userSession to be a UserSessionImpl; onErrorComplete drops failures, and the
     * subscription is not kept.
     */
    fun markVerificationPromptAsSeen() {
        api.deleteVerificationsPrompt((userSession as UserSessionImpl).user.id)
            .ignoreElement()
            .onErrorComplete()
            .subscribe()
    }

}
