/*
 * Room insertion adapter for ItemEntity rows: createQuery supplies an upsert statement and bind
 * copies one entity's fields into its three placeholders, and ItemDaoImpl_Impl holds an instance
 * for writing items.
 */
package com.torratec.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torratec.model.item.ItemEntity;

public class ItemDaoImpl_Impl$1 extends EntityInsertionAdapter {
  public ItemDaoImpl_Impl$1(ItemDaoImpl_Impl impl, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR REPLACE means a conflicting existing row is replaced instead of the insert failing.
    return "INSERT OR REPLACE INTO `items` (`id`,`json`,`expires_at`) VALUES (?,?,?)";
  }

  @Override
  public void bind(SupportSQLiteStatement statement, Object o) {
    ItemEntity value = (ItemEntity) o;
    if(value.getId() == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, value.getId());
    }
    if(value.getJson() == null) {
      statement.bindNull(2);
    } else {
      statement.bindString(2, value.getJson());
    }
    statement.bindLong(3, value.getExpiresAt());
  }
}
