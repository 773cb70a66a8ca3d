package com.torratec.startup.tasks

import com.torratec.info_banners.InfoBannersManager
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single

class LoadInfoBannersTask(
    private val apiTask: ApiWithLanguageTask,
    val infoBannersManager: InfoBannersManager,
    performanceTrackerFactory: PerformanceTrackerFactory
) : Task<Unit>(performanceTrackerFactory) {
    override fun createTask(): Single<Unit> {
        return apiTask.task
            .flatMap {
                // Waits for the language-aware API, refreshes the banners through it, and maps the
                // Completable's completion to Unit.
                infoBannersManager.refreshInfoBanners(it).toSingleDefault(Unit)
            }
    }
}
