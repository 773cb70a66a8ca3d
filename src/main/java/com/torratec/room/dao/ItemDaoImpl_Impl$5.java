/*
 * Reusable statement with no parameters that empties the items table in a single execution.
 */
package com.torratec.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ItemDaoImpl_Impl$5 extends SharedSQLiteStatement {
  public ItemDaoImpl_Impl$5(ItemDaoImpl_Impl impl, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM items";
  }
}
