/*
 * Runs as a Runnable to delete every stored feedback row of one user, binding the user id into
 * FeedbackDaoImpl_Impl's delete-all statement.
 */
package com.torratec.db.repository.feedback

import com.torratec.room.dao.FeedbackDaoImpl_Impl

class DeleteUserFeedbacksRunnable(
    val repository: FeedbackRepositoryImpl,
    val userId: String,
) : Runnable {

    override fun run() {
        val impl = repository.dao as FeedbackDaoImpl_Impl
        // Removes all stored feedback rows of the user inside a transaction
        impl.__db.assertNotSuspendingTransaction()
        val statement = impl.__preparedStmtOfDeleteAll.acquire()
        statement.bindString(1, userId)
        impl.__db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            impl.__db.setTransactionSuccessful()
        } finally {
            // The delete commits only when setTransactionSuccessful ran, otherwise it rolls back,
            // and the statement is released even if execution throws.
            impl.__db.endTransaction()
            impl.__preparedStmtOfDeleteAll.release(statement)
        }
    }

}
