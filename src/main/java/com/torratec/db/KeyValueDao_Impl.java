/*
 * Room-style data access for the KeyVal table, where insert writes through an insertion adapter
 * built once in the constructor and get looks a row up by key. Both return lazy Rx types whose
 * callables touch the shared RoomDatabase in __db only on subscription.
 */
package com.torratec.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.concurrent.atomic.AtomicBoolean;

public final class KeyValueDao_Impl implements KeyValueDao {
    public final RoomDatabase __db;
    public final EntityInsertionAdapter<KeyVal> __insertionAdapterOfKeyVal;

    public KeyValueDao_Impl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        new AtomicBoolean(false);
        this.__insertionAdapterOfKeyVal = new EntityInsertionAdapter<KeyVal>(roomDatabase) {
            @Override
            public String createQuery() {
                // With OR REPLACE, inserting a key that already exists overwrites it instead of
                // failing, so ("a","2") after ("a","1") leaves one row holding "2".
                return "INSERT OR REPLACE INTO `KeyVal` (`key`,`value`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement frameworkSQLiteStatement, KeyVal keyVal) {
                String key = keyVal.getKey();
                // Null fields are bound as SQL NULL, and the 1-based bind indexes follow the
                // column order in the query.
                if (key == null) {
                    frameworkSQLiteStatement.bindNull(1);
                } else {
                    frameworkSQLiteStatement.bindString(1, key);
                }
                String value = keyVal.getValue();
                if (value == null) {
                    frameworkSQLiteStatement.bindNull(2);
                } else {
                    frameworkSQLiteStatement.bindString(2, value);
                }
            }
        };
    }

    @Override
    public Completable insert(KeyVal keyVal) {
        return Completable.fromCallable(new KeyValueDao_Impl_InsertCallable(this, keyVal));
    }

    @Override
    public Maybe<KeyVal> get(String key) {
        // This takes a pooled statement with one argument slot, and the query callable releases it
        // in its finalize rather than here.
        RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM KeyVal WHERE `key` = ?", 1);
        statement.bindString(1, key);
        // A missing row makes the callable return null, which completes the Maybe empty.
        return Maybe.fromCallable(new KeyValueDao_Impl_QueryCallable(this, statement));
    }
}
