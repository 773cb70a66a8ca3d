package com.torratec.db

import com.torratec.core.json.JsonSerializer
import io.reactivex.Scheduler

/**
 * Implements DatabaseService, which requires no members.
 */
class RoomDatabaseService constructor(
    private val dbScheduler: Scheduler,
    private val keyValueDao: KeyValueDao,
    jsonSerializer: JsonSerializer
) : DatabaseService {

}
