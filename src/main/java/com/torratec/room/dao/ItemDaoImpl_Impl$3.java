/*
 * Reusable statement that deletes every item whose expiry is at or before a bound time, so rows
 * expiring exactly then also go.
 */
package com.torratec.room.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public class ItemDaoImpl_Impl$3 extends SharedSQLiteStatement {
  public ItemDaoImpl_Impl$3(ItemDaoImpl_Impl impl, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM items where expires_at <= ?";
  }
}
