/*
 * Sets up the app shortcuts for the start-up user, but only after the phrases refresh has also
 * finished.
 */
package com.torratec.startup.tasks

import com.torratec.model.user.User
import com.torratec.providers.AppShortcutsProvider
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single
import unnamed.StartupTaskFunction

class AppShortcutsSetupTask(
    val phrasesRefreshTask: PhrasesRefreshTask,
    val appShortcutsProvider: AppShortcutsProvider,
    val getUserTask: GetUserTask,
    performanceTrackerFactory: PerformanceTrackerFactory,
) : Task<Unit>(performanceTrackerFactory) {
    override fun createTask(): Single<Unit> {
        // zip waits for both tasks and keeps only the user, so the shortcuts are built after the
        // phrases are refreshed. If either task fails, the zip fails and no shortcuts are set.
        return Single.zip(
            phrasesRefreshTask.task,
            getUserTask.task
        ) { _, user -> user }
            // A member gets the upload, inbox and searches shortcuts; an anonymous user's are
            // disabled.
            .flatMap(StartupTaskFunction<User, Single<Unit>>(0, this))
    }
}
