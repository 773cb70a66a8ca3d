/*
 * Handles a delete response by removing the given feedback's stored row. It skips the DAO
 * interface and drives the database and prepared delete statement of FeedbackDaoImpl_Impl
 * directly.
 */
package com.torratec.db.repository.feedback

import com.torratec.api.response.BaseResponse
import com.torratec.model.feedback.FeedbackEntity
import com.torratec.room.dao.FeedbackDaoImpl_Impl
import io.reactivex.functions.Consumer

class DeleteFeedbackConsumer<T>(
    val repository: FeedbackRepositoryImpl,
    val feedback: FeedbackEntity,
) : Consumer<Any> {

    override fun accept(t: Any) {
        val response = t as BaseResponse
        // Any other DAO implementation makes this cast throw ClassCastException.
        val impl = repository.dao as FeedbackDaoImpl_Impl
        val id = feedback.id
        // Removes the stored feedback row inside a transaction
        impl.__db.assertNotSuspendingTransaction()
        val statement = impl.__preparedStmtOfDeleteFeedback.acquire()
        // A null id is bound as SQL NULL, so the statement still gets a value.
        if (id == null) {
            statement.bindNull(1)
        } else {
            statement.bindString(1, id)
        }
        impl.__db.beginTransaction()
        try {
            statement.executeUpdateDelete()
            impl.__db.setTransactionSuccessful()
        } finally {
            // The transaction commits only if setTransactionSuccessful ran, so a failed delete
            // rolls back, and the statement is released for reuse either way.
            impl.__db.endTransaction()
            impl.__preparedStmtOfDeleteFeedback.release(statement)
        }
    }
}
