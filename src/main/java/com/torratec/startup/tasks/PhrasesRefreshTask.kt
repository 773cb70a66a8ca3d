/*
 * Refreshes localized phrases through the phrases service. The download is skipped when the
 * service reports itself prepared and no forced download was requested.
 */
package com.torratec.startup.tasks

import com.torratec.shared.localization.PhrasesImpl
import com.torratec.shared.localization.PhrasesService
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single

class PhrasesRefreshTask(
    private val forceDownload: Boolean,
    private val apiWithLanguageTask: ApiWithLanguageTask,
    val phrasesService: PhrasesService,
    performanceTrackerFactory: PerformanceTrackerFactory,
) : Task<Unit>(performanceTrackerFactory) {

    override fun createTask(): Single<Unit> {
        return if ((phrasesService as PhrasesImpl).prepared && !forceDownload) {
            Single.just(Unit)
        } else {
            // The api value goes unused here; flatMap only orders the refresh after the
            // language-aware API task succeeds.
            apiWithLanguageTask.task.flatMap { api ->
                phrasesService.refresh().toSingleDefault(Unit)
            }
        }
    }
}
