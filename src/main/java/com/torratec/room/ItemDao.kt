/*
 * Room DAO over ItemEntity declaring a lookup by id and time, a delete-all and a transactional
 * method.
 */
package com.torratec.room

import androidx.room.Dao
import androidx.room.Transaction
import com.torratec.model.item.ItemEntity

@Dao
interface ItemDao {
    @Transaction
    fun updateItemsInTransaction(checkedIdsAndTypes: List<Pair<String, String>>) {
    }

    fun getItem(itemId: String, time: Long): ItemEntity?

    fun deleteAllItems()
}
