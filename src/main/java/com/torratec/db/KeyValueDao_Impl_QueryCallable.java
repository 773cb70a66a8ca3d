/*
 * Runs the lookup built by KeyValueDao_Impl.get when its Maybe is subscribed, turning the first
 * cursor row into a KeyVal. It owns the pooled statement until finalize releases it.
 */
package com.torratec.db;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

// Reads the first matching row, or null when there is none.
public class KeyValueDao_Impl_QueryCallable implements Callable {
    public final KeyValueDao_Impl dao;
    public final RoomSQLiteQuery statement;

    public KeyValueDao_Impl_QueryCallable(KeyValueDao_Impl keyValueDao_Impl, RoomSQLiteQuery roomSQLiteQuery) {
        this.dao = keyValueDao_Impl;
        this.statement = roomSQLiteQuery;
    }

    @Override
    public Object call() throws Exception {
        KeyVal keyVal;
        Cursor query = DBUtil.query(this.dao.__db, this.statement, false, null);
        try {
            // Column positions are resolved by name before the cursor moves, so a result lacking
            // key or value throws instead of reading the wrong column.
            int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "key");
            int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "value");
            // Only the first row is read, and any further matches are ignored.
            if (query.moveToFirst()) {
                keyVal = new KeyVal(query.getString(columnIndexOrThrow), query.getString(columnIndexOrThrow2));
            } else {
                keyVal = null;
            }
            return keyVal;
        } finally {
            // Closing in finally frees the cursor even when a column lookup or a read throws.
            query.close();
        }
    }

    // Returns the pooled query once this callable is collected.
    @Override
    public void finalize() {
        this.statement.release();
    }
}
