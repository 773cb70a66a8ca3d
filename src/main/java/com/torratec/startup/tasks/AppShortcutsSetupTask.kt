package com.torratec.startup.tasks

import com.torratec.providers.AppShortcutsProvider
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single

class AppShortcutsSetupTask(
    val phrasesRefreshTask: PhrasesRefreshTask,
    val appShortcutsProvider: AppShortcutsProvider,
    val getUserTask: GetUserTask,
    performanceTrackerFactory: PerformanceTrackerFactory,
) : Task<Unit>(performanceTrackerFactory) {
    override fun createTask(): Single<Unit> {
        // Both tasks must succeed; the phrases value is discarded, so zipping only makes shortcut
        // setup wait for the phrase refresh.
        return Single.zip(
            phrasesRefreshTask.task,
            getUserTask.task
        ) { _, user -> user }
            .flatMap { user ->
                if (user.isLogged) {
                    // Logged-in and anonymous users get different shortcut sets.
                    appShortcutsProvider.setAppDynamicShortcuts()
                } else {
                    appShortcutsProvider.setAppDynamicShortcutsForAnonymous()
                }
                Single.just(Unit)
            }
    }
}
