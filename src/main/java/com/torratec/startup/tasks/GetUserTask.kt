package com.torratec.startup.tasks

import com.torratec.model.user.User
import com.torratec.shared.performance.PerformanceTrackerFactory

abstract class GetUserTask(
    firebasePerformanceTrackerFactory: PerformanceTrackerFactory,
) : Task<User>(firebasePerformanceTrackerFactory) {
    companion object

    /**
     * Fixed name shared by every subclass, whichever source supplies the user.
     */
    override fun getTaskName(): String {
        return "GetUserTask"
    }
}
