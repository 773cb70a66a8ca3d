/*
 * Rx contract for saving, reading, locally rewriting and deleting Item records and for clearing
 * the tables.
 */
package com.torratec.room

import com.torratec.model.item.Item
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface ItemsRepository {
    fun putItems(items: List<Item>): Completable

    fun localUpdate(id: String, updater: (Item) -> Item): Completable

    fun getItem(id: String): Maybe<Item>

    fun deleteItem(id: String): Completable

    fun clearTables(): Single<Unit>
}
