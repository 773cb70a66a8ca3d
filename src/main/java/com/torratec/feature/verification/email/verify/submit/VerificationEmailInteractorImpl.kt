package com.torratec.feature.verification.email.verify.submit

import com.torratec.api.TorratecApi
import com.torratec.shared.session.UserSession

/**
 * Holds the API client and session. The fragment builds it inside the presenter factory.
 */
class VerificationEmailInteractorImpl(
    val api: TorratecApi,
    val userSession: UserSession
) : VerificationEmailInteractor
