package com.torratec.db

import com.torratec.core.json.JsonSerializer
import io.reactivex.Completable
import io.reactivex.Scheduler
import io.reactivex.Single

/**
 * Keeps each value as JSON in the key-value table; reads and writes run on the database scheduler.
 */
class RoomDatabaseService constructor(
    private val dbScheduler: Scheduler,
    private val keyValueDao: KeyValueDao,
    private val jsonSerializer: JsonSerializer
) : DatabaseService {

    override fun containsKey(key: String): Single<Boolean> =
        keyValueDao.get(key).isEmpty.map(ContainsKeyNegation).subscribeOn(dbScheduler)

    override fun setKey(key: String, value: Any): Completable =
        keyValueDao.insert(KeyVal(key, jsonSerializer.toJson(value))).subscribeOn(dbScheduler)
}
