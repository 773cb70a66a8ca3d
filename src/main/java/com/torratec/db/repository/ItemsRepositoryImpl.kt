/*
 * Stores, reads, updates and deletes serialized items on a database scheduler, exposing each
 * operation as an Rx type. Writes and deletes are scheduled eagerly at call time and report
 * through a CompletableSubject, which keeps its terminal event for subscribers that arrive later,
 * while reads run only on subscription. Items are held as JSON strings produced by the Gson
 * serializer. localUpdate chains a read into a write that sends only id and JSON.
 */
package com.torratec.db.repository

import com.torratec.core.json.GsonSerializer
import com.torratec.core.json.JsonSerializer
import com.torratec.log.Log
import com.torratec.model.item.Item
import com.torratec.model.item.ItemEntity
import com.torratec.room.ItemDao
import com.torratec.room.ItemsRepository
import com.torratec.room.dao.ItemDaoImpl_Impl
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject

class ItemsRepositoryImpl(
    val dbScheduler: Scheduler,
    val itemDao: ItemDao,
    val jsonSerializer: JsonSerializer
) : ItemsRepository {

    class ItemDeleteAllException(throwable: Throwable) : Throwable(throwable)

    /**
     * The single-argument form always stamps a fresh expiry.
     */
    override fun putItems(items: List<Item>) = putItems(items, false)

    fun putItems(items: List<Item>, preserveExpirationTimestamp: Boolean): Completable {
        val response = CompletableSubject.create()
        dbScheduler.createWorker().schedule {
            val start = System.currentTimeMillis()
            try {
                if (preserveExpirationTimestamp) {
                    // Sends only id and JSON pairs, so no new expiry timestamp is computed on this
                    // path.
                    val updates = items.map { it.id to (jsonSerializer as GsonSerializer).gson.toJson(it) }
                    itemDao.updateItemsInTransaction(updates)
                } else {
                    // Entries expire one minute after they are stored
                    val timestamp =
                        System.currentTimeMillis() + 60000L
                    val entities =
                        items
                            .map { item ->
                                ItemEntity(item.id, (jsonSerializer as GsonSerializer).gson.toJson(item), timestamp)
                            }
                    val dao = itemDao as ItemDaoImpl_Impl
                    // The transaction is opened by hand; endTransaction in finally rolls back
                    // unless setTransactionSuccessful was reached.
                    dao.__db.assertNotSuspendingTransaction()
                    dao.__db.beginTransaction()
                    try {
                        dao.__insertionAdapterOfItemEntity.insert(entities)
                        dao.__db.setTransactionSuccessful()
                    } finally {
                        dao.__db.endTransaction()
                    }
                }
            } catch (throwable: Throwable) {
                response.onError(throwable)
            }
            if (!response.hasComplete() || !response.hasThrowable()) {
                response.onComplete()
            }
            val stop = System.currentTimeMillis()
            // Elapsed time covers serialization and the database write.
            Log.d("PERF. Stored items in ${(stop - start)}ms")
        }
        return response
    }

    override fun localUpdate(id: String, updater: (Item) -> Item): Completable {
        val response = CompletableSubject.create()
        // If no item is found the Maybe completes empty, flatMapCompletable completes without
        // writing, and the response still completes.
        getItem(id)
            .flatMapCompletable { putItems(listOf(updater.invoke(it)), true) }
            .subscribe(response)

        return response
    }

    override fun getItem(id: String): Maybe<Item> = Maybe
        .create<Item> { emitter ->
            try {
                // A missing row maps to null, which becomes onComplete, so absent ids yield an
                // empty Maybe rather than an error.
                val item = itemDao.getItem(id, System.currentTimeMillis())?.let {
                    jsonSerializer.fromJson(it.json, Item::class.java)
                }
                if (!emitter.isDisposed) {
                    if (item != null) emitter.onSuccess(item) else emitter.onComplete()
                }
            } catch (t: Throwable) {
                // tryOnError drops the error instead of routing it to the global handler when
                // already disposed.
                emitter.tryOnError(t)
            }
        }
        .subscribeOn(dbScheduler)

    override fun deleteItem(id: String): Completable {
        val onComplete = CompletableSubject.create()
        dbScheduler.createWorker().schedule {
            try {
                val impl = itemDao as ItemDaoImpl_Impl
                impl.__db.assertNotSuspendingTransaction()
                // The prepared statement is shared, so it is released in the finally block even
                // when the delete throws; the id binds to parameter index one.
                val statement = impl.__preparedStmtOfDeleteItem.acquire()
                statement.bindString(1, id)
                impl.__db.beginTransaction()
                try {
                    statement.executeUpdateDelete()
                    impl.__db.setTransactionSuccessful()
                } finally {
                    impl.__db.endTransaction()
                    impl.__preparedStmtOfDeleteItem.release(statement)
                }
                onComplete.onComplete()
            } catch (throwable: Throwable) {
                onComplete.onError(throwable)
            }
        }
        return onComplete
    }

    override fun clearTables(): Single<Unit> {
        val response = CompletableSubject.create()
        dbScheduler.createWorker().schedule(DeleteAllItemsRunnable(this, response))
        // The Single emits Unit once the runnable completes the subject, including after a logged
        // failure.
        return response.toSingleDefault(Unit)
    }
}
