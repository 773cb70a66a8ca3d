/*
 * Deletes the private temporary photo directory at start-up. A failed delete is logged as fatal,
 * wrapped in TemporaryPhotoDeletionException, and then swallowed so the task still emits Unit.
 */
package com.torratec.startup.tasks

import android.content.Context
import com.torratec.log.Log
import com.torratec.shared.legacyimageuploader.MediaUtils
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single

class MediaDataCleanupTask(
    private val context: Context,
    performanceTrackerFactory: PerformanceTrackerFactory,
) : Task<Unit>(performanceTrackerFactory) {
    override fun createTask(): Single<Unit> {
        // defer looks up and deletes the directory only on subscription and turns the thrown
        // exception into an error signal.
        return Single.defer {
            val cacheDir = MediaUtils.getPrivatePhotoTempDir(context)
            // Kotlin's deleteRecursively also returns true when the directory does not exist. A
            // false result can follow a partial deletion.
            if (cacheDir.deleteRecursively()) {
                Single.just(Unit)
            } else {
                throw RuntimeException("Failed to delete temporally photo files from $cacheDir")
            }
        }.doOnError { Log.fatal(TemporaryPhotoDeletionException(it), "Failed to delete photo temporary dir") }
            .onErrorReturnItem(Unit)
    }

    /**
     * The log gets a distinct type, with the original failure as its cause.
     */
    class TemporaryPhotoDeletionException(throwable: Throwable) : Throwable(throwable)
}
