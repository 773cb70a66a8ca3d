/*
 * Reusable statement that deletes the item row with a given id; the caller binds the id to its
 * single placeholder.
 */
package com.torratec.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ItemDaoImpl_Impl$2 extends SharedSQLiteStatement {
  public ItemDaoImpl_Impl$2(ItemDaoImpl_Impl impl, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM items where id = ?";
  }
}
