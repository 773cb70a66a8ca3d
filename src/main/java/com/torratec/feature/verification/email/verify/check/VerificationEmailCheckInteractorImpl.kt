/*
 * Holds the user service, session and IO scheduler, which the email-check presenter reads directly
 * after casting to this class.
 */
package com.torratec.feature.verification.email.verify.check

import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Scheduler

class VerificationEmailCheckInteractorImpl(
    val userService: UserService,
    val userSession: UserSession,
    val ioScheduler: Scheduler,
) : VerificationEmailCheckInteractor {

    companion object
}
