/*
 * Reusable statement that rewrites one item's json by id; the json binds first and the id second,
 * matching placeholder order.
 */
package com.torratec.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ItemDaoImpl_Impl$4 extends SharedSQLiteStatement {
  public ItemDaoImpl_Impl$4(ItemDaoImpl_Impl impl, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "UPDATE items SET json = ? where id = ?";
  }
}
