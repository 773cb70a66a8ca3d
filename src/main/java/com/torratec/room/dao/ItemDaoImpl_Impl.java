/*
 * Room-backed data access for cached items stored as JSON with an expiry time. The constructor
 * builds one reusable statement per write. Each write method acquires its statement, binds
 * arguments, runs it inside a database transaction and releases it in a finally block. Reads build
 * a pooled query, map the first row into an ItemEntity and close the cursor. getItem and
 * deleteExpiredItems use their time argument as complementary boundaries, so an item stays visible
 * exactly until it becomes deletable.
 */
package com.torratec.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torratec.model.item.ItemEntity;

import java.util.List;

import kotlin.Pair;

public final class ItemDaoImpl_Impl extends ItemDaoImpl {
  /**
   * Database that every statement and transaction here goes through; all the other fields are
   * built from it.
   */
  public final RoomDatabase __db;

  public final EntityInsertionAdapter<ItemEntity> __insertionAdapterOfItemEntity;

  public final SharedSQLiteStatement __preparedStmtOfDeleteItem;

  public final SharedSQLiteStatement __preparedStmtOfDeleteExpiredItems;

  public final SharedSQLiteStatement __preparedStmtOfUpdateItem;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllItems;

  public ItemDaoImpl_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemEntity = new ItemDaoImpl_Impl$1(this, __db);
    this.__preparedStmtOfDeleteItem = new ItemDaoImpl_Impl$2(this, __db);
    this.__preparedStmtOfDeleteExpiredItems = new ItemDaoImpl_Impl$3(this, __db);
    this.__preparedStmtOfUpdateItem = new ItemDaoImpl_Impl$4(this, __db);
    this.__preparedStmtOfDeleteAllItems = new ItemDaoImpl_Impl$5(this, __db);
  }

  public void deleteAllItems() {
    __db.assertNotSuspendingTransaction();
    // Acquire reuses the shared compiled statement when it is free, and release in the finally
    // block hands it back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllItems.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call, endTransaction rolls the deletion back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllItems.release(_stmt);
    }
  }

  @Override
  public void deleteExpiredItems(final long time) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteExpiredItems.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, time);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteExpiredItems.release(_stmt);
    }
  }

  /**
   * Example: with time 1000, a row whose expires_at is 1000 is not returned, and
   * deleteExpiredItems(1000) removes it. A null itemId binds NULL, which matches no row, so the
   * result is null.
   */
  public ItemEntity getItem(final String itemId, final long time) {
    final String _sql = "SELECT * FROM items where id = ? AND expires_at > ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "json");
      final int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
      final ItemEntity _result;
      // Only the first matching row is read, and no match yields null.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpJson;
        _tmpJson = _cursor.getString(_cursorIndexOfJson);
        final long _tmpExpiresAt;
        _tmpExpiresAt = _cursor.getLong(_cursorIndexOfExpiresAt);
        _result = new ItemEntity(_tmpId,_tmpJson,_tmpExpiresAt);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void updateItem(final String itemId, final String json) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItem.acquire();
    int _argIndex = 1;
    // json fills placeholder 1 and itemId fills placeholder 2, following the SET-before-WHERE
    // order of the SQL.
    if (json == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, json);
    }
    _argIndex = 2;
    if (itemId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, itemId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateItem.release(_stmt);
    }
  }

  /**
   * Runs the parent implementation inside one transaction. If it throws, setTransactionSuccessful
   * is skipped and everything it wrote is rolled back together.
   */
  @Override
  public void updateItemsInTransaction(final List<Pair<String, String>> items) {
    __db.beginTransaction();
    try {
      super.updateItemsInTransaction(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
