package com.torratec.startup.tasks

import com.torratec.model.user.User
import com.torratec.shared.session.UserSession
import com.torratec.shared.performance.PerformanceTrackerFactory

abstract class GetUserTask(
    firebasePerformanceTrackerFactory: PerformanceTrackerFactory,
) : Task<User>(firebasePerformanceTrackerFactory) {
    companion object {
        /** The user as the refresh task loads it from the API. */
        fun from(refreshUserTask: RefreshUserTask, performanceTrackerFactory: PerformanceTrackerFactory): GetUserTask =
            RefreshUserGetUserTask(refreshUserTask, performanceTrackerFactory, performanceTrackerFactory)

        /** The user that the session holds now. */
        fun from(userSession: UserSession, performanceTrackerFactory: PerformanceTrackerFactory): GetUserTask =
            SessionGetUserTask(userSession, performanceTrackerFactory, performanceTrackerFactory)
    }

    /**
     * Fixed name shared by every subclass, whichever source supplies the user.
     */
    override val taskName: String
        get() = "GetUserTask"
}
