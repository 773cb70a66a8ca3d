/*
 * Empties the item tables when the start-up user is not logged in, and leaves them alone for a
 * logged-in user.
 */
package com.torratec.startup.tasks

import com.torratec.room.ItemsRepository
import com.torratec.shared.performance.PerformanceTrackerFactory
import io.reactivex.Single

class CleanDatabaseTask(
    private val userTask: GetUserTask,
    val itemsRepository: ItemsRepository,
    performanceTrackerFactory: PerformanceTrackerFactory,
) : Task<Unit>(performanceTrackerFactory) {
    override fun createTask(): Single<Unit> {
        // onErrorReturnItem turns a failure of the user task or of clearTables into Unit, so this
        // task never fails the start-up.
        return userTask.task
            .flatMap { user ->
                if (user.isLogged) {
                    Single.just(Unit)
                } else {
                    itemsRepository.clearTables()
                }
            }
            .onErrorReturnItem(Unit)
    }
}
