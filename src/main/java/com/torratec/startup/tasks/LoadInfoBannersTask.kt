package com.torratec.startup.tasks

import com.torratec.info_banners.InfoBannersManager
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single
import unnamed.StartupBannersAndPhrasesRefreshFunction

class LoadInfoBannersTask(
    private val apiTask: ApiWithLanguageTask,
    val infoBannersManager: InfoBannersManager,
    performanceTrackerFactory: PerformanceTrackerFactory
) : Task<Unit>(performanceTrackerFactory) {
    override fun createTask(): Single<Unit> {
        return apiTask.task
            .flatMap {
                // Waits for the language-aware API and refreshes the banners through it; a failed
                // refresh still ends in Unit, so the start-up goes on.
                @Suppress("UNCHECKED_CAST")
                StartupBannersAndPhrasesRefreshFunction<Any, Any>(0, this).apply(it) as Single<Unit>
            }
    }
}
