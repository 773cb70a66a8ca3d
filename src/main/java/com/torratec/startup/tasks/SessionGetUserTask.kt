/*
 * Supplies the start-up user straight from the current UserSession without any network call.
 */
package com.torratec.startup.tasks

import com.torratec.model.user.User
import com.torratec.shared.performance.PerformanceTrackerFactory
import com.torratec.shared.session.UserSession
import com.torratec.shared.session.UserSessionImpl
import io.reactivex.Single

class SessionGetUserTask(
    private val userSession: UserSession,
    trackerFactory: PerformanceTrackerFactory,
    performanceTrackerFactory: PerformanceTrackerFactory
) : GetUserTask(performanceTrackerFactory) {
    override fun createTask(): Single<User> {
        // Single.just reads the user when createTask runs, not at subscription. The session must
        // be a UserSessionImpl for the cast.
        return Single.just((userSession as UserSessionImpl).user)
    }
}
