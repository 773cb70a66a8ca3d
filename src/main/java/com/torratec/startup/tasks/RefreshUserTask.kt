/*
 * For a logged-in session user, waits for the language-aware API task and then asks the user
 * service for a refreshed user. Otherwise it emits the current session user.
 */
package com.torratec.startup.tasks

import com.torratec.model.user.User
import com.torratec.shared.performance.PerformanceTrackerFactory
import com.torratec.shared.session.UserService
import com.torratec.shared.session.UserSession
import io.reactivex.Single

class RefreshUserTask(
    private val apiWithLanguageTask: ApiWithLanguageTask,
    private val userSession: UserSession,
    val userService: UserService,
    performanceTrackerFactory: PerformanceTrackerFactory
) : Task<User>(performanceTrackerFactory) {

    override fun createTask(): Single<User> {
        return if (userSession.user.isLogged) {
            apiWithLanguageTask.task.flatMap {
                userService.refreshUser()
            }
        } else {
            // When not logged in, apiWithLanguageTask is never subscribed, and no refresh call is
            // made.
            Single.just(userSession.user)
        }
    }
}
