package com.torratec.room

import androidx.room.Dao
import androidx.room.Transaction

@Dao
interface ItemDao {
    @Transaction
    fun updateItemsInTransaction(checkedIdsAndTypes: List<Pair<String, String>>) {
    }
}
