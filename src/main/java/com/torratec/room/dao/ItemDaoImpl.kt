/*
 * Abstract DAO base that updates stored items one by one from id and JSON pairs, and deletes
 * expired items.
 */
package com.torratec.room.dao

import com.torratec.room.ItemDao

abstract class ItemDaoImpl : ItemDao {
    abstract fun updateItem(itemId: String, itemJson: String)

    /**
     * Walks the pairs in list order and calls updateItem once for each one. An empty list does
     * nothing, and a repeated id is written again, so the last JSON for that id wins.
     */
    override fun updateItemsInTransaction(itemsToUpdate: List<Pair<String, String>>) {
        itemsToUpdate.forEach { (itemId, itemJson) ->
            updateItem(itemId, itemJson)
        }
    }

    abstract fun deleteExpiredItems(expiresAt: Long)
}
