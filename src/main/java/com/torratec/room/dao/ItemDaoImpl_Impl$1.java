package com.torratec.room.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import androidx.sqlite.db.framework.FrameworkSQLiteStatement;

import com.torratec.model.item.ItemEntity;

public class ItemDaoImpl_Impl$1 extends EntityInsertionAdapter {
  public ItemDaoImpl_Impl$1(ItemDaoImpl_Impl impl, RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    // OR REPLACE means inserting an item with an existing id overwrites that row instead of
    // failing.
    return "INSERT OR REPLACE INTO `items` (`id`,`json`,`expires_at`) VALUES (?,?,?)";
  }

  @Override
  public void bind(FrameworkSQLiteStatement statement, Object o) {
    // Indexes 1 to 3 follow the column list id, json, expires_at. A null id or json binds SQL
    // NULL.
    ItemEntity value = (ItemEntity) o;
    if(value.getId() == null) {
      ((FrameworkSQLiteProgram) statement).mDelegate.bindNull(1);
    } else {
      ((FrameworkSQLiteProgram) statement).mDelegate.bindString(1, value.getId());
    }
    if(value.getJson() == null) {
      ((FrameworkSQLiteProgram) statement).mDelegate.bindNull(2);
    } else {
      ((FrameworkSQLiteProgram) statement).mDelegate.bindString(2, value.getJson());
    }
    ((FrameworkSQLiteProgram) statement).mDelegate.bindLong(3, value.getExpiresAt());
  }
}
