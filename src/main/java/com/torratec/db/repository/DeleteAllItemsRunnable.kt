/*
 * Deletes all items through the repository's DAO, logs any failure as fatal, then completes the
 * given subject.
 */
package com.torratec.db.repository

import com.torratec.log.Log
import io.reactivex.subjects.CompletableSubject

class DeleteAllItemsRunnable(
    private val itemsRepository: ItemsRepositoryImpl,
    private val response: CompletableSubject
) : Runnable {
    override fun run() {
        try {
            itemsRepository.itemDao.deleteAllItems()
        } catch (throwable: Throwable) {
            Log.fatal(ItemsRepositoryImpl.ItemDeleteAllException(throwable))
        } finally {
            // Runs even after a failure, so subscribers always see completion.
            response.onComplete()
        }
    }
}
